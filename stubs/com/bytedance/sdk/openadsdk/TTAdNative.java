// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, GroMore mediation API): the
// real SDK is not served by the package registry and its native ad code can't run here. A plain
// stand-in: no ad is ever available; every load reports failure to its listener on the main thread,
// nothing draws an ad. Only the members the app calls exist, written from the callers.
package com.bytedance.sdk.openadsdk;

import android.util.Log;

import java.util.List;

/**
 * The ad loader. Every load finds no ad: it reports ERROR_NO_AD to the listener's error/fail
 * method, posted to the main thread, and never delivers an ad.
 */
public final class TTAdNative {
    /** The code every load reports: no ad filled the slot. */
    private static final int ERROR_NO_AD = 20001;

    TTAdNative() {
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    /** timeoutMs is not waited for: the answer (no ad) is known at once. */
    public void loadSplashAd(AdSlot adSlot, final CSJSplashAdListener listener, int timeoutMs) {
        final String msg = noAd("splash", adSlot);
        TTAdSdk.postToMain(() -> listener.onSplashLoadFail(new CSJAdError(ERROR_NO_AD, msg)));
    }

    public void loadBannerExpressAd(AdSlot adSlot, final NativeExpressAdListener listener) {
        final String msg = noAd("banner", adSlot);
        TTAdSdk.postToMain(() -> listener.onError(ERROR_NO_AD, msg));
    }

    public void loadFeedAd(AdSlot adSlot, final FeedAdListener listener) {
        final String msg = noAd("feed", adSlot);
        TTAdSdk.postToMain(() -> listener.onError(ERROR_NO_AD, msg));
    }

    public void loadRewardVideoAd(AdSlot adSlot, final RewardVideoAdListener listener) {
        final String msg = noAd("reward video", adSlot);
        TTAdSdk.postToMain(() -> listener.onError(ERROR_NO_AD, msg));
    }

    private String noAd(String kind, AdSlot adSlot) {
        String msg = "no " + kind + " ad for code id " + (adSlot == null ? null : adSlot.getCodeId())
                + " (stand-in SDK: no ad is ever available)";
        Log.i(TTAdSdk.TAG, msg);
        return msg;
    }
}
