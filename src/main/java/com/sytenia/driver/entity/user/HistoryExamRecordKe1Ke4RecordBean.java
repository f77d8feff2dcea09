/*
 * Holds one past exam as Gson reads it. The counts and score are ints, the times and title are
 * text, and the per-question answers use the same UserAnswer type as ProgressDetailBean.
 */
package com.sytenia.driver.entity.user;

import com.google.gson.annotations.SerializedName;
import com.sytenia.driver.entity.BaseBean;
import com.sytenia.driver.entity.question.UserAnswer;

import java.util.List;

/**
 * 一条历史考试记录 (/v2/user/exam/page)
 * Score 得分, TrueNum/FalseNum/NotDoneNum 答对/答错/未做题数, PracticeTime 开始时间
 * "yyyy-MM-dd HH:mm:ss", Times 用时 "mm:ss", Title 考试名称, Answer 每题的作答 (ID, Answer, Result)。
 */
public class HistoryExamRecordKe1Ke4RecordBean extends BaseBean {
    @SerializedName("Score")
    private int score;
    @SerializedName("TrueNum")
    private int trueNum;
    @SerializedName("FalseNum")
    private int falseNum;
    @SerializedName("NotDoneNum")
    private int notDoneNum;
    @SerializedName("PracticeTime")
    private String practiceTime;
    @SerializedName("Times")
    private String times;
    @SerializedName("Title")
    private String title;
    @SerializedName("Answer")
    private List<UserAnswer> answer;

    /**
     * 0 when Score is missing from the reply.
     */
    public int getScore() {
        return score;
    }

    public int getTrueNum() {
        return trueNum;
    }

    public int getFalseNum() {
        return falseNum;
    }

    public int getNotDoneNum() {
        return notDoneNum;
    }

    public String getPracticeTime() {
        return practiceTime;
    }

    /**
     * Kept as text such as "12:30" in mm:ss; callers that need seconds must parse it.
     */
    public String getTimes() {
        return times;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Null when the reply lacks the Answer key.
     */
    public List<UserAnswer> getAnswer() {
        return answer;
    }
}
