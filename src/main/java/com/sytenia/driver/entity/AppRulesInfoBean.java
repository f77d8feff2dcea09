/*
 * Carries four integer settings that Gson reads from capitalized JSON keys via @SerializedName.
 * Each is exposed through a getter and setter that do no checks on the value. Unlike the
 * advertisement classes, it is not Serializable.
 */
package com.sytenia.driver.entity;

import com.google.gson.annotations.SerializedName;

public class AppRulesInfoBean {

    /**
     * All four fields are primitives, so any key missing from the JSON leaves its field at 0
     * rather than null.
     */
    @SerializedName("NotVipDoQuestion")
    private int notVipDoQuestion;
    @SerializedName("NotVipPracticeDriving")
    private int notVipPracticeDriving;
    /**
     * Stored as received; no unit conversion or range check happens here.
     */
    @SerializedName("MaxUploadSize")
    private int maxUploadSize;
    @SerializedName("AllowQuestionIDsNum")
    private int allowQuestionIDsNum;

    public int getNotVipDoQuestion() {
        return notVipDoQuestion;
    }

    public void setNotVipDoQuestion(int notVipDoQuestion) {
        this.notVipDoQuestion = notVipDoQuestion;
    }

    public int getNotVipPracticeDriving() {
        return notVipPracticeDriving;
    }

    public void setNotVipPracticeDriving(int notVipPracticeDriving) {
        this.notVipPracticeDriving = notVipPracticeDriving;
    }

    public int getMaxUploadSize() {
        return maxUploadSize;
    }

    public void setMaxUploadSize(int maxUploadSize) {
        this.maxUploadSize = maxUploadSize;
    }

    public int getAllowQuestionIDsNum() {
        return allowQuestionIDsNum;
    }

    public void setAllowQuestionIDsNum(int allowQuestionIDsNum) {
        this.allowQuestionIDsNum = allowQuestionIDsNum;
    }
}
