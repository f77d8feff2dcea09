/*
 * Holds an earnings summary: a total count, total money and a list of EarningDetails records. The
 * outer and nested classes are both Serializable, so the whole list can go through Java
 * serialization together.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EarningCountInfo implements Serializable {

    @SerializedName("AllCount")
    public int allCount;
    @SerializedName("AllMoney")
    public float allMoney;
    @SerializedName("List")
    public List<EarningDetails> list;

    public static class EarningDetails implements Serializable {
        @SerializedName("SerialNumber")
        public String serialNumber;
        @SerializedName("Remark")
        public String remark;
        /**
         * Numeric state code, left at 0 when the key is missing.
         */
        @SerializedName("State")
        public int state;
        /**
         * Named like a getter, but it is a plain float field that Gson writes directly.
         */
        @SerializedName("GetAmount")
        public float getAmount;
        @SerializedName("AfterAmount")
        public float afterAmount;
        @SerializedName("AddTime")
        public String addTime;
        @SerializedName("OkTime")
        public String okTime;
        @SerializedName("AccountName")
        public String accountName;
        @SerializedName("AccountInfo")
        public String accountInfo;
        @SerializedName("PayType")
        public String payType;
        @SerializedName("PayTypeState")
        public String PayTypeState;
        @SerializedName("OrderID")
        public String orderID;
        @SerializedName("OrderName")
        public String orderName;
        @SerializedName("FromUserName")
        public String fromUserName;
        @SerializedName("FromUserPhoto")
        public String fromUserPhoto;
        @SerializedName("ParentUserName")
        public String parentUserName;
        @SerializedName("ParentUserPhoto")
        public String parentUserPhoto;

    }


}
