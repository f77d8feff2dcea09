/*
 * ORMLite table mapping for one exam attempt: who took it, under which training type, area,
 * subject and exam type, its time and score counters, whether it was handed in and uploaded, and
 * the answers as a JSON string. The answers are reached through getAnswerDetails, which parses
 * that string into a cached transient list. saveAnswerDetails writes the list back into the
 * column, and a DAO save must follow for the change to reach the database.
 */
package com.sytenia.driver.db.entity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.entity.BaseBean;
import com.sytenia.driver.entity.question.UserAnswer;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "ExamRecord")
public class ExamRecord extends BaseBean {
    /**
     * Values stored in Type, matching the numbered list on that field.
     */
    public static final int EXAMTYPE_TYPE_SIMULATE = 1;
    public static final int EXAMTYPE_TYPE_REALITY_SIMULATE = 2;
    public static final int EXAMTYPE_TYPE_SECRECY_SIMULATE = 3;

    @DatabaseField(generatedId = true)
    public int ID;

    @DatabaseField(columnName = "UserID")
    public String UserID; // 所属用户ID

    @DatabaseField(columnName = "TrainType")
    public String TrainType; // 培训类型

    /**
     * 考试类型
     * 1：模拟练习
     * 2：仿真考试
     * 3：保密考试
     */
    @DatabaseField(columnName = "Type")
    public int Type;

    @DatabaseField(columnName = "AreaCode")
    public String AreaCode; // 地区

    @DatabaseField(columnName = "UsedTime")
    public int UsedTime; // 考试已过用时

    @DatabaseField(columnName = "Score")
    public int Score; // 当前总分

    @DatabaseField(columnName = "DeductScore")
    public int DeductScore; // 当前已扣分

    @DatabaseField(columnName = "ExamTime")
    public int ExamTime; // 考试限定时长

    @DatabaseField(columnName = "StartTime")
    public long StartTime;

    @DatabaseField(columnName = "EndTime")
    public long EndTime;

    @DatabaseField(columnName = "Subject")
    public int Subject;

    @DatabaseField(columnName = "AnswerDetails")
    public String AnswerDetails;

    @DatabaseField(columnName = "IsUpload")
    public boolean IsUpload;

    // 是否已经交卷了
    @DatabaseField(columnName = "IsHandPaper")
    public boolean IsHandPaper;

    /**
     * Transient and without a DatabaseField annotation, so Gson skips it and ORMLite does not map
     * it; only the AnswerDetails string is persisted.
     */
    private transient List<UserAnswer> answerDetails;

    public ExamRecord() {
    }

    /**
     * Re-parses the JSON on every call whenever AnswerDetails is non-empty and replaces the cached
     * list. Edits made to an earlier returned list are therefore lost unless saveAnswerDetails ran
     * in between. An empty column gives a new empty list, which stays cached for later calls.
     */
    public List<UserAnswer> getAnswerDetails() {
        if (!TextUtils.isEmpty(AnswerDetails)) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<UserAnswer>>() {
            }.getType();
            answerDetails = gson.fromJson(AnswerDetails, type);
        }

        if (answerDetails == null) {
            answerDetails = new ArrayList<>();
        }

        return answerDetails;
    }

    /**
     * Serializes the cached list, or an empty list if none was loaded, into the AnswerDetails
     * column; with nothing loaded this writes an empty JSON array.
     */
    public void saveAnswerDetails() {
        Gson gson = new Gson();
        if (answerDetails == null) {
            answerDetails = new ArrayList<>();
        }

        AnswerDetails = gson.toJson(answerDetails);
    }

    /**
     * Splits seconds into zero-padded minutes and seconds without wrapping into hours: 125 gives
     * 02:05 and 3725 gives 62:05.
     */
    public static String formatMinuteSecond(int second) {
        int minute = second / 60;
        int sec = second % 60;
        String minuteStr = "";
        minuteStr += minute < 10 ? "0" + minute : minute;
        minuteStr += ":";
        minuteStr += sec < 10 ? "0" + sec : sec;
        return minuteStr;
    }
}
