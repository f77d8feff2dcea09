/*
 * Pass and scoring rules for two subjects, each a nested Rules holding the time limit, question
 * count, pass mark and points per question type.
 */
package com.sytenia.driver.entity.http;

/**
 * 考试项目规则
 */

public class ExamRules {

    public Rules Subject1;
    public Rules Subject4;

    public static class Rules{

        public String Tips;
        public int PassScore;
        public int ExamTime;
        public int QuestionNum;
        public float PassRate;
        public int ScoreSingleChoice;
        public int ScoreJudge;
        public int ScoreMultipleChoice;
    }
}
