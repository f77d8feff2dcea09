/*
 * One dated statistics point with an amount and a count; the date stays as text and is not parsed.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatisticsDate implements Serializable {


    /**
     * Date : 2019-02-11
     * Amount : 0
     * Number : 0
     */

    @SerializedName("Date")
    public String date;
    @SerializedName("Amount")
    public float amount;
    @SerializedName("Number")
    public int number;


}
