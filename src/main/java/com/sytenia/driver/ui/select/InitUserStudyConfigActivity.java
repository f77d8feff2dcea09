/*
 * Lets the user pick a study type from a two-level list and a city, then saves the choice.
 * initData reads the saved user config, loads the app config asynchronously, marks the saved type
 * (or the first available one) as checked and hands the nested lists to the adapter. mPos and
 * mSubPos track the checked child so that onItemClick can clear the previous one, and the city
 * comes back through the activity-result launcher. On confirm the config is saved both as JSON and
 * as separate keys; a refresh event is posted or MainActivity is opened, depending on the
 * launching page. Back press without an initialized config needs two presses within 1500 ms to
 * exit the app.
 */
package com.sytenia.driver.ui.select;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sytenia.driver.R;
import com.sytenia.driver.adapter.InitDataChooseAdapter;
import com.sytenia.driver.adapter.InitDataSubChooseAdapter;
import com.sytenia.driver.base.mvp.BaseMvpActivity;
import com.sytenia.driver.common.AppCache;
import com.sytenia.driver.common.OperationType;
import com.sytenia.driver.common.PageTags;
import com.sytenia.driver.databinding.ActivityInitDataChooseBinding;
import com.sytenia.driver.entity.city.CityInfoEntity;
import com.sytenia.driver.entity.config.AppConfigEntity;
import com.sytenia.driver.entity.config.UserConfigEntity;
import com.sytenia.driver.listener.AdapterItemListener;
import com.sytenia.driver.listener.AsynOperationListener;
import com.sytenia.driver.ui.MainActivity;
import com.telbelix.student.ui.base.BasePresenter;
import com.zalvibex.tools.config.AppConfig;
import com.zalvibex.tools.parameter.KeyInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * 初始化选择界面
 */
public class InitUserStudyConfigActivity extends BaseMvpActivity<BasePresenter, ActivityInitDataChooseBinding>
        implements AdapterItemListener {

    private static final String TAG = "InitUserStudyConfig";

    private AppConfigEntity mAppConfigData;
    private UserConfigEntity mUserConfigData;
    private InitDataChooseAdapter mAdapter;
    /**
     * Group-row index (mPos) and child index (mSubPos) of the checked type; -1 means nothing is
     * checked yet.
     */
    private int mSubPos = -1;
    private int mPos = -1;
    private PageTags fromPage;
    /**
     * Values copied from the saved config when loading finishes, so confirm can detect a change;
     * they stay null when no config was saved.
     */
    private String typeKey, areaCode, typeName, areaName;

    @Override
    protected void initUi() {
        mBinding.mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new InitDataChooseAdapter(this);
        // With no item animator, the notifyItemChanged calls in onItemClick rebind rows without
        // the default change animation.
        mBinding.mRecycler.setItemAnimator(null);
        mBinding.mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // A missing or unparseable saved config leaves this null, and onFinish then builds a
        // default one.
        mUserConfigData = GsonUtils.fromJson((String) AppConfig.getInstance().getData("user_config_data", ""), UserConfigEntity.class);
        AppCache.getInstance().getAppConfig(mContext, new AsynOperationListener<AppConfigEntity>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish(boolean result, String msg, AppConfigEntity mData) {
                // On failure mAppConfigData stays null and the adapter gets no data.
                if (!result || mData == null) {
                    ToastUtils.showShort(msg);
                    return;
                }
                mAppConfigData = mData;
                if (mUserConfigData == null) {
                    mUserConfigData = new UserConfigEntity();
                    // Defaults to the first child of the first learn type, so both lists must be
                    // non-empty here.
                    mUserConfigData.learnType = mAppConfigData.learnTypes.get(0).classList.get(0);
                } else {
                    mBinding.tvCity.setText(mUserConfigData.areaName);
                    areaName = mUserConfigData.areaName;
                    areaCode = mUserConfigData.areaCode;
                    typeName = mUserConfigData.learnType.typeName;
                    typeKey = mUserConfigData.learnType.typeKey;
                }
                initDateConfigData(mUserConfigData.learnType.typeKey);
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        return "学习类型";
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_init_data_choose;
    }

    /**
     * Each child whose typeKey matches is checked and every other child is cleared. If keys
     * repeat, the indices end at the last match; if none match, they keep their earlier values.
     */
    private void initDateConfigData(String typeKey) {
        for (int i = 0; i < mAppConfigData.learnTypes.size(); i++) {
            for (int j = 0; j < mAppConfigData.learnTypes.get(i).classList.size(); j++) {
                if (StringUtils.equals(typeKey, mAppConfigData.learnTypes.get(i).classList.get(j).typeKey)
                ) {
                    mPos = i;
                    mSubPos = j;
                    mAppConfigData.learnTypes.get(i).classList.get(j).isChecked = true;
                } else {
                    mAppConfigData.learnTypes.get(i).classList.get(j).isChecked = false;
                }
            }
        }
        mAdapter.setNewInstance(mAppConfigData.learnTypes);
    }


    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the activity is started.
     */
    private ActivityResultLauncher<Intent> mResultLunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Cancelled or empty results carry no type, so they are ignored.
        if (result == null || result.getData() == null || result.getData().getSerializableExtra(KeyInfo.INTENT_TYPE) == null)
            return;
        OperationType type = (OperationType) result.getData().getSerializableExtra(KeyInfo.INTENT_TYPE);
        CityInfoEntity model = (CityInfoEntity) result.getData().getSerializableExtra(KeyInfo.INTENT_CONTENT);
        // Only the city fields change here; areaName and areaCode keep their load-time values for
        // comparison on confirm.
        if (type == OperationType.SelectCity) {
            if (model == null) return;
            mUserConfigData.areaCode = model.code;
            mUserConfigData.areaName = model.name;
            mBinding.tvCity.setText(mUserConfigData.areaName);
        }
    });

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.navCity) {
            mResultLunch.launch(new Intent(this, CitySelectActivity.class).putExtra(KeyInfo.INTENT_TYPE, OperationType.SelectCity));
        } else if (view.getId() == R.id.btnConfirm) {
            // City is checked before type because both are required before anything is saved.
            if (StringUtils.isEmpty(mUserConfigData.areaCode) || StringUtils.isEmpty(mUserConfigData.areaName)) {
                ToastUtils.showShort("驾照考试跟城市密切相关，请先选择城市");
                return;
            }
            if (mUserConfigData.learnType == null) {
                ToastUtils.showShort("请选择练习类型");
                return;
            }
            //添加初始化数据保存
            fromPage = (PageTags) getIntent().getSerializableExtra(KeyInfo.INTENT_TYPE);
            AppConfig.getInstance().saveData("user_config_data", GsonUtils.toJson(mUserConfigData));
            if (fromPage != PageTags.SPLASH) {
                // The event is posted only when something differs from load time. Example: a saved
                // type key "A" reselected as "A", with the same city, posts nothing. With no saved
                // config typeKey is null, equals returns false, and the event is always posted.
                if (!mUserConfigData.learnType.typeKey.equals(typeKey)
                        || !mUserConfigData.areaName.equals(areaName)
                        || !mUserConfigData.areaCode.equals(areaCode)
                        || !mUserConfigData.learnType.typeName.equals(typeName)
                )
                    EventBus.getDefault().post("refresh_car_location");

            } else {
                goToActivity(MainActivity.class, null);
            }
            // These keys are written on both paths, after the JSON copy.
            AppConfig.getInstance().saveData("area.code", mUserConfigData.areaCode);
            AppConfig.getInstance().saveData("area.name", mUserConfigData.areaName);
            AppConfig.getInstance().saveData("mine.traintype", mUserConfigData.learnType.typeKey);
            finish();
        }
    }

    /**
     * pos is the group row and childPos the row within that group; adapter is the child adapter of
     * the clicked group.
     */
    @Override
    public void onItemClick(InitDataSubChooseAdapter adapter, int childPos, int pos) {
        if (mPos != pos || mSubPos != childPos) {
            // Clears the previous child only when one exists, using the stored indices.
            if (mPos != -1 && mSubPos != -1) {
                mAppConfigData.learnTypes.get(mPos).classList.get(mSubPos).isChecked = false;
                mAdapter.notifyItemChanged(mPos);
                adapter.notifyItemChanged(mSubPos);
            }

            mAppConfigData.learnTypes.get(pos).classList.get(childPos).isChecked = true;
            mAdapter.notifyItemChanged(pos);
            adapter.notifyItemChanged(childPos);

            mPos = pos;
            mSubPos = childPos;
            // learnType points at the same entity object held in the app config list.
            mUserConfigData.learnType = mAppConfigData.learnTypes.get(pos).classList.get(childPos);
        }
    }

    /**
     * Starting at 0 makes the first back press always fall in the "press again" branch.
     */
    private Long firstTime = 0L;

    @Override
    public void onBackPressed() {
        if (mUserConfigData == null || mUserConfigData.isNoInit()) {
            long secondTime = System.currentTimeMillis();
            // Example: presses at t and t+1000 ms exit the app; a press at t+2000 ms shows the
            // hint again and restarts the window.
            if (secondTime - firstTime > 1500) {
                ToastUtils.showShort("再按一次退出App");
                firstTime = secondTime;
            } else {
                EventBus.getDefault().unregister(this);
                AppUtils.exitApp();
            }
        } else {
            super.onBackPressed();
        }
    }
}
