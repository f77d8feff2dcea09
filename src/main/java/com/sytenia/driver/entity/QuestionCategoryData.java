/*
 * Holds one question-bank category as Gson fills it; the fields carry no SerializedName, so the
 * JSON keys must match the field names exactly, for example TypeCode.
 */
package com.sytenia.driver.entity;

/**
 * 题库分类（/v1/theory/question/class 返回的一项）
 * TypeCode : 分类编码
 * TypeName : 分类名称
 * TotalNum : 题目数量（文字，直接显示）
 * QuestionIDs : 题目id，多个以逗号隔开
 */
public class QuestionCategoryData {
    private String TypeCode;
    private String TypeName;
    private String TotalNum;
    private String QuestionIDs;

    public String getTypeCode() {
        return TypeCode;
    }

    public String getTypeName() {
        return TypeName;
    }

    public String getTotalNum() {
        return TotalNum;
    }

    public String getQuestionIDs() {
        return QuestionIDs;
    }
}
