/*
 * Public-field holder for one related question, listed in Question.FellowList, so Question.copy
 * clones it through the same Gson JSON round trip.
 */
package com.sytenia.driver.entity.http;

import com.sytenia.driver.entity.BaseBean;

public class CorrelationQuestion extends BaseBean {
    public int ID;
    public String Title;
    public String GistCode;
    public String GistName;
    public String Chapter;
    public String ChapterName;
    public String Image;
    public String Mode;
    public int AnswerNum;
    public int ErrorNum;
    public int CollectNum;
    public String IsNew;
}
