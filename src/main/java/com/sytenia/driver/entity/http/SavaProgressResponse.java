/*
 * Result fields returned after saving progress: time, percent and counts.
 */
package com.sytenia.driver.entity.http;

/**
 * 保存进度 返回数据
 */

public class SavaProgressResponse {

    public String Time;
    public String Percent;
    public int ErrorNum;
    public int AnswerNum;
}
