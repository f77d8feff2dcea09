/*
 * Lets the user pick a city from a list grouped by the first pinyin letter, then a district, and
 * returns that district to the caller. initData starts a worker thread that parses city and area
 * JSON from assets, attaches each city's districts and builds the letter groups. It then posts
 * message 1, so the main thread adds a hot-city group and fills the adapter and the letter index.
 * Typing posts delayed message 2 (filter) or message 3 (restore) to the same handler, and each one
 * swaps the adapter's data. Tapping a city opens AreaSelectActivity, and its result is passed on
 * as this screen's own result.
 */
package com.sytenia.driver.ui.select;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.R;
import com.sytenia.driver.adapter.CityFirstPyListAdapter;
import com.sytenia.driver.base.mvp.BaseMvpActivity;
import com.sytenia.driver.common.OperationType;
import com.sytenia.driver.databinding.ActivitySelectCityBinding;
import com.sytenia.driver.entity.city.CityInfoEntity;
import com.sytenia.driver.entity.city.CityInfoFirstPYEntity;
import com.sytenia.driver.ui.widget.LetterIndexView;
import com.sytenia.driver.utils.AssetsDataUtils;
import com.sytenia.driver.utils.CommonAppUtils;
import com.telbelix.student.ui.base.BasePresenter;
import com.zalvibex.tools.parameter.KeyInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class CitySelectActivity extends BaseMvpActivity<BasePresenter, ActivitySelectCityBinding> {

    private List<CityInfoEntity> cityInfoBeanList;
    private List<CityInfoEntity> areaInfoBeanList;
    /**
     * Districts keyed by parentCode, so the value for a city's code is that city's district list.
     */
    private Map<String, List<CityInfoEntity>> areaMap;
    /**
     * Full letter groups in pinyin order; after message 1, index 0 holds the "#" hot-city group,
     * and filtering reads from here.
     */
    private List<CityInfoFirstPYEntity> firstPYBeans;
    /**
     * Groups handed to the side letter index, filled once by message 1 in the same order as the
     * adapter, so an index position matches an adapter position.
     */
    private List<CityInfoFirstPYEntity> mFirstPYIndex;
    private CityFirstPyListAdapter mCityPyAdapter;

    /**
     * Runs when AreaSelectActivity returns. It forwards the district only if the returned
     * INTENT_TYPE is OperationType.SelectCity. Because that type is the one this screen received
     * and passed on, the chain finishes only for callers that started it with SelectCity;
     * otherwise this screen stays open.
     */
    private final ActivityResultLauncher<Intent> mResultLunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result == null || result.getData() == null || result.getData().getSerializableExtra(KeyInfo.INTENT_TYPE) == null) {
            return;
        }
        OperationType mAction = (OperationType) result.getData().getSerializableExtra(KeyInfo.INTENT_TYPE);
        CityInfoEntity cityData = (CityInfoEntity) result.getData().getSerializableExtra(KeyInfo.INTENT_CONTENT);
        if (OperationType.SelectCity == mAction && cityData != null) {
            Intent intent = new Intent();
            intent.putExtra(KeyInfo.INTENT_TYPE, getIntent().getSerializableExtra(KeyInfo.INTENT_TYPE)).putExtra(KeyInfo.INTENT_CONTENT, cityData);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    });

    /**
     * Main-looper handler that applies all list changes. Message 1 comes from the parsing thread;
     * messages 2 and 3 come from search input after a delay. Keeping them on this handler lets the
     * worker hand off its lists and lets later input replace pending messages.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    CityInfoFirstPYEntity mHotCity = new CityInfoFirstPYEntity();
                    // "#" marks the hot-city group at the top of the list and in the letter index.
                    mHotCity.firstPy = "#";
                    mHotCity.citys = getHotCity();
                    // Must run before the adapter and index are filled, so both see the hot-city
                    // group at position 0.
                    firstPYBeans.add(0, mHotCity);
                    mCityPyAdapter.setShowHotCity(true);
                    mCityPyAdapter.setNewInstance(firstPYBeans);
                    mFirstPYIndex.addAll(firstPYBeans);
                    mBinding.mSmoothPinYin.setLetters(mFirstPYIndex);
                    mBinding.mSmoothPinYin.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    // The letter index is hidden while results are filtered; message 3 shows it
                    // again.
                    mBinding.mSmoothPinYin.setVisibility(View.GONE);
                    tempFirstPYBeans.clear();
                    tempFirstPYIndex.clear();
                    String content = (String) msg.obj;
                    // index 0 holds the hot city group, skip it
                    for (int j = 1; j < firstPYBeans.size(); j++) {
                        CityInfoFirstPYEntity bean = new CityInfoFirstPYEntity();
                        // Example: if the query equals a group's letter, such as "B", the whole B
                        // group is kept. Every other group keeps only cities whose name contains
                        // the query, and groups left with none are dropped. The match is
                        // case-sensitive.
                        if (firstPYBeans.get(j).firstPy.equals(content)) {
                            CityInfoFirstPYEntity temp = firstPYBeans.get(j);
                            tempFirstPYBeans.add(temp);
                        } else {
                            List<CityInfoEntity> temp = new ArrayList<>();
                            for (int i = 0; i < firstPYBeans.get(j).citys.size(); i++) {
                                if (firstPYBeans.get(j).citys.get(i).name.contains(content)) {
                                    temp.add(firstPYBeans.get(j).citys.get(i));
                                }
                            }
                            if (!temp.isEmpty()) {
                                bean.firstPy = firstPYBeans.get(j).firstPy;
                                bean.citys = temp;
                                tempFirstPYBeans.add(bean);
                            }
                        }
                    }
                    mCityPyAdapter.setNewInstance(tempFirstPYBeans);
                    // Hot-city display is turned off because the filtered list has no "#" group at
                    // index 0.
                    mCityPyAdapter.setShowHotCity(false);
                    mCityPyAdapter.notifyDataSetChanged();
                    tempFirstPYIndex.addAll(tempFirstPYBeans);
                    break;
                case 3:
                    // Restores the full list from firstPYBeans, which the filter never changes; it
                    // only builds new groups in tempFirstPYBeans.
                    mCityPyAdapter.setShowHotCity(true);
                    mCityPyAdapter.setNewInstance(firstPYBeans);
                    mCityPyAdapter.notifyDataSetChanged();
                    mBinding.mSmoothPinYin.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    @Override
    protected String getToolbarTitle() {
        return "选择城市";
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_select_city;
    }

    @Override
    protected void initUi() {
        mCityPyAdapter = new CityFirstPyListAdapter();
        mBinding.mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mRecycler.setAdapter(mCityPyAdapter);
        mCityPyAdapter.setOnSelectCity(entity -> {
            // The chosen city entity travels as "data" and carries its subBean districts for the
            // next screen. This activity's INTENT_TYPE is passed along so it comes back in the
            // result.
            mResultLunch.launch(new Intent(this, AreaSelectActivity.class).putExtra(KeyInfo.INTENT_TYPE, getIntent().getSerializableExtra(KeyInfo.INTENT_TYPE)).putExtra("data", entity));
        });

        mBinding.mSmoothPinYin.setOnTouchingLetterChangedListener(new LetterIndexView.OnTouchingLetterChangedListener() {
            @Override
            public void onHit(int position, String letter) {
                mBinding.tvPy.setVisibility(View.VISIBLE);
                mBinding.tvPy.setText(letter);
                // The index supplies the position of the touched letter's group, and the list
                // jumps to that group.
                mBinding.mRecycler.scrollToPosition(position);
            }

            @Override
            public void onCancel() {
                // Hides the letter bubble one second after the touch ends. Each touch end creates
                // its own handler, so earlier delayed hides still fire.
                Handler mHandler = new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        mBinding.tvPy.setVisibility(View.GONE);
                    }
                };
                mHandler.sendEmptyMessageDelayed(1, 1000);
            }
        });

        initSearch();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    private void initSearch() {
        mBinding.includeSearch.edtSearch.setOnKeyListener(CommonAppUtils.hindKeyEnter());
        mBinding.includeSearch.edtSearch.setHint("请输入城市名称搜索");
        mBinding.includeSearch.edtSearch.addTextChangedListener(watcher);
        mBinding.includeSearch.edtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mBinding.includeSearch.edtSearch.setSingleLine();
        // The keyboard's search action sends a trimmed query after one second. Unlike the text
        // watcher, it does not remove a pending message 2 first, so a second filter pass can
        // follow. An empty query only shows a toast and consumes the action.
        mBinding.includeSearch.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String trim = mBinding.includeSearch.edtSearch.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.showShort("请输入你要搜索的城市名称");
                    return true;
                }
                Message msg = Message.obtain();
                msg.what = 2;
                msg.obj = trim;
                handler.sendMessageDelayed(msg, 1000);
            }
            return false;
        });
    }

    @Override
    protected void initData() {
        // All four lists must exist before resolveJson starts, because the worker appends to
        // firstPYBeans and the handler later uses the others.
        firstPYBeans = new ArrayList<>();
        mFirstPYIndex = new ArrayList<>();
        tempFirstPYBeans = new ArrayList<>();
        tempFirstPYIndex = new ArrayList<>();

        resolveJson();
    }

    private List<CityInfoEntity> getHotCity() {
        List<CityInfoEntity> hotCity = new ArrayList<>();
        // Each entry takes its district list from areaMap under the key given here. For some
        // entries that key differs from the entity's own code, and a missing key leaves subBean
        // null.
        hotCity.add(new CityInfoEntity("510100", "成都", areaMap.get("510100")));
        hotCity.add(new CityInfoEntity("500000", "重庆", areaMap.get("500100")));
        hotCity.add(new CityInfoEntity("110000", "北京", areaMap.get("110100")));
        hotCity.add(new CityInfoEntity("310000", "上海", areaMap.get("310100")));
        hotCity.add(new CityInfoEntity("440100", "广州", areaMap.get("440100")));
        hotCity.add(new CityInfoEntity("440300", "深圳", areaMap.get("440300")));
        hotCity.add(new CityInfoEntity("420100", "武汉", areaMap.get("420100")));
        hotCity.add(new CityInfoEntity("120000", "天津", areaMap.get("120100")));
        hotCity.add(new CityInfoEntity("330100", "杭州", areaMap.get("330100")));
        return hotCity;
    }

    /**
     * Rebuilt on every filter pass from firstPYBeans and given to the adapter while a query is
     * active.
     */
    private List<CityInfoFirstPYEntity> tempFirstPYBeans;
    private List<CityInfoFirstPYEntity> tempFirstPYIndex;

    /**
     * 解析json
     */
    private void resolveJson() {
        // Parsing runs off the main thread. The main thread reads the results only after message 1
        // arrives, so firstPYBeans is complete before the adapter uses it.
        Thread mThread = new Thread(() -> {
            String mCityData = AssetsDataUtils.getOriginalFundData(mContext, "area/city.js");
            Gson gson = GsonUtils.getGson();
            Type type = new TypeToken<List<CityInfoEntity>>() {
            }.getType();
            // Both asset files are read as the same list type, List<CityInfoEntity>.
            cityInfoBeanList = gson.fromJson(mCityData, type);
            String mAreaData = AssetsDataUtils.getOriginalFundData(mContext, "area/area.js");
            areaInfoBeanList = gson.fromJson(mAreaData, type);
            areaMap = areaInfoBeanList.stream().collect(Collectors.groupingBy(data -> data.parentCode));
            // Cities are sorted by their pinyin string with String.compareTo, which orders
            // characters by code and is case-sensitive. The grouping below relies on this order.
            Collections.sort(cityInfoBeanList, (lhs, rhs) -> lhs.getNamePy().compareTo(rhs.getNamePy()));
            Map<String, List<CityInfoEntity>> mTempMap = new LinkedHashMap<>();
            for (CityInfoEntity bean : cityInfoBeanList) {
                // subBean is null for any city with no area whose parentCode equals its code.
                bean.subBean = areaMap.get(bean.code);
                String firstPinYin = bean.getFirstPinYin();
                // The LinkedHashMap keeps keys in first-insertion order, so groups come out in the
                // order their letter first appears in the sorted list. Example: sorted cities
                // starting A, A, B give groups "A" with two cities, then "B" with one.
                List<CityInfoEntity> cityList = mTempMap.get(firstPinYin);
                if (cityList == null || cityList.size() == 0) {
                    cityList = new ArrayList<>();
                }
                cityList.add(bean);
                mTempMap.put(firstPinYin, cityList);
            }
            for (String key : mTempMap.keySet()) {
                CityInfoFirstPYEntity bean = new CityInfoFirstPYEntity();
                bean.firstPy = key;
                bean.citys = mTempMap.get(key);
                firstPYBeans.add(bean);
            }
            // Sent only after firstPYBeans is fully built; message 1 then adds the hot group and
            // fills the adapter.
            handler.sendEmptyMessage(1);
        });
        mThread.start();
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The clear button shows only while the field has any text, spaces included.
            mBinding.includeSearch.imgClose.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            // Empty or all-space text schedules a restore (message 3); other text schedules a
            // filter (message 2) with the untrimmed text. Each kind first removes its own pending
            // message, so only the last edit within one second takes effect.
            if (s.length() == 0 || s.toString().trim().length() == 0) {
                if (handler.hasMessages(3)) {
                    handler.removeMessages(3);
                }
                Message msg = Message.obtain();
                msg.what = 3;
                msg.obj = s.toString();
                handler.sendMessageDelayed(msg, 1000);
            } else {
                if (handler.hasMessages(2)) {
                    handler.removeMessages(2);
                }
                Message msg = Message.obtain();
                msg.what = 2;
                msg.obj = s.toString();
                handler.sendMessageDelayed(msg, 1000);
            }
        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgClose) {
            // Clearing the field runs the text watcher, which restores the full list one second
            // later.
            mBinding.includeSearch.edtSearch.setText("");
        }
    }

    @Override
    protected void onDestroy() {
        // Drops pending messages so none of the delayed list updates touch the views after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
