/*
 * ORMLite table mapping for a practice session's progress in one mode, keyed by a string built
 * from user, training type, area code, subject, mode and sub-mode. getPrimaryKeyId builds that key
 * and is shared with ModeRecordDAL for both saves and lookups. Answers are kept as a JSON list of
 * UserAnswer objects. getAndCheckLastCurrent reads that list together with currentTopicId to
 * decide where to resume within a comma-separated list of question IDs. removeDuplicates reduces
 * an answer list to one entry per question.
 */
package com.sytenia.driver.db.entity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.entity.BaseBean;
import com.sytenia.driver.entity.question.UserAnswer;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@DatabaseTable(tableName = "ModeRecord")
public class ModeRecord extends BaseBean {
    public static final String MAIN_MODE_AREA = "Area"; // 地区

    public static final String MAIN_MODE_QUESTIONTYPE = "QuestionType"; // 按题型
    public static final String MAIN_MODE_ABOUT_QUESTIONS = "AboutQuestions";

    public static final String MAIN_MODE_COLLECT = "Collect";
    public static final String MAIN_MODE_ERRORS = "Errors";
    public static final String MAIN_MODE_SIMPLIFY = "Simplify";

    public static final String MAIN_MODE_RANDOM = "Random";
    public static final String MAIN_MODE_SEQUENCE = "Sequence";
    public static final String MAIN_MODE_NO_UPLOAD = "NoUpload";
    public static final String MAIN_MODE_HIGHERROR_QUESTION = "HighErrorQuestion"; // 高频错题
    public static final String MAIN_MODE_ERRORS_EXAM = "ExamErrors"; // 考试错误


    /**
     * 主键是：‘用户ID’ - ‘TrainType’ - ‘AreaCode’ - ‘Subject’ - ‘Mode’ - ‘SubMode’
     */
    @DatabaseField(id = true, canBeNull = false, columnName = "ID")
    public String id;

    @DatabaseField(columnName = "UserID")
    public String userId;

    @DatabaseField(columnName = "TrainType")
    public String trainType;

    @DatabaseField(columnName = "AreaCode")
    public String areaCode;

    @DatabaseField(columnName = "Subject")
    public int subject;

    @DatabaseField(columnName = "Mode")
    public String mode;

    @DatabaseField(columnName = "SubMode")
    public String subMode;

    /**
     * json类型：
     * [
     * {
     * id : 题ID,
     * answer : 用户答案
     * result : true|false
     * },
     * ...
     * ]
     */
    @DatabaseField(columnName = "Answers")
    public String answers;

    @DatabaseField(columnName = "Current")
    public int current;

    @DatabaseField(columnName = "CurrentTopicID")
    public String currentTopicId;

    @DatabaseField(columnName = "StartTime")
    public String startTime;

    @DatabaseField(columnName = "EndTime")
    public String endTime;

    @DatabaseField(columnName = "IsUpload")
    public boolean isUpload;

    public ModeRecord() {
    }

    public transient SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Joins the six parts with hyphens. Subject goes through %s as its decimal text, and any other
     * null part prints as null, while a null or empty submode becomes an empty last part, as in
     * u1-T-A-1-Random-.
     */
    public static String getPrimaryKeyId(String userId,
                                         String trainType,
                                         String areaCode,
                                         int subject,
                                         String mode,
                                         String submode) {
        return String.format("%s-%s-%s-%s-%s-%s", userId, trainType, areaCode, subject, mode, getSubMode(submode));
    }

    public static String getSubMode(String submode) {
        return TextUtils.isEmpty(submode) ? "" : submode;
    }

    /**
     * Keeps only entries with a non-empty answer and a non-null result, one per question ID. A
     * later entry with the same ID replaces an earlier one, and the returned order follows the
     * HashMap, not the input.
     */
    public static List<UserAnswer> removeDuplicates(List<UserAnswer> list) {
        Map<Integer, UserAnswer> map = new HashMap<>();
        for (UserAnswer userAnswer : list) {
            if (!TextUtils.isEmpty(userAnswer.Answer) && userAnswer.Result != null) {
                map.put(userAnswer.ID, userAnswer);
            }
        }

        List<UserAnswer> newList = new ArrayList<>();
        for (UserAnswer userAnswer : map.values()) {
            newList.add(userAnswer);
        }
        return newList;
    }

    /**
     * 获取上次最后答到的题在 ids 中的index，找不到时返回0
     */
    public int getAndCheckLastCurrent(String ids) {
        if (!TextUtils.isEmpty(ids)) {
            ids = ids.trim();
            String[] idArray = ids.split(",");
            List<String> idList = new ArrayList<>(Arrays.asList(idArray));
            if (!idList.contains(currentTopicId)) {
                if (TextUtils.isEmpty(answers)) {
                    return 0;
                }
                Gson gson = new Gson();
                List<UserAnswer> answerList = gson.fromJson(answers, new TypeToken<List<UserAnswer>>() {
                }.getType());
                if (answerList != null && answerList.size() != 0) {
                    UserAnswer userAnswer = answerList.get(answerList.size() - 1);
                    for (int i = 0; i < idList.size(); ++i) {
                        // Answer IDs are integers, so each is turned into text to compare with the
                        // split strings.
                        if (idList.get(i).equals(userAnswer.ID + "")) {
                            return i;
                        }
                    }
                }
                return 0;
            } else {
                for (int i = 0; i < idList.size(); ++i) {
                    if (idList.get(i).equals(currentTopicId + "")) {
                        return i;
                    }
                }
            }
        }
        return 0;
    }

}
