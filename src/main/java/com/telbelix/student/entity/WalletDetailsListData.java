/*
 * One wallet entry mapped by Gson; Amount stays a String as received, while Balance is parsed into
 * a double.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

public class WalletDetailsListData {

    @SerializedName("AddTime")
    public String addTime;
    @SerializedName("Amount")
    public String amount;
    @SerializedName("Remark")
    public String remark;
    @SerializedName("Balance")
    public double balance;
}
