/*
 * Two public string fields with no accessors; QuestionIds stays one unsplit string.
 */
package com.sytenia.driver.entity;

public class ExamQuestionInfo {
    public String ExamName;
    public String QuestionIds;
}
