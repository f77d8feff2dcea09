/*
 * Gson maps a JSON object with capitalized keys onto the public fields below, and two nested types
 * hold the invoice details and the invoice mailing contact. The class does no checking of its own,
 * so the min/max amounts and the time count/unit pair arrive exactly as sent.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaskRuleData implements Serializable {

    @SerializedName("Explain")
    public String explain;
    @SerializedName("MinAmount")
    public double minAmount;
    @SerializedName("MaxAmount")
    public double maxAmount;
    @SerializedName("TimeNum")
    public int timeNum;
    @SerializedName("TimeUnit")
    public String timeUnit;
    @SerializedName("InvoiceInfo")
    public InvoiceInfoBean invoiceInfo;
    @SerializedName("InvoicePost")
    public InvoicePostBean invoicePost;
    @SerializedName("PersonalTaxExplain")
    public String personalTaxExplain;


    /**
     * Nested types must be Serializable too, otherwise Java serialization of a TaskRuleData
     * holding a non-null instance would fail with NotSerializableException.
     */
    public static class InvoiceInfoBean implements Serializable {
        @SerializedName("Company")
        public String company;
        @SerializedName("LicenceNO")
        public String licenceNO;
        @SerializedName("Address")
        public String address;
        @SerializedName("Phone")
        public String phone;
        @SerializedName("Bank")
        public String bank;
        @SerializedName("BankAccount")
        public String bankAccount;
        @SerializedName("Content")
        public String content;
    }


    public static class InvoicePostBean implements Serializable {
        @SerializedName("InvoiceReceiver")
        public String invoiceReceiver;
        @SerializedName("InvoiceToAddress")
        public String invoiceToAddress;
        @SerializedName("InvoiceReceiverPhone")
        public String invoiceReceiverPhone;
    }
}
