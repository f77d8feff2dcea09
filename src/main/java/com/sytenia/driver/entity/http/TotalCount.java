/*
 * Aggregate progress figures; counts arrive as strings, rates and scores as numbers.
 */
package com.sytenia.driver.entity.http;

public class TotalCount {

    public String Total;
    public String Done;
    public String NotDone;
    public float Percent;
    public int ExamScore;
    public int AvgScore;
    public float PassRate;
}
