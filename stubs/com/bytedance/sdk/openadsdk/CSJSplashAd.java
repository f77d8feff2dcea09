// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, GroMore mediation API): the
// real SDK is not served by the package registry and its native ad code can't run here. A plain
// stand-in: no ad is ever available; every load reports failure to its listener on the main thread,
// nothing draws an ad. Only the members the app calls exist, written from the callers.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/** A loaded splash ad. The stand-in never delivers one. */
public interface CSJSplashAd {
    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        /** closeType: 1 skip, 2 countdown over, 3 ad clicked through. */
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    void setSplashAdListener(SplashAdListener listener);

    View getSplashView();

    MediationBaseManager getMediationManager();
}
