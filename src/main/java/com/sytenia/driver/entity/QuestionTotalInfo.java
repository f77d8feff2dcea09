/*
 * Public fields only; TotalNum is a boxed Integer, so it can be null.
 */
package com.sytenia.driver.entity;

public class QuestionTotalInfo {
    public String QuestionIds;
    public Integer TotalNum;
}
