/*
 * Requests feed ads through the ad SDK, keeps the first one and, if it is a template ad, renders
 * it into the supplied FrameLayout. loadNativeAd() builds a slot with the code ID, image size, ad
 * count and unmuted video. showFeedAd() then attaches dislike, render and video listeners, calls
 * render() and passes the ad to onSuccess at once. The view is put into adsLayout only in
 * onRenderSuccess. Load errors, an empty result, a self-render ad, render or video errors, video
 * completion and a dislike choice all end in onCloseAds(), which can therefore follow onSuccess
 * for the same ad.
 */
package com.sytenia.driver.csj;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.zalvibex.tools.utils.UIUtils;

import java.util.List;

/**
 * 信息流广告
 */

public class CsjFeeVideoAd {

    private LoadFeedAdsSuccessCallback mCallback;
    private Activity mContext;
    private int w;
    private int h;
    /**
     * Passed to setAdCount; however many ads come back, only the first is kept.
     */
    private int adCount;
    private String adsID;
    /**
     * Container that receives the rendered view; if it is null the ad still renders but is never
     * attached.
     */
    private FrameLayout adsLayout;

    private TTAdNative adNativeLoader;
    /**
     * onRenderSuccess reads this field, so if destroy() nulls it before rendering finishes, the
     * view is not attached.
     */
    private TTFeedAd mTTFeedAd;

    public CsjFeeVideoAd(Activity activity, int w, int h, int adCount, String adsID, FrameLayout adsLayout, LoadFeedAdsSuccessCallback callback) {
        this.mContext = activity;
        this.w = w;
        this.h = h;
        this.adCount = adCount;
        this.adsID = adsID;
        this.adsLayout = adsLayout;
        this.mCallback = callback;
    }


    /**
     * feed广告请求参数AdSlot
     *
     * @return 广告参数
     */
    private AdSlot buildNativeAdslot() {
        // Unlike the banner slot, the image size here comes from the constructor's w and h, and no
        // express view size is set.
        return new AdSlot.Builder()
                .setCodeId(adsID)
                .setImageAcceptedSize(w, h)
                .setAdCount(adCount)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        // 设置视频广告是否静音，true为静音，false为有声
                        .setMuted(false)
                        .build())
                .build();
    }

    /**
     * 加载feed广告
     */
    public void loadNativeAd() {
        // Created once and reused for every load until destroy() drops it.
        if (adNativeLoader == null) {
            adNativeLoader = TTAdSdk.getAdManager().createAdNative(mContext);
        }
        adNativeLoader.loadFeedAd(buildNativeAdslot(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // The error code and message are not passed on; the caller only sees onCloseAds().
                mCallback.onCloseAds();
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    mCallback.onCloseAds();
                    return;
                }
                mTTFeedAd = ads.get(0);
                showFeedAd();
            }
        });
    }

    /**
     * 展示feed广告
     */
    private void showFeedAd() {
        // Reports onCloseAds() even in this guard, so the caller always hears back from a load.
        if (mTTFeedAd == null) {
            Log.i("TTAdUtils", "请先加载广告或等待广告加载完毕后再调用show方法");
            mCallback.onCloseAds();
            return;
        }
        //设置广告互动监听回调
        mTTFeedAd.setDislikeCallback(mContext, getDislikeCallback());
        MediationNativeManager manager = mTTFeedAd.getMediationManager();
        // Only template ads are shown; a missing mediation manager or a self-render ad is treated
        // as a close.
        if (manager != null && manager.isExpress()) {
            //模板渲染
            mTTFeedAd.setExpressRenderListener(getExpressAdInteractionListener());
            mTTFeedAd.setVideoAdListener(getVideoAdListener());
            mTTFeedAd.render();
            // onSuccess is sent as soon as rendering starts, before onRenderSuccess or
            // onRenderFail; a later render failure reaches the caller as onCloseAds().
            mCallback.onSuccess(mTTFeedAd);
        } else {
            //自渲染
            mCallback.onCloseAds();
        }

    }

    /**
     * Only onVideoError and onVideoAdComplete reach the caller, both as onCloseAds(); the other
     * events are only logged.
     */
    private TTFeedAd.VideoAdListener getVideoAdListener() {
        return new TTFeedAd.VideoAdListener() {
            @Override
            public void onVideoLoad(TTFeedAd ad) {
                Log.d("TTAdUtils", "---------------onVideoLoad ");
            }

            @Override
            public void onVideoError(int errorCode, int extraCode) {
                Log.d("TTAdUtils", "---------------onVideoError ");
                mCallback.onCloseAds();
            }

            @Override
            public void onVideoAdStartPlay(TTFeedAd ad) {
                Log.d("TTAdUtils", "---------------onVideoAdStartPlay ");
            }

            @Override
            public void onVideoAdPaused(TTFeedAd ad) {
                Log.d("TTAdUtils", "---------------onVideoAdPaused ");
            }

            @Override
            public void onVideoAdContinuePlay(TTFeedAd ad) {
                Log.d("TTAdUtils", "---------------onVideoAdContinuePlay ");

            }

            @Override
            public void onProgressUpdate(long current, long duration) {
                Log.d("TTAdUtils", "---------------onProgressUpdate ");
            }

            @Override
            public void onVideoAdComplete(TTFeedAd ad) {
                mCallback.onCloseAds();
            }
        };
    }


    private TTAdDislike.DislikeInteractionCallback getDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                Log.d("TTAdUtils", "---------------onShow ");
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                Log.d("TTAdUtils", "---------------onShow ");
                // Choosing a dislike reason closes the ad through the same callback as failures.
                mCallback.onCloseAds();
            }

            @Override
            public void onCancel() {
                Log.d("TTAdUtils", "---------------onCancel ");
            }
        };
    }

    private MediationExpressRenderListener getExpressAdInteractionListener() {
        return new MediationExpressRenderListener() {
            /**
             * 广告渲染失败
             */
            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d("TTAdUtils", "feed express render fail, errCode: " + code + ", errMsg: " + msg);
                mCallback.onCloseAds();
            }

            @Override
            public void onAdClick() {
                Log.d("TTAdUtils", "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d("TTAdUtils", "feed express show");
            }

            /**
             * 广告渲染成功
             */
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean b) {
                Log.d("TTAdUtils", "feed express render success");
                // Nothing is attached if the ad was destroyed or no layout was given.
                if (mTTFeedAd != null && adsLayout != null) {
                    View bannerView = mTTFeedAd.getAdView();
                    adsLayout.setVisibility(View.VISIBLE);
                    // The view is first detached from any earlier parent, because Android throws
                    // when a view that already has a parent is added again; the layout is then
                    // cleared so it holds only this ad.
                    UIUtils.removeFromParent(bannerView);
                    adsLayout.removeAllViews();
                    adsLayout.addView(bannerView);
                }
            }
        };
    }

    /**
     * Destroys the SDK ad and drops both references; the views already added to adsLayout are left
     * in place.
     */
    public void destroy() {
        if (mTTFeedAd != null) {
            mTTFeedAd.destroy();
            mTTFeedAd = null;
        }
        if (adNativeLoader != null) {
            adNativeLoader = null;
        }

    }

    /**
     * onSuccess receives the ad before it has rendered; onCloseAds covers every failure and end of
     * playback, and can be called more than once for one ad.
     */
    public interface LoadFeedAdsSuccessCallback {
        void onSuccess(TTFeedAd ads);

        void onCloseAds();
    }
}
