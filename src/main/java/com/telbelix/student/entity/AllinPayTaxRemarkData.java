/*
 * Carries the GetAmount, Fee, Tax and AllinpayAmount figures as floats, plus a tax description.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllinPayTaxRemarkData implements Serializable {
    @SerializedName("GetAmount")
    public float getAmount;
    @SerializedName("Fee")
    public float fee;
    @SerializedName("Tax")
    public float tax;
    @SerializedName("TaxDesc")
    public String taxDesc;
    @SerializedName("AllinpayAmount")
    public float allinpayAmount;
    /**
     * NextJson is kept as raw text; its content is not parsed here.
     */
    @SerializedName("NextJson")
    public String mNextJson;
}
