/*
 * Holds one bank card as Gson reads it from JSON, and implements Serializable so the object can
 * pass through Java serialization.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllinPayBankCardInfo implements Serializable {

    /**
     * The explicit 0 matches what Gson leaves when CardUsableNum is missing.
     */
    @SerializedName("CardUsableNum")
    public double cardUsableNum = 0;

    @SerializedName("MainBankName")
    public String mainBankName;
    @SerializedName("Mobile")
    public String mobile;
    @SerializedName("AccountNumber")
    public String accountNumber;
    @SerializedName("AccountName")
    public String accountName;
    @SerializedName("IDNumber")
    public String iDNumber;
    @SerializedName("SubBankName")
    public String subBankName;
    @SerializedName("CardType")
    public String cardType;
    @SerializedName("CardID")
    public String cardID;
    @SerializedName("IDUserName")
    public String iDUserName;
    @SerializedName("IsDef")
    public boolean isDef;

    public boolean eyes;

}
