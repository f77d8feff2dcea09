package com.sytenia.driver.csj;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.zalvibex.tools.utils.Constant;

/**
 * 穿山甲SDK初始化
 * Holds the ad SDK set-up: App's init thread calls Inst().init once; the ad classes then get
 * loaders from get(). Only the first init counts. Starting the SDK (TTAdSdk.start) is left to
 * the screens that show ads.
 */
public class CsjAdManagerHolder {
    private static final String TAG = "TTAdUtils";
    private static volatile CsjAdManagerHolder sInstance;

    private boolean isInit = false;

    private CsjAdManagerHolder() {
    }

    public static CsjAdManagerHolder Inst() {
        if (sInstance == null) {
            synchronized (CsjAdManagerHolder.class) {
                if (sInstance == null) {
                    sInstance = new CsjAdManagerHolder();
                }
            }
        }
        return sInstance;
    }

    /**
     * The SDK's manager; createAdNative(Activity) on it gives an ad loader.
     */
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    /**
     * 初始化穿山甲SDK
     */
    public synchronized void init(Context context) {
        if (isInit) {
            return;
        }
        // The application context is handed on, so the SDK does not keep an Activity.
        TTAdSdk.init(context.getApplicationContext(), buildConfig());
        isInit = true;
        Log.d(TAG, "穿山甲SDK初始化完成");
    }

    /**
     * The app id comes from AdsCodeType; mediation is on because the ad classes use the mediation
     * API (MediationAdSlot, mediation managers).
     */
    private TTAdConfig buildConfig() {
        return new TTAdConfig.Builder()
                .appId(AdsCodeType.APP_ID.getValue())
                .useMediation(true)
                .debug(Constant.isDebug)
                .build();
    }
}
