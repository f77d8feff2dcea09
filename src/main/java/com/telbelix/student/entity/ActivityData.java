/*
 * Maps one JSON page of activity records onto plain objects through Gson: a dataCount plus a
 * dataList of DataList rows. Each public field is filled by the key in its @SerializedName, and a
 * key missing from the response leaves the Java default of 0, 0.0 or null.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivityData {
    /**
     * Count sent by the server alongside the list; nothing here ties it to dataList.size().
     */
    @SerializedName("DataCount")
    public int dataCount;
    @SerializedName("DataList")
    public List<DataList> dataList;

    /**
     * One activity row in dataList, with every value taken by key from the row's JSON object.
     */
    public static class DataList {
        @SerializedName("RowTotalNum")
        public int RowTotalNum;
        @SerializedName("Code")
        public String code;
        @SerializedName("Title")
        public String title;
        @SerializedName("Scopes")
        public String scopes;
        @SerializedName("Campus")
        public String campus;
        @SerializedName("SchoolName")
        public String schoolName;
        @SerializedName("Cover")
        public String cover;
        /**
         * Money values are doubles, so a fractional amount such as 12.5 is kept. The int fields
         * below are different: a fractional JSON number in one of them makes Gson throw and fail
         * the whole parse.
         */
        @SerializedName("Amount")
        public double amount;
        @SerializedName("Deduction")
        public double deduction;
        @SerializedName("ApplyCount")
        public int applyCount;
        @SerializedName("Describe")
        public String describe;
        @SerializedName("Classes")
        public String classes;
        @SerializedName("StartTime")
        public String startTime;
        @SerializedName("EndTime")
        public String endTime;
        @SerializedName("Rules")
        public String rules;
        @SerializedName("Promoter")
        public int promoter;
        @SerializedName("Visitor")
        public int visitor;
        @SerializedName("Type")
        public int type;
        @SerializedName("Overt")
        public int overt;
        @SerializedName("Orders")
        public int orders;
        @SerializedName("Rebate")
        public int rebate;
        @SerializedName("RebateNode")
        public int rebateNode;
        @SerializedName("RebateAuto")
        public int rebateAuto;
        @SerializedName("RebateDay")
        public int rebateDay;
        @SerializedName("RebateAmount")
        public double rebateAmount;

        /**
         * Class entry whose Amount and Amount1 are ints, unlike the row's doubles, so a JSON value
         * such as 2900.5 in either makes Gson throw.
         */
        public static class ClassInfo {


            @SerializedName("Code")
            public String code;
            @SerializedName("Title")
            public String title;
            @SerializedName("Amount")
            public int amount;
            @SerializedName("Amount1")
            public int amount1;
            @SerializedName("TrainType")
            public String trainType;
        }

        /**
         * Location entry that keeps the LocationGPS coordinates as one unparsed string.
         */
        public static class Scope {


            @SerializedName("Code")
            public String code;
            @SerializedName("Title")
            public String title;
            @SerializedName("LocationGPS")
            public String locationGPS;
        }
    }
}
