/*
 * Gson fills four wallet amounts from capitalized JSON keys into doubles; nothing here relates
 * them, so the totals are whatever the server sent.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WalletCountDataBean implements Serializable {

    @SerializedName("NowAmount")
    public double nowAmount;
    @SerializedName("OutAmount")
    public double outAmount;
    @SerializedName("LockAmount")
    public double lockAmount;
    @SerializedName("TotalAmount")
    public double totalAmount;
}
