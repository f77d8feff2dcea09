/*
 * Server question record with public fields, plus helpers that clone it, test its new flag and
 * compare its area code with a given one.
 */
package com.sytenia.driver.entity.http;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class Question implements Serializable {

    public int ID;
    public String AreaCode;
    public String Title;
    public String Skill;
    public String Analysis;
    public int Subject;
    public String Chapter;
    public String ChapterName;
    public String GistCode;
    public String GistName;
    public String Answer;
    public String ShareQuestionUrl;
    public String VipVoice;
    public String VipVideo;
    public String VipVideoCover;
    public String Voice;
    public String Image;
    public String IsNew;
    public int CollectNum;
    public int AnswerNum;
    public int ErrorNum;
    public String TrainingModel;

    public int Mode;

    public List<CorrelationQuestion> FellowList;//关联题目列表
    public List<QuestionOption> Options;
    public String TitleKey;
    public String SkillKey;

    /**
     * Deep copy via a Gson JSON round trip, so nested Options and FellowList become new objects;
     * transient fields such as QuestionOption.OptionTag are not serialized and come back null.
     */
    public Question copy() {
        Gson gson = new Gson();
        Question copy = gson.fromJson(gson.toJson(this), Question.class);
        Log.d("克隆",  "clone: " + this.equals(copy));
        return copy;
    }

    public boolean isNewQuestion() {
        // Only the exact string "Yes" counts; null, "yes" or any other value gives false.
        return "Yes".equals(IsNew);
    }

    /**
     * 是否是同市
     *
     * @param areaCode 本身地标码
     * @return 同市为true, 否则为false
     */
    public boolean isTownQuestion(String areaCode) {
        if (TextUtils.isEmpty(areaCode)) {
            return false;
        }
        if (TextUtils.isEmpty(AreaCode)) {
            return false;
        }
        try {
            // Only the first four characters are compared, e.g. "123456" and "123499" match; a
            // code shorter than four throws, is caught below and yields false.
            String targetCode = areaCode.substring(0, 4);
            String sourceCode = AreaCode.substring(0, 4);
            return targetCode.equals(sourceCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
