/*
 * Hosts the home screen: a pager of four fragments that cannot be swiped, kept in step with a
 * bottom radio group, plus header labels for car type and area. At startup it checks for an app
 * update and, for logged-in users, fetches user info after a delay. It then either prompts for a
 * gesture password or goes straight to home ads, which are skipped when a saved per-user record
 * passes a date check. Event bus subscribers reload user info, refresh the labels, or force a
 * relogin when the token is lost. Two back presses within 1.5 seconds exit the app.
 */
package com.sytenia.driver.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.App;
import com.sytenia.driver.R;
import com.sytenia.driver.adapter.MyFragmentPagerAdapter;
import com.sytenia.driver.base.mvp.BaseMvpActivity;
import com.sytenia.driver.common.AppCache;
import com.sytenia.driver.databinding.ActivityMainLayoutBinding;
import com.sytenia.driver.entity.AdsEntity;
import com.sytenia.driver.entity.AppAdsData;
import com.sytenia.driver.entity.user.UserBasicInfoBean;
import com.sytenia.driver.event.EventBusMessage;
import com.sytenia.driver.listener.AsynOperationListener;
import com.sytenia.driver.ui.dialog.CustomDialog;
import com.sytenia.driver.ui.dialog.HomeAdsDialog;
import com.sytenia.driver.ui.home.IconShorthandFragment;
import com.sytenia.driver.ui.home.Ke1ke4Fragment;
import com.sytenia.driver.ui.login.LoginUtils;
import com.sytenia.driver.ui.login.gesture.GestureDialog;
import com.sytenia.driver.ui.mine.MineFragment;
import com.sytenia.driver.ui.mine.SettingGesturePasswordActivity;
import com.sytenia.driver.ui.select.InitUserStudyConfigActivity;
import com.sytenia.driver.utils.AppMarketUtils;
import com.sytenia.driver.utils.DateUtils;
import com.sytenia.network.http.Api;
import com.sytenia.network.http.entity.BaseApiEntity;
import com.sytenia.network.http.entity.EventBusHttpMessage;
import com.sytenia.network.http.request.RequestCallback;
import com.telbelix.student.ui.base.BasePresenter;
import com.zalvibex.tools.config.AppConfig;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述 主页
 */

public class MainActivity extends BaseMvpActivity<BasePresenter, ActivityMainLayoutBinding> {

    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Message code for the delayed user info fetch scheduled in initData.
     */
    private static final int REQUEST_USER_INFO = 101;
    //显示登录信息
    private static final int IS_SHOW_LOGIN = 103;
    /**
     * Stops repeated token-loss errors from each forcing a logout; onErrHttpCode sets it and the
     * IS_SHOW_LOGIN message clears it ten seconds later.
     */
    private boolean isShowLogin = false;
    /**
     * Bound to the main looper, so both delayed tasks run on the UI thread; onDestroy removes any
     * pending message.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REQUEST_USER_INFO:
                    getUserBasicInfo();
                    break;
                case IS_SHOW_LOGIN:
                    isShowLogin = false;
                    break;
            }
        }
    };

    @Override
    protected int initContentView() {
        return R.layout.activity_main_layout;
    }

    @Override
    protected void initUi() {
        setStatusBar(Color.WHITE, true);
        // onMessageEvent reads these same config fields again when REFRESH_CAR_LOCATION arrives.
        mBinding.tvCar.setText(getConfig().learnType.typeName);
        mBinding.tvLocationName.setText(getConfig().areaName);
        initFragment();
    }

    @Override
    protected void initData() {
        //已登录时延迟获取用户基本信息
        if (!LoginUtils.isNoLogin()) {
            // Logged-out users skip the fetch; for everyone else it runs one second later through
            // mHandler.
            mHandler.sendEmptyMessageDelayed(REQUEST_USER_INFO, 1000);
        }
        checkUpdate();
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Page order must match the tab cases in mOnCheckedChangeListener (0 and 1 subject pages, 2
     * icons, 3 mine) and the radio group's child order, because onPageSelected checks the child at
     * the page index.
     */
    public void initFragment() {
        mFragments.add(createHomeFragment(1));
        mFragments.add(createHomeFragment(4));
        mFragments.add(new IconShorthandFragment());
        mFragments.add(new MineFragment());
        mBinding.vpFragment.setNoScroll(true);
        // Keeps all four pages alive, so switching tabs never recreates a fragment.
        mBinding.vpFragment.setOffscreenPageLimit(mFragments.size());
        mBinding.vpFragment.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        mBinding.vpFragment.addOnPageChangeListener(mPageChangeListener);
        mBinding.tabsRg.setOnCheckedChangeListener(mOnCheckedChangeListener);
    }

    /**
     * Passes the subject number in the arguments bundle under the key subject, e.g. 1 for the
     * first tab and 4 for the second.
     */
    private Ke1ke4Fragment createHomeFragment(int subject){
        Ke1ke4Fragment fragment = new Ke1ke4Fragment();
        Bundle args = new Bundle();
        args.putInt("subject", subject);
        fragment.setArguments(args);
        return fragment;
    }

    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        // Casts the radio group child at the page index, so every child must be a RadioButton in
        // page order. Checking it fires mOnCheckedChangeListener, whose current-item checks stop
        // the loop.
        @Override
        public void onPageSelected(int position) {
            ((RadioButton) mBinding.tabsRg.getChildAt(position)).setChecked(true);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
    /**
     * Each case moves the pager only when it is not already on the target page, and switches
     * without animation.
     */
    private RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener = (group, checkedId) -> {
        switch (checkedId) {
            case R.id.tabS1:
                if (mBinding.vpFragment.getCurrentItem() != 0) {
                    mBinding.vpFragment.setCurrentItem(0, false);
                }
                break;
            case R.id.tabS4:
                if (mBinding.vpFragment.getCurrentItem() != 1) {
                    mBinding.vpFragment.setCurrentItem(1, false);
                }
                break;
            case R.id.tagIcon:
                if (mBinding.vpFragment.getCurrentItem() != 2) {
                    mBinding.vpFragment.setCurrentItem(2, false);
                }
                break;
            case R.id.tabMine:
                if (mBinding.vpFragment.getCurrentItem() != 3) {
                    mBinding.vpFragment.setCurrentItem(3, false);
                }
                break;
        }
        // The location header is hidden only on the mine page, index 3, whichever path changed the
        // page.
        mBinding.navLocation.setVisibility(mBinding.vpFragment.getCurrentItem() == 3 ? View.GONE : View.VISIBLE);
    };

    private GestureDialog mGestureDialog;
    private HomeAdsDialog mHomeAdsDialog;

    /**
     * AppCache loads the user while a waiting dialog is shown. On success the result goes to
     * requestData; on failure the dialog only closes.
     */
    private void getUserBasicInfo() {
        AppCache.getInstance().getUserBasicInfo(new AsynOperationListener<UserBasicInfoBean>() {
            @Override
            public void onStart() {
                showWaitingDialog(mContext, "获取用户基本信息", false);
            }

            @Override
            public void onFinish(boolean success, String msg, UserBasicInfoBean userBasicInfo) {
                dismissWaitingDialog();
                if (success) {
                    requestData(userBasicInfo);
                }
            }
        });
    }

    /**
     * Reuses one dialog instance. Both buttons close it and then continue to the home ads, so the
     * ads step follows whichever button is pressed.
     */
    private void showSettingGestureDialog(UserBasicInfoBean userBasicInfo) {
        if (mGestureDialog == null) {
            mGestureDialog = new GestureDialog(mContext);
        }
        mGestureDialog.showDialog("设置手势密码",
                "您还未设置手势密码呢！快去设置体验超快登录",
                "",
                "去设置",
                false, new GestureDialog.GestureDialogListener() {

                    @Override
                    public void onBtnLeft() {
                        mGestureDialog.dismiss();
                        getHomeAds();
                    }

                    @Override
                    public void onBtnRight() {
                        // Opens the gesture password settings screen, then still requests ads.
                        startActivity(new Intent(mContext, SettingGesturePasswordActivity.class));
                        mGestureDialog.dismiss();
                        getHomeAds();
                    }
                });
    }

    /**
     * Users without a gesture password see the prompt first and reach getHomeAds from its buttons;
     * others go straight to ads. The steps below run at once in both cases, without waiting for
     * the dialog.
     */
    private void requestData(UserBasicInfoBean userBasicInfo) {
        if (!userBasicInfo.isGesturePwd()) {
            showSettingGestureDialog(userBasicInfo);
        }else{
            getHomeAds();
        }
        AppCache.getInstance().isFirstLoadData.getAndSet(true);
        // getHomeAds reads this stored id and returns early when none is stored.
        AppConfig.getInstance().saveData("user.id", userBasicInfo.getUserID());
        // Posts UpdateAllPageUIEvent with true so that subscribers of that event refresh.
        EventBus.getDefault().post(new EventBusMessage.UpdateAllPageUIEvent(true));
    }
    private List<AdsEntity> homeAds;

    private void getHomeAds() {
        // The saved record takes the form userId=<id>&time=<millis>; it is written after ads are
        // shown.
        String text = (String) AppConfig.getInstance().getData("mine.ads", "");
        String userId = (String) AppConfig.getInstance().getData("user.id", "");
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // A record for the same user whose date gives a differentDays result of 0 or more stops
        // the request. A missing record, or one for another user, goes on to fetch ads.
        if (!TextUtils.isEmpty(text)) {
            Map<String, String> map = mapScanResultStringToMap(text);
            //去除并校验用户Id
            if (userId.equals(map.get("userId"))) {
                String mTime = map.get("time");
                // Turns the stored milliseconds into a yyyy-MM-dd string for the day check;
                // parseLong throws if the time value is not numeric.
                String newTime = DateUtils.getToFormatDate(Long.parseLong(mTime), "yyyy-MM-dd");
                int appDistanceDays = DateUtils.differentDays(newTime);
                if (appDistanceDays >= 0) {
                    return;
                }
            }
        }
        // onStart is left empty because this request shows no waiting dialog.
        AppCache.getInstance().getHomeAds(new AsynOperationListener<AppAdsData>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish(boolean success, String msg, AppAdsData appAdsData) {
                if (success && appAdsData != null) {
                    if (homeAds != null) {
                        homeAds.clear();
                    }
                    List<AdsEntity> areaList = appAdsData.getAreaList();
                    // Groups the area ads by position and keeps the ads.home group. groupingBy
                    // throws on a null position, and the area list must not be null.
                    Map<String, List<AdsEntity>> areaMap = areaList.stream().collect(Collectors.groupingBy(AdsEntity::getAppPosition));
                    homeAds = areaMap.get("ads.home");
                    // Falls back to the default list only when the area has no home entries; for
                    // example, area ads that exist only for other positions leave homeAds null.
                    if (homeAds == null || homeAds.isEmpty()) {
                        //地区无首页广告时取默认广告
                        Map<String, List<AdsEntity>> defaultMap = appAdsData.getDefList().stream().collect(Collectors.groupingBy(AdsEntity::getAppPosition));
                        homeAds = defaultMap.get("ads.home");
                    }
                    if (homeAds != null && !homeAds.isEmpty()) {
                        if (mHomeAdsDialog == null) {
                            mHomeAdsDialog = new HomeAdsDialog(mContext);
                        }
                        // The record below is saved only after a dialog is shown, so a fetch with
                        // no home ads keeps the old record and the next call requests again.
                        mHomeAdsDialog.show(homeAds);
                        //保存data数据
                        AppConfig.getInstance().saveData("mine.ads", "userId=" + userId + "&time=" + System.currentTimeMillis());
                    }
                }
            }
        });
    }

    private void checkUpdate() {
        Map<String, Object> params = new HashMap<>();
        // Sends the version code and the device manufacturer; the server's Boolean answer decides
        // whether an update is offered.
        params.put("Version", AppUtils.getAppVersionCode());
        params.put("Appstore", DeviceUtils.getManufacturer());
        Api.getInstance().checkAppUpdate(params, new RequestCallback<Boolean>() {
            @Override
            public void onSuccess(String msg, Boolean value) {
                // When true, builds an update dialog whose right button opens the app market for
                // this package; the left button only dismisses it.
                if (value) {
                    new CustomDialog.Builder(mContext)
                            .setTitle("发现新版本")
                            .setContent("检测到新版本，是否前往应用市场更新？")
                            .setLeftText("取消", (dialog, view) -> dialog.dismiss())
                            .setRightText("更新", (dialog, view) -> AppMarketUtils.gotoAppMarket(mContext, AppUtils.getAppPackageName()))
                            .create();
                }
            }

            @Override
            public Type getType() {
                // Tells the request layer to parse the response as a BaseApiEntity wrapping a
                // Boolean.
                return new TypeToken<BaseApiEntity<Boolean>>() {
                }.getType();
            }

            @Override
            public void onFailed(String msg) {

            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * 将扫描结果String字符串转换为Map
     *
     * @param scanResult 扫描结果
     * @return Map对象
     */
    public static Map<String, String> mapScanResultStringToMap(String scanResult) {
        // Splits on & and then each pair on =, trimming both sides; e.g. userId=7&time=1000 gives
        // userId to 7 and time to 1000. A pair without = throws ArrayIndexOutOfBoundsException,
        // text after a second = is dropped, and a repeated key keeps its last value.
        String[] strings = scanResult.split("&");
        Map<String, String> baseInfoMap = new HashMap<>();
        for (String string : strings) {
            String key = string.split("=")[0];
            String value = string.split("=")[1];
            baseInfoMap.put(key.trim(), value.trim());
        }
        return baseInfoMap;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDataEvent(EventBusMessage.RestGetUserBasicInfoEvent event) {
        // Only a true flag clears all cached data and reloads user info, which runs the gesture or
        // ads flow in requestData again.
        if (event.isRefreshData()) {
            AppCache.getInstance().clearAll();
            getUserBasicInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrHttpCode(EventBusHttpMessage.HttpEventMessage message) {
        int code = message.getCode();
        // Code 996 and the token-lost code are handled alike: clear the token, log out and open
        // login, then ignore repeats for ten seconds through isShowLogin.
        if (code == 996 || code == BaseApiEntity.TOKEN_LOSE) {
            if (isShowLogin) {
                return;
            }
            isShowLogin = true;
            AppConfig.getInstance().saveData("token", "");
            App.getInstance().exitLogin();
            //10s后才能再次显示登录窗口
            mHandler.sendEmptyMessageDelayed(IS_SHOW_LOGIN, 10 * 1000);
            LoginUtils.isNoLogin(mContext);
        }
    }

    @Override
    public void onMessageEvent(String message) {
        super.onMessageEvent(message);
        // Only REFRESH_CAR_LOCATION is handled here; the superclass call above receives every
        // string.
        switch (message) {
            case EventBusMessage.REFRESH_CAR_LOCATION:  //刷新位置和车型数据
                mBinding.tvCar.setText(getConfig().learnType.typeName);
                mBinding.tvLocationName.setText(getConfig().areaName);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCar:
            case R.id.tvLocationName:
                startActivity(new Intent(mContext, InitUserStudyConfigActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Drops pending user info and login-reset messages so that neither runs after destroy.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Time of the last back press that showed the hint; it stays 0 until the first press.
     */
    private Long firstTime = 0L;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // A second press within 1500 ms of the hint exits. Presses at 10000 and 11000 ms exit;
        // presses at 10000 and 12000 ms show the hint again and reset the timer.
        if (secondTime - firstTime > 1500) {                                         //如果两次按键时间间隔大于1500毫秒，则不退出
            Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
            firstTime = secondTime;//更新firstTime
        } else {                                                                        //两次按键小于1500毫秒则退出
            mApp.exitApp();
        }
    }
}
