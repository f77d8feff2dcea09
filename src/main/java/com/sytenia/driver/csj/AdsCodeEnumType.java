/*
 * Defines a fixed set of configuration keys, each carrying a label string and a value string set
 * by its constructor arguments; the two getters return these strings and nothing else changes
 * them.
 */
package com.sytenia.driver.csj;

public enum AdsCodeEnumType {
    NONE("未定义",""),
    /**
     * Except for NONE, AppId and CsjRewardAdsId, constants come in AdsId/CodeId pairs per screen.
     */
    AppId("穿山甲APP_ID","YOUR_CSJ_APP_ID"),
    CsjOpenScreenAdsId("穿山甲开屏广告位ID","YOUR_CSJ_OPEN_SCREEN_ADS_ID"),
    CsjOpenScreenCodeId("穿山甲开屏代码位ID_兜底","YOUR_CSJ_OPEN_SCREEN_CODE_ID"),
    CsjHomeAdsId("穿山甲首页Banner广告位ID","YOUR_CSJ_HOME_ADS_ID"),
    CsjHomeCodeId("穿山甲首页代码位ID_兜底","YOUR_CSJ_HOME_CODE_ID"),
    CsjAnswerAdsId("穿山甲答题页面Banner广告位ID","YOUR_CSJ_ANSWER_ADS_ID"),
    CsjAnswerCodeId("穿山甲答题页面代码位ID_兜底","YOUR_CSJ_ANSWER_CODE_ID"),
    CsjAnswerProgressAdsId("穿山甲答题进度Banner代码位ID","YOUR_CSJ_ANSWER_PROGRESS_ADS_ID"),
    CsjAnswerProgressCodeId("穿山甲答题进度Banner代码位ID_兜底","YOUR_CSJ_ANSWER_PROGRESS_CODE_ID"),
    CsjRewardAdsId("穿山甲答题页面激励视频广告ID","YOUR_CSJ_REWARD_ADS_ID");

    /**
     * Assigned only in the constructor, and no setter exists, so each constant's pair stays fixed.
     */
    private String mName;
    private String mValue;

    private AdsCodeEnumType(String name, String value) {
        this.mName = name;
        this.mValue = value;
    }

    /**
     * Returns the first constructor argument, the label, while getValue returns the second.
     */
    public String getName() {
        return this.mName;
    }

    public String getValue() {
        return this.mValue;
    }
}
