/*
 * Holds a total amount, a record count and a list of transfer records. Each record may carry a
 * BankCard, an SKRecords and an AllinpayRecords object with card and settlement details. All
 * classes are Serializable, so a record tree goes through Java serialization whole.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TaskRecordsBean implements Serializable {

    @SerializedName("AllMoney")
    public float allMoney;
    /**
     * Count sent by the server; nothing here ties it to transferRecords.size().
     */
    @SerializedName("TransferRecordsNum")
    public int transferRecordsNum;
    @SerializedName("TransferRecords")
    public List<TransferRecordsbean> transferRecords;

    public static class TransferRecordsbean implements Serializable {
        @SerializedName("Status")
        public int status;
        @SerializedName("Amount")
        public float amount;
        @SerializedName("OkTime")
        public String okTime;
        @SerializedName("Remark")
        public String remark;
        /**
         * Each nested record object is null when its key is absent, so reading a field through it
         * needs a null check first.
         */
        @SerializedName("BankCard")
        public BankCardbean bankCard;
        @SerializedName("SKRecords")
        public SKRecordsbean sKRecords;
        @SerializedName("AllinpayRecords")
        public AllinpayRecordsbean allinpayRecords;
        @SerializedName("Name")
        public String name;
        @SerializedName("AddTime")
        public String addTime;
        @SerializedName("ApplyID")
        public String applyID;
        @SerializedName("EInvoiceURL")
        public String eInvoiceURL;
        @SerializedName("TaxInvoice")
        public float taxInvoice;
        @SerializedName("CardType")
        public String cardType;//结算卡类型

        /**
         * Card shown for the transfer; the number is a string, so leading zeros survive.
         */
        public static class BankCardbean implements Serializable {
            @SerializedName("Name")
            public String name;
            @SerializedName("CardFrontImg")
            public String cardFrontImg;
            @SerializedName("Bank")
            public String bank;
            @SerializedName("Number")
            public String number;
        }

        /**
         * Both settlement record types share the Status, Tax, Amount, Remark, Fee, OkTime,
         * PayAccount and AddTime keys, and AllinpayRecordsbean adds InstPostscript and
         * TradeAbstract.
         */
        public static class SKRecordsbean implements Serializable {
            /**
             * Status ints read 0 when the key is missing, which cannot be told apart from a 0 that
             * was sent.
             */
            @SerializedName("Status")
            public int status;
            @SerializedName("Tax")
            public float tax;
            @SerializedName("Amount")
            public float amount;
            @SerializedName("Remark")
            public String remark;
            @SerializedName("Fee")
            public float fee;
            @SerializedName("OkTime")
            public String okTime;
            @SerializedName("PayAccount")
            public String payAccount;
            @SerializedName("AddTime")
            public String mAddTime;//通联结算时间

        }

        public static class AllinpayRecordsbean implements Serializable {
            @SerializedName("Status")
            public int status;
            @SerializedName("Tax")
            public float tax;
            @SerializedName("Amount")
            public float amount;
            @SerializedName("Remark")
            public String remark;
            @SerializedName("Fee")
            public float fee;
            @SerializedName("OkTime")
            public String okTime;
            @SerializedName("PayAccount")
            public String payAccount;
            /**
             * The m prefix exists only in the Java names; Gson reads the keys InstPostscript,
             * AddTime and TradeAbstract.
             */
            @SerializedName("InstPostscript")
            public String mInstPostscript;
            @SerializedName("AddTime")
            public String mAddTime;
            @SerializedName("TradeAbstract")
            public String mTradeAbstract;
        }
    }
}
