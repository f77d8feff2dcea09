/*
 * Carries a practice session's progress as Gson reads it: two time strings, the id of the last
 * answered question and the answered questions as UserAnswer items.
 */
package com.sytenia.driver.entity.question;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 练习进度详情（/v1/theory/progress/detail 返回）
 */
public class ProgressDetailBean {
    /**
     * CreateTime : 开始时间
     * ChangeTime : 最后修改时间
     * LastID : 最后作答的题目id
     * Answers : 已作答的题
     */
    @SerializedName("CreateTime")
    private String createTime;
    @SerializedName("ChangeTime")
    private String changeTime;
    @SerializedName("LastID")
    private String lastId;
    @SerializedName("Answers")
    private List<UserAnswer> answers;

    public String getCreateTime() {
        return createTime;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public String getLastId() {
        return lastId;
    }

    /**
     * Null when the reply has no Answers key, since Gson leaves absent fields unset.
     */
    public List<UserAnswer> getAnswers() {
        return answers;
    }
}
