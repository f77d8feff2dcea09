/*
 * Process-wide singleton that caches ads, exam rules, user basic info and real-name status fetched
 * through Api, plus app config parsed from an asset. Each getter first checks its field. If the
 * field is set, the listener gets onFinish at once with no onStart. Otherwise a request runs, and
 * its callback stores a non-null payload and then reports to the listener. The clear methods null
 * these fields so the next getter call fetches again. Public mutable fields also carry location,
 * scan, order and dialog state that screens share through this one instance.
 */
package com.sytenia.driver.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.db.DbHelper;
import com.sytenia.driver.entity.AppAdsData;
import com.sytenia.driver.entity.AppRulesInfoBean;
import com.sytenia.driver.entity.config.AppConfigEntity;
import com.sytenia.driver.entity.config.HumanConfigEntity;
import com.sytenia.driver.entity.user.UserBasicInfoBean;
import com.sytenia.driver.listener.AsynOperationListener;
import com.sytenia.driver.ui.dialog.WaitingDialog;
import com.sytenia.driver.utils.AssetsDataUtils;
import com.sytenia.network.http.Api;
import com.sytenia.network.http.entity.BaseApiEntity;
import com.sytenia.network.http.entity.RequestPayOrderBean;
import com.sytenia.network.http.request.RequestCallback;
import com.king.zxing.util.LogUtils;
import com.telbelix.student.entity.RealNameAuthStatusData;
import com.zalvibex.tools.config.AppConfig;
import com.zalvibex.tools.log.MyLog;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * App缓存数据
 */
public class AppCache {
    private static final String TAG = "AppCache";

    private static AppCache mInstance;
    public static boolean isDebug;
    public boolean onClickLoginSdkAvailable = true;
    private AppConfigEntity mAppConfigData;
    private AppRulesInfoBean mAppRulesInfoBean;
    private UserBasicInfoBean mUserBasicInfo;
    private AppAdsData adsData;
    private HumanConfigEntity mHuManConfig;
    public AtomicBoolean isFirstLoadData = new AtomicBoolean(false);
    public boolean advertLoaded = false;
    public boolean QuestionErrorAutoRemove = true;
    public int questionNum = 0;
    public String mProvinceCode = "";
    public String mProvinceName = "";
    public String mCityCode = "";
    public String mCityName = "";
    public Map<String, String> mScanCodeDataMap;
    public AtomicBoolean isMqService = new AtomicBoolean(true);
    public RealNameAuthStatusData mRealNameAuthStatusData;//实名认证数据
    public RequestPayOrderBean orderBean;//订单信息
    public WaitingDialog waitingDialog;

    /**
     * The flag starts from the persisted "question_error_auto_remove" setting, defaulting to true,
     * so it reflects whatever was saved when the singleton was first built.
     */
    public AppCache() {
        this.QuestionErrorAutoRemove = (boolean) AppConfig.getInstance().getData("question_error_auto_remove", true);
    }

    /**
     * The first call creates the instance and every later call returns the same object; the method
     * is synchronized on AppCache.class, so concurrent first calls are serialized.
     */
    public static synchronized AppCache getInstance() {
        if (mInstance == null) {
            synchronized (DbHelper.class) {
                if (mInstance == null) {
                    mInstance = new AppCache();
                }
            }
        }
        return mInstance;
    }

    /**
     * 设置是否是调试状态
     */
    public static void setDebug(Context context) {
        try {
            // FLAG_DEBUGGABLE is a single bit in the application flags; a nonzero bitwise AND
            // means the installed build is debuggable. If reading the flags throws, isDebug keeps
            // its previous value.
            if (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
                isDebug = true;
            } else {
                isDebug = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取首页广告
     */

    public <T> void getHomeAds(AsynOperationListener<T> listener) {
        if (adsData != null) {
            if (listener != null) listener.onFinish(true, "获取成功", (T) adsData);
            return;
        }
        Api.getInstance().getHomeAds(new RequestCallback<AppAdsData>() {

            @Override
            public void onStart() {
                if (listener != null) listener.onStart();
            }

            @Override
            public void onSuccess(String msg, AppAdsData data) {
                // A null payload never overwrites an earlier cached value; the listener then gets
                // success false.
                if (data != null) adsData = data;
                if (listener != null) listener.onFinish(data != null, msg, (T) adsData);
            }

            @Override
            public void onFailed(String msg) {
                if (listener != null) listener.onFinish(false, msg, null);
            }

            @Override
            public Type getType() {
                // The TypeToken carries the full generic type BaseApiEntity<AppAdsData> at
                // runtime, which erasure would otherwise lose, so the response wrapper can be
                // parsed together with its payload type.
                return new TypeToken<BaseApiEntity<AppAdsData>>() {
                }.getType();
            }
        });
    }

    /**
     * App 配置
     */
    public void getAppConfig(Context context, AsynOperationListener<AppConfigEntity> listener) {
        // A cached value does not end the call. The listener is told once with the cached value
        // and again after the asset is parsed; the asset is read on a new thread and that second
        // call is posted to the main thread, where listeners touch views.
        if (mAppConfigData != null) {
            if (listener != null) listener.onFinish(true, "", mAppConfigData);
        }
        new Thread(() -> {
            // The field is written on the worker thread. The posted runnable reads the field again
            // when it runs on the main thread, and reports success only if parsing produced a
            // non-null object.
            mAppConfigData = GsonUtils.fromJson(AssetsDataUtils.getOriginalFundData(context, "config.js"), AppConfigEntity.class);
            if (listener != null)
                new Handler(Looper.getMainLooper()).post(() -> listener.onFinish(mAppConfigData != null, "获取成功", mAppConfigData));
        }).start();
    }

    /**
     * 获取App考试规则
     */
    public <T> void getAppExamRules(AsynOperationListener<T> listener) {
        // The field is read once into a local, so the check and the value handed to the listener
        // are the same object.
        AppRulesInfoBean bean = mAppRulesInfoBean;
        if (bean != null) {
            if (listener != null) listener.onFinish(true, "获取成功", (T) bean);
            return;
        }
        Api.getInstance().getAppRules(new RequestCallback<AppRulesInfoBean>() {
            @Override
            public void onStart() {
                if (listener != null) listener.onStart();
            }

            @Override
            public void onSuccess(String msg, AppRulesInfoBean data) {
                if (data != null) {
                    mAppRulesInfoBean = data;
                    // Rules are also saved as JSON under "app.rules", but this getter serves only
                    // the in-memory field and never reads that saved copy back.
                    AppConfig.getInstance().saveData("app.rules", new Gson().toJson(data));
                }
                if (listener != null) listener.onFinish(data != null, msg, (T) mAppRulesInfoBean);
            }

            @Override
            public void onFailed(String msg) {
                if (listener != null) listener.onFinish(false, msg, null);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseApiEntity<AppRulesInfoBean>>() {
                }.getType();
            }
        });
    }

    /**
     * After this, the next getAppExamRules call goes to the server again.
     */
    public void clearAppExamRules() {
        mAppRulesInfoBean = null;
    }

    /**
     * 获取用户基本信息
     */
    public <T> void getUserBasicInfo(AsynOperationListener<T> listener) {
        if (mUserBasicInfo != null) {
            if (listener != null) listener.onFinish(true, "获取成功", (T) mUserBasicInfo);
            return;
        }
        Api.getInstance().getUserBasicInfo(new RequestCallback<UserBasicInfoBean>() {
            @Override
            public void onStart() {
                if (listener != null) listener.onStart();
            }

            @Override
            public void onSuccess(String msg, UserBasicInfoBean data) {
                LogUtils.d(msg);
                if (data != null) {
                    String data1 = (String) AppConfig.getInstance().getData("user.id", "");
                    // A different user is detected only when an id was saved before. For example,
                    // a stored id "12" and a new "34" clear the old user's stored data. A stored
                    // empty id clears nothing.
                    if (!TextUtils.isEmpty(data1) && !data1.equals(data.getUserID())) {//如果当前用户 和之前的不一样就清楚缓存
                        AppConfig.getInstance().clearUserSspData();
                    }
                    // The cache and preferences are filled only after the clear above, so the new
                    // user's values are not wiped by it.
                    mUserBasicInfo = data;
                    saveUserBasicInfoDataToSP(data);
                }
                // The listener receives the fresh payload itself rather than the field.
                if (listener != null) listener.onFinish(data != null, msg, (T) data);
            }

            @Override
            public void onFailed(String msg) {
                MyLog.i(TAG, msg);
                if (listener != null) listener.onFinish(false, msg, null);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseApiEntity<UserBasicInfoBean>>() {
                }.getType();
            }
        });
    }

    /**
     * 请求实名认证状态
     */
    public <T> void requestRealNameAuthStatus(AsynOperationListener<RealNameAuthStatusData> listener) {
        if (mRealNameAuthStatusData != null) {
            if (listener != null) listener.onFinish(true, "获取成功", mRealNameAuthStatusData);
            return;
        }
        Api.getInstance().requestRealNameAuthStatus(new RequestCallback<RealNameAuthStatusData>() {
            @Override
            public void onStart() {
                if (listener != null) listener.onStart();
            }

            @Override
            public void onSuccess(String msg, RealNameAuthStatusData data) {
                if (data != null && data != null) {
                    mRealNameAuthStatusData = data;
                }
                // Success means the payload was non-null; the value passed is the field, which
                // still holds any earlier status when the payload is null.
                if (listener != null) listener.onFinish(data != null, msg, mRealNameAuthStatusData);
            }

            @Override
            public void onFailed(String msg) {
                MyLog.i(TAG, msg);
                if (listener != null) listener.onFinish(false, msg, null);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseApiEntity<RealNameAuthStatusData>>() {
                }.getType();
            }
        });
    }

    public void clearRealNameAuthStatusData() {
        mRealNameAuthStatusData = null;
    }

    /**
     * 保存个人信息到本地
     */
    public void saveUserBasicInfoDataToSP(UserBasicInfoBean bean) {
        // Each profile attribute goes under its own AppConfig key. The bean must be non-null;
        // getUserBasicInfo calls this only after its own null check.
        AppConfig.getInstance().saveData("user.id", bean.getUserID());
        AppConfig.getInstance().saveData("user.nick.name", bean.getNickName());
        AppConfig.getInstance().saveData("user.sex", bean.getSex());
        AppConfig.getInstance().saveData("user.register.area.code", bean.getArea());
        AppConfig.getInstance().saveData("user.register.area.name", bean.getAreaName());
        AppConfig.getInstance().saveData("user.header", bean.getPhoto());
        AppConfig.getInstance().saveData("user.safetyCode", bean.getSafetyCode());
        AppConfig.getInstance().saveData("user.real.name", bean.getRealName());
        AppConfig.getInstance().saveData("user.id.card", bean.getIDCard());
        AppConfig.getInstance().saveData("user.add.time", bean.getAddTime());
        AppConfig.getInstance().saveData("user.gesture.pwd", bean.isGesturePwd());
    }

    public void clearUserBasicInfo() {
        mUserBasicInfo = null;
    }

    /**
     * App config, the public location, order and dialog fields, and the flags are left unchanged
     * here.
     */
    public void clearAll() {
        clearUserBasicInfo();
        clearAppExamRules();
        clearRealNameAuthStatusData();
        adsData = null;
    }
}
