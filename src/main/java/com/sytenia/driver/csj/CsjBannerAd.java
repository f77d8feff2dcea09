/*
 * Loads one express banner ad through the ad SDK and hands its view back to the caller.
 * loadNativeAd() builds the slot from the stored code ID and size, and on a non-empty result keeps
 * the first ad and calls showBannerView(). That method attaches interaction and dislike listeners,
 * then passes getExpressAdView() to onLoadAdsBannerSuccess. Load errors, an empty result, render
 * failure and a dislike choice all report onLoadAdsErr(), so failure can be reported after a view
 * was delivered. destroy() releases the held ad and drops the loader, and a later load creates a
 * new loader.
 */
package com.sytenia.driver.csj;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.List;

/**
 * 穿山甲Banner
 */
public class CsjBannerAd {
    private LoadAdsSuccessCallback mCallback;
    private Activity mActivity;
    /**
     * w and h go to setExpressViewAcceptedSize as the requested express view size; the image size
     * is fixed separately at 1080 by 1920.
     */
    private int w;
    private int h;
    private String adsID;
    private String codeID;

    /**
     * Created lazily on the first load from the activity and reused on later loads until destroy()
     * clears it.
     */
    private TTAdNative adNativeLoader;
    /**
     * First ad of the latest successful load; it is null before any load completes and after
     * destroy().
     */
    private TTNativeExpressAd mBannerAd;

    public CsjBannerAd(Activity activity, int w, int h, String adsID, String codeID, LoadAdsSuccessCallback callback) {
        this.mActivity = activity;
        this.w = w;
        this.h = h;
        this.adsID = adsID;
        this.codeID = codeID;
        this.mCallback = callback;
    }

    /**
     * banner广告请求参数BannerAdSlot
     *
     * @return 广告参数
     */
    private AdSlot buildBannerAdslot() {
        return new AdSlot.Builder()
                //广告id
                .setCodeId(adsID)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(w, h)
                .build();
    }

    /**
     * 加载banner广告
     */
    public void loadNativeAd() {
        if (adNativeLoader == null) {
            adNativeLoader = TTAdSdk.getAdManager().createAdNative(mActivity);
        }
        // Each call sends a new request and returns at once; results arrive later through the
        // listener, so mBannerAd is set only when onNativeExpressAdLoad runs.
        adNativeLoader.loadBannerExpressAd(buildBannerAdslot(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("TTAdUtils", "banner load fail: errCode: " + code + ", errMsg: " + message);
                mCallback.onLoadAdsErr();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failure; when several ads come back only the
                // first is used.
                if (ads == null || ads.size() <= 0) {
                    Log.d("TTAdUtils", "banner load success, but list is null");
                    mCallback.onLoadAdsErr();
                    return;
                }
                Log.d("TTAdUtils", "banner load success");
                mBannerAd = ads.get(0);
                showBannerView();
            }
        });
    }

    /**
     * 展示banner广告
     */
    private void showBannerView() {
        // Returns without notifying the callback, unlike the other failure paths.
        if (mBannerAd == null) {
            Log.d("TTAdUtils", "请先加载广告或等待广告加载完毕后再展示广告");
            return;
        }
        mBannerAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Log.d("TTAdUtils", "banner clicked");
            }

            @Override
            public void onAdShow(View view, int type) {
                Log.d("TTAdUtils", "banner showed");
                MediationBaseManager manager = mBannerAd.getMediationManager();
                if (manager != null) {
                    if (manager.getShowEcpm() != null) {
                        MediationAdEcpmInfo info = manager.getShowEcpm();
                        info.getEcpm();
                        info.getSdkName();
                        info.getSlotId();
                    }
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d("TTAdUtils", "banner renderFail, errCode" + code + ", errMsg: " + msg);
                // Render failure is reported as a load error, possibly after
                // onLoadAdsBannerSuccess has already delivered the view.
                mCallback.onLoadAdsErr();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.d("TTAdUtils", "banner render success");
            }
        });
        //设置不喜欢cb
        mBannerAd.setDislikeCallback(mActivity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                Log.d("TTAdUtils", "onShow");
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                Log.d("TTAdUtils", "onSelected");
                // Choosing a dislike reason goes to the caller through the same onLoadAdsErr()
                // used for failed loads.
                mCallback.onLoadAdsErr();
            }

            @Override
            public void onCancel() {
                Log.d("TTAdUtils", "onCancel");
            }
        });
        // The view is delivered without waiting for onRenderSuccess; if it is null, no callback
        // fires for this load.
        View bannerView = mBannerAd.getExpressAdView();
        if (bannerView != null) {
            mCallback.onLoadAdsBannerSuccess(bannerView);
        }
    }

    /**
     * Destroys the SDK ad and nulls both fields, so a second call does nothing and a later
     * loadNativeAd() starts with a fresh loader.
     */
    public void destroy() {
        if (mBannerAd != null) {
            mBannerAd.destroy();
            mBannerAd = null;
        }
        if (adNativeLoader != null) {
            adNativeLoader = null;
        }

    }

    /**
     * onLoadAdsBannerSuccess fires at most once per successful load, while onLoadAdsErr can fire
     * for load, render or dislike events, and more than once for the same ad.
     */
    public interface LoadAdsSuccessCallback {
        void onLoadAdsBannerSuccess(View view);

        void onLoadAdsErr();
    }
}
