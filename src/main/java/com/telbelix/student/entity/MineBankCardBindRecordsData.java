/*
 * One bank card binding record; every field, including the card Number and AddTime, is kept as a
 * string.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

public class MineBankCardBindRecordsData {

    @SerializedName("AddTime")
    public String addTime;
    @SerializedName("CardType")
    public String cardType;
    @SerializedName("Bank")
    public String bank;
    @SerializedName("SubBank")
    public String subBank;
    @SerializedName("Name")
    public String name;
    @SerializedName("Number")
    public String number;

}
