/*
 * Loads one reward video ad, shows it as soon as it loads, and reports back to the caller with
 * three flags passed through unchanged. loadRewardQuestionVideoAd() stores the flags, builds a
 * portrait slot from the question reward ID in AdsCodeType, rebuilds both listeners and starts the
 * load through CsjAdManagerHolder. On load the ad is stored, shown through showRewardVideoAd() and
 * reported with onLoadRewardVideoAdsSuccess. A load failure and closing the ad both report
 * onCloseRewardVideoAd with the stored flags. State is held per instance, so a second load before
 * the first finishes replaces the flags that both loads' callbacks read.
 */
package com.sytenia.driver.csj;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频广告
 */

public class CsjRewardVideoAd {

    private LoadRewardVideoAdsSuccessCallback mLoadAdsSuccessCallback;
    private Activity mActivity;
    /**
     * Set in onRewardVideoAdLoad, or in onRewardVideoCached(ad) while still null; neither a new
     * load nor destroy() clears it, so a later showRewardVideoAd() acts on the last loaded ad.
     */
    private TTRewardVideoAd mTTRewardVideoAd;
    private TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;

    /**
     * Sent back unchanged to onCloseRewardVideoAd; nothing else in the class reads them.
     */
    private boolean isExam;
    private boolean isGoSecret;
    private boolean isHandExamPaper;

    public CsjRewardVideoAd(Activity activity, LoadRewardVideoAdsSuccessCallback callback) {
        this.mActivity = activity;
        this.mLoadAdsSuccessCallback = callback;
    }

    /**
     * 加载激励广告
     */
    public void loadRewardQuestionVideoAd(boolean isExam, boolean isGoSecret, boolean isHandExamPaper) {
        // The flags are stored before the request because the listeners read them from these
        // fields when their callbacks arrive.
        this.isExam = isExam;
        this.isGoSecret = isGoSecret;
        this.isHandExamPaper = isHandExamPaper;

        //创建AdSlot对象，穿山甲激励视频AdSlot实现类
        AdSlot reward = new AdSlot.Builder()
                .setCodeId(AdsCodeType.CSJ_QUESTION_REWARD_ADS_ID.getValue())
                // 竖屏
                .setOrientation(1)
                .build();

        //创建TTAdNative对象
        TTAdNative adNative = CsjAdManagerHolder.get().createAdNative(mActivity);
        //初始化监听
        initListeners();

        //加载广告
        adNative.loadRewardVideoAd(reward, mRewardVideoListener);
    }


    /**
     * 初始化监听
     */
    private void initListeners() {
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("TTAdUtils", "reward load fail: errCode: " + code + ", errMsg: " + message);
                // Load failure goes through onCloseRewardVideoAd, the same path as a normal close,
                // carrying the stored flags.
                if (mLoadAdsSuccessCallback != null) {
                    mLoadAdsSuccessCallback.onCloseRewardVideoAd(isExam, isGoSecret, isHandExamPaper);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i("TTAdUtils", "reward load success");
                mTTRewardVideoAd = ad;
                // The ad is shown right after loading, without waiting for caching.
                // onRewardVideoCached(ad) does not report success again, so one load delivers
                // onLoadRewardVideoAdsSuccess once.
                showRewardVideoAd();
                // Success is reported only after showRewardVideoAd() has been called.
                if (mLoadAdsSuccessCallback != null) {
                    mLoadAdsSuccessCallback.onLoadRewardVideoAdsSuccess(ad);
                }
            }

            @Override
            public void onRewardVideoCached() {
                Log.i("TTAdUtils", "reward cached success");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                Log.i("TTAdUtils", "reward cached success 2");
                if (mTTRewardVideoAd != null) {
                    // The loaded instance is already held, shown and reported in onRewardVideoAdLoad.
                    return;
                }
                // On this path the ad is stored and reported but not shown; the caller has to call
                // showRewardVideoAd() to display it.
                mTTRewardVideoAd = ttRewardVideoAd;
                if (mLoadAdsSuccessCallback != null) {
                    mLoadAdsSuccessCallback.onLoadRewardVideoAdsSuccess(ttRewardVideoAd);
                }
            }
        };

        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.i("TTAdUtils", "reward show");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i("TTAdUtils", "reward click");
            }

            @Override
            public void onAdClose() {
                Log.i("TTAdUtils", "reward close");
                // Closing is the only interaction reported to the caller; reward verification,
                // reward arrival, skip and video errors are only logged.
                if (mLoadAdsSuccessCallback != null) {
                    mLoadAdsSuccessCallback.onCloseRewardVideoAd(isExam, isGoSecret, isHandExamPaper);
                }
            }

            @Override
            public void onVideoComplete() {
                Log.i("TTAdUtils", "reward onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.i("TTAdUtils", "reward onVideoError");
            }

            /**
             * 奖励验证回调
             * @param rewardVerify 奖励验证是否有效，true为有效，false为无效
             * @param rewardAmount 奖励金额
             * @param rewardName 奖励名称
             * @param errorCode 错误码
             * @param errorMsg 错误信息
             */
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                Log.i("TTAdUtils", "reward onRewardVerify");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                Log.i("TTAdUtils", "reward onRewardArrived");
            }

            @Override
            public void onSkippedVideo() {
                Log.i("TTAdUtils", "reward onSkippedVideo");
            }

        };
    }


    /**
     * 展示激励视频广告
     */
    public void showRewardVideoAd() {
        // Returns silently when nothing has loaded; otherwise it attaches the interaction listener
        // before showing, so the close event reaches the caller.
        if (mTTRewardVideoAd == null) {
            Log.i("TTAdUtils", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        //在获取到广告后展示
        mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
        mTTRewardVideoAd.showRewardVideoAd(mActivity);
    }

    /**
     * Releases only the held ad's mediation manager; the ad reference and both listeners stay set.
     */
    public void destroy() {
        if (mTTRewardVideoAd != null) {
            if (mTTRewardVideoAd.getMediationManager() != null) {
                mTTRewardVideoAd.getMediationManager().destroy();
            }
        }
    }

    /**
     * onLoadRewardVideoAdsSuccess fires once for each onRewardVideoAdLoad; onCloseRewardVideoAd
     * fires on a load failure or when the shown ad closes.
     */
    public interface LoadRewardVideoAdsSuccessCallback {
        void onLoadRewardVideoAdsSuccess(TTRewardVideoAd ad);

        void onCloseRewardVideoAd(boolean isExam, boolean isGoSecret, boolean isHandExamPaper);
    }

}
