// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, GroMore mediation API): the
// real SDK is not served by the package registry and its native ad code can't run here. A plain
// stand-in: no ad is ever available; every load reports failure to its listener on the main thread,
// nothing draws an ad. Only the members the app calls exist, written from the callers.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * The SDK's entry point. init keeps the configuration; start then reports success (the SDK is
 * up, there is just never an ad to show), or fail when init was not called first. Callbacks come
 * on the main thread.
 */
public final class TTAdSdk {
    static final String TAG = "TTAdSdk";
    /** Code start reports when init was not called first. */
    private static final int ERROR_NOT_INITIALISED = 4000;

    private static volatile TTAdConfig config;
    private static volatile boolean ready;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    /** Keeps the configuration; nothing is downloaded or loaded. */
    public static void init(Context context, TTAdConfig adConfig) {
        if (context == null || adConfig == null) {
            throw new IllegalArgumentException("context and config are required");
        }
        config = adConfig;
        Log.i(TAG, "init: app id " + adConfig.getAppId() + " (stand-in SDK: no ad is ever available)");
    }

    /** Reports on the main thread: success after init, otherwise fail(ERROR_NOT_INITIALISED, ..). */
    public static void start(final Callback callback) {
        postToMain(() -> {
            if (config == null) {
                ready = false;
                if (callback != null) {
                    callback.fail(ERROR_NOT_INITIALISED, "TTAdSdk.init was not called");
                }
            } else {
                ready = true;
                if (callback != null) {
                    callback.success();
                }
            }
        });
    }

    /** True once start has succeeded. */
    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    static void postToMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
