/*
 * Holds a student's ERP record in which several fields arrive as JSON text nested inside strings.
 * Gson first stores that text in String fields, and the get methods parse it on demand into
 * RoleData, StuActivity or SelectClassInfo, returning null for empty text. RoleData goes one level
 * deeper and parses its own comment string with an adapter for /Date(ms)/ timestamps. Each call
 * builds a new Gson and a new object, so nothing is cached.
 */
package com.telbelix.student.entity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Date;

public class StudentErpInfo implements Serializable {

    /**
     * Status and count fields are ints and read 0 when missing.
     */
    @SerializedName("BindStatus")
    public int bindStatus;
    @SerializedName("StuName")
    public String stuName;
    @SerializedName("SignUpStatus")
    public int signUpStatus;
    @SerializedName("ContractStatus")
    public int contractStatus;
    @SerializedName("ComplaintNum")
    public int complaintNum;
    @SerializedName("SchoolFeeStatus")
    public int schoolFeeStatus;
    @SerializedName("StuProgress")
    public int stuProgress;
    @SerializedName("StuCode")
    public String stuCode;
    /**
     * These five strings hold JSON text, not plain values; the matching getters turn them into
     * objects.
     */
    @SerializedName("StuActivity")
    public String stuActivity;
    /**
     * The key Coach3 fills coachS3, and the key Coach2 fills coachS2.
     */
    @SerializedName("Coach3")
    public String coachS3;
    @SerializedName("Coach2")
    public String coachS2;
    @SerializedName("School")
    public String school;
    @SerializedName("SelectClassInfo")
    public String selectClassInfo;

    /**
     * Returns null for a null or empty string; otherwise it parses again on every call, and
     * malformed text throws JsonSyntaxException out of the getter.
     */
    public RoleData getCoachS2() {
        return TextUtils.isEmpty(coachS2) ? null : new Gson().fromJson(coachS2, RoleData.class);
    }

    public RoleData getCoachS3() {
        return TextUtils.isEmpty(coachS3) ? null : new Gson().fromJson(coachS3, RoleData.class);
    }

    public RoleData getSchool() {
        return TextUtils.isEmpty(school) ? null : new Gson().fromJson(school, RoleData.class);
    }

    public StuActivity getStuActivity() {
        return TextUtils.isEmpty(stuActivity) ? null : new Gson().fromJson(stuActivity, StuActivity.class);
    }

    public SelectClassInfo getSelectClassInfo() {
        return TextUtils.isEmpty(selectClassInfo) ? null : new Gson().fromJson(selectClassInfo, SelectClassInfo.class);
    }

    public static class SelectClassInfo implements Serializable {
        /**
         * OriginalPrice : 2900.00
         * ClassPriceCode : P19070127
         * ClassPriceName : C1手动档
         * NowPrice : 2.9
         */
        @SerializedName("OriginalPrice")
        public String originalPrice;
        @SerializedName("ClassPriceCode")
        public String classPriceCode;
        @SerializedName("ClassPriceName")
        public String classPriceName;
        /**
         * NowPrice is a double while OriginalPrice stays a string, so a value such as 2900.00
         * keeps its two decimals as text.
         */
        @SerializedName("NowPrice")
        public double nowPrice;
    }

    public static class StuActivity implements Serializable {
        /**
         * ActivityLogCode : C00000047219080035
         * ActivityCode : ACT2019070046
         * DiscountDesc : 涨价即劝你买，看见今天的行情了么
         * ActivityDesc : 哈哈哈哈哈
         * DiscountAmount : 0
         */
        @SerializedName("ActivityLogCode")
        public String activityLogCode;
        @SerializedName("ActivityCode")
        public String activityCode;
        @SerializedName("DiscountDesc")
        public String discountDesc;
        @SerializedName("ActivityDesc")
        public String activityDesc;
        @SerializedName("DiscountAmount")
        public double discountAmount;
    }

    /**
     * Person summary used for the coach and school entries, with its own nested comment text.
     */
    public static class RoleData implements Serializable {

        @SerializedName("UserName")
        public String userName;
        @SerializedName("Star")
        public double star;
        @SerializedName("CampusCode")
        public String campusCode;
        @SerializedName("ErpID")
        public String erpId;
        @SerializedName("Mobile")
        public String mobile;
        @SerializedName("UserID")
        public String userId;
        @SerializedName("Photo")
        public String photo;
        @SerializedName("CommentJson")
        public String commentJson;

        /**
         * Returns null for empty text. Otherwise it registers a Date deserializer that hands each
         * Date value to parseCreateTime, then parses commentJson into CommentJson.
         */
        public CommentJson getCommentJson() {
            return TextUtils.isEmpty(commentJson) ? null : new GsonBuilder()
                    .registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
                        @Override
                        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                            return parseCreateTime(json);
                        }
                    })
                    .create().fromJson(commentJson, CommentJson.class);
        }

        /**
         * Handles the /Date(ms)/ form: for /Date(1559980093000)/, substring(6, length - 2) drops
         * the six-character prefix and the two-character suffix, leaving 1559980093000 as
         * milliseconds since the epoch.
         */
        private static Date parseCreateTime(JsonElement json) {
            String text = json.getAsString();
            if (text.startsWith("/Date(") && text.endsWith(")/")) {
                try {
                    return new Date(Long.parseLong(text.substring(6, text.length() - 2)));
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(text, e);
                }
            }
            // Text without the markers falls back to Gson's built-in Date parsing.
            return new Gson().fromJson(json, Date.class);
        }

        public static class CommentJson implements Serializable {
            /**
             * Code : 20190608154813364346
             * CreateTime : /Date(1559980093000)/
             * Status : 0
             * Tag :
             * Content : 测试测试3333
             * Campus : 小x场地
             * Star : 5
             * Part : 0
             */
            @SerializedName("Code")
            public String code;
            /**
             * Typed as Date, so reading the /Date(ms)/ text depends on the adapter registered in
             * getCommentJson.
             */
            @SerializedName("CreateTime")
            public Date createTime;
            @SerializedName("Status")
            public int status;
            @SerializedName("Tag")
            public String tag;
            @SerializedName("Content")
            public String content;
            @SerializedName("Campus")
            public String campus;
            @SerializedName("Star")
            public int star;
            @SerializedName("Part")
            public int part;
        }
    }
}
