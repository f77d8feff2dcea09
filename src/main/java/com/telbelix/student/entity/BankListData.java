/*
 * One bank entry, a display name and its code, read through Gson.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

public class BankListData {
    @SerializedName("Name")
    public String name;
    @SerializedName("Code")
    public String code;
}
