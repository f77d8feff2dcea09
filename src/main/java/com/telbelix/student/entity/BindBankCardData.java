/*
 * Card binding result: a fee, the fee's label and the record ID, as Gson maps them.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

public class BindBankCardData {
    @SerializedName("Fee")
    public float fee;
    @SerializedName("FeeName")
    public String feeName;
    @SerializedName("RecordID")
    public String recordID;
}
