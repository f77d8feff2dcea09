/*
 * A page of reward rows with a dataCount sent by the server.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MineRewardListData {

    @SerializedName("DataCount")
    public int dataCount;
    @SerializedName("DataList")
    public List<DataList> dataList;

    public static class DataList {

        @SerializedName("ACode")
        public String aCode;
        @SerializedName("Code")
        public String code;
        @SerializedName("Mobile")
        public String mobile;
        /**
         * This key starts in lowercase, unlike its neighbours; Gson matches keys case-sensitively,
         * so only "rabateTime" fills it.
         */
        @SerializedName("rabateTime")
        public String rabateTime;
        @SerializedName("Rabate")
        public double rabate;
        /**
         * Times stay as strings and are not parsed into dates here.
         */
        @SerializedName("ConfirmTime")
        public String confirmTime;
        @SerializedName("RabateRemark")
        public String rabateRemark;

    }
}
