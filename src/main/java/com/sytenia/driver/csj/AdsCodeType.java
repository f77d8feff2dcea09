/*
 * Maps each ad identifier the app needs to a Chinese label and the ID string handed to the ad SDK.
 * CsjRewardVideoAd reads CSJ_QUESTION_REWARD_ADS_ID.getValue() as the code ID of its reward video
 * slot, and each banner entry has a paired entry whose label marks it as the fallback code ID.
 */
package com.sytenia.driver.csj;

public enum AdsCodeType {
    NONE("未定义",""),
    APP_ID("穿山甲APP_ID","YOUR_CSJ_APP_ID"),
    CSJ_OPEN_SCREEN_ADS_ID("穿山甲开屏广告位ID","YOUR_CSJ_OPEN_SCREEN_ADS_ID"),
    CSJ_OPEN_SCREEN_CODE_ID("穿山甲开屏代码位ID_兜底","YOUR_CSJ_OPEN_SCREEN_CODE_ID"),
    CSJ_CURRENCY_BANNER_ADS_ID("穿山甲答题页面Banner代码位ID","YOUR_CSJ_CURRENCY_BANNER_ADS_ID"),
    CSJ_CURRENCY_BANNER_CODE_ID("穿山甲答题页面Banner代码位ID_兜底","YOUR_CSJ_CURRENCY_BANNER_CODE_ID"),
    CSJ_BANNER_PROGRESS_ADS_ID("穿山甲答题进度Banner代码位ID","YOUR_CSJ_BANNER_PROGRESS_ADS_ID"),
    CSJ_BANNER_PROGRESS_CODE_ID("穿山甲答题进度Banner代码位ID_兜底","YOUR_CSJ_BANNER_PROGRESS_CODE_ID"),
    CSJ_FEE_VIDEO_ADS_ID("穿山甲视频信息流广告位ID","YOUR_CSJ_FEE_VIDEO_ADS_ID"),
    CSJ_CURRENCY_FEE_ADS_ID("穿山甲通用信息流广告位ID","YOUR_CSJ_CURRENCY_FEE_ADS_ID"),
    CSJ_QUESTION_REWARD_ADS_ID("穿山甲答题页面激励视频广告ID","YOUR_CSJ_QUESTION_REWARD_ADS_ID"),
    ;

    /**
     * mName is the Chinese label returned by getName(), which is not the enum's own name(); mValue
     * is the ID string returned by getValue().
     */
    private String mName;
    private String mValue;

    private AdsCodeType(String mName, String mValue) {
        this.mName = mName;
        this.mValue = mValue;
    }

    public String getName() {
        return mName;
    }

    public String getValue() {
        return mValue;
    }

}
