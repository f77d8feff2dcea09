/*
 * Gson maps the capitalised server keys onto these camel-case fields; the answer and error counts
 * are kept as strings while the three rates are floats.
 */
package com.sytenia.driver.entity.question;

import com.google.gson.annotations.SerializedName;

/**
 * 进度查询 统计模块返回
 */

public class ProgressModeCountBean {
    @SerializedName("Time")
    public String time;
    @SerializedName("PassRate")
    public float passRate;
    @SerializedName("Percent")
    public float percent;
    @SerializedName("AnswerNum")
    public String answerNum;
    @SerializedName("ErrorNum")
    public String errorNum;
    @SerializedName("RightRate")
    public float rightRate;//正确率


}
