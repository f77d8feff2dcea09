/*
 * Holds the exam summary reply as Gson reads it: totals for the whole period plus a list of days,
 * each day listing its exams. The data nests one way: CountList gives CountListbean days, and each
 * day's GroupList gives GroupListbean exams. Every level extends BaseBean and has only getters.
 */
package com.sytenia.driver.entity.user;

import com.google.gson.annotations.SerializedName;
import com.sytenia.driver.entity.BaseBean;

import java.util.List;

/**
 * 科目一/科目四 模拟考试统计 (/v2/user/exam/count)
 * PassNum 合格次数, ExamNum 考试次数, Percent 合格率 (如 "67%"), CountList 按天分组的考试记录。
 */
public class HistoryExamRecordKe1Ke4ProgressBean extends BaseBean {
    /**
     * These int counts default to 0 when the key is absent.
     */
    @SerializedName("PassNum")
    private int passNum;
    @SerializedName("ExamNum")
    private int examNum;
    @SerializedName("Percent")
    private String percent;
    @SerializedName("CountList")
    private List<CountListbean> countList;

    public int getPassNum() {
        return passNum;
    }

    public int getExamNum() {
        return examNum;
    }

    /**
     * Returned as the server's text, for example "67%"; this class does not work it out from
     * passNum and examNum.
     */
    public String getPercent() {
        return percent;
    }

    public List<CountListbean> getCountList() {
        return countList;
    }

    /**
     * 某一天的考试: GroupTime 日期 "yyyy-MM-dd", GroupList 当天每次考试的结果
     */
    public static class CountListbean extends BaseBean {
        @SerializedName("GroupTime")
        private String groupTime;
        @SerializedName("GroupList")
        private List<GroupListbean> groupList;

        /**
         * Plain date text; this class does no parsing.
         */
        public String getGroupTime() {
            return groupTime;
        }

        public List<GroupListbean> getGroupList() {
            return groupList;
        }

        /**
         * 一次考试: 答对、答错、未做题数, 得分, 考试开始时间 "yyyy-MM-dd HH:mm:ss"
         */
        public static class GroupListbean extends BaseBean {
            @SerializedName("TrueNum")
            private int trueNum;
            @SerializedName("FalseNum")
            private int falseNum;
            @SerializedName("NotDoneNum")
            private int notDoneNum;
            @SerializedName("Score")
            private int score;
            @SerializedName("PracticeTime")
            private String practiceTime;

            public int getTrueNum() {
                return trueNum;
            }

            public int getFalseNum() {
                return falseNum;
            }

            public int getNotDoneNum() {
                return notDoneNum;
            }

            /**
             * Stored as sent; this class does not relate it to trueNum or falseNum.
             */
            public int getScore() {
                return score;
            }

            public String getPracticeTime() {
                return practiceTime;
            }
        }
    }
}
