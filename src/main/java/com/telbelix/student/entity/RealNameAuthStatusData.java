/*
 * Real-name verification result with a state, remark, time, role and a bind permission, plus a
 * company block or a personal block.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

public class RealNameAuthStatusData {

    @SerializedName("State")
    public String state;
    @SerializedName("Remark")
    public String remark;
    @SerializedName("Time")
    public String time;
    @SerializedName("MyRole")
    public String myRole;
    /**
     * Kept as a String rather than a boolean, so code reading it has to compare its text.
     */
    @SerializedName("AllowBindBankCard")
    public String allowBindBankCard;
    /**
     * Each block is null when its key is absent from the response.
     */
    @SerializedName("CompanyInfo")
    public CompanyInfobean companyInfo;
    @SerializedName("PersonalInfo")
    public PersonalInfobean personalInfo;


    /**
     * Company details, with the expiry time kept as a string.
     */
    public static class CompanyInfobean {

        @SerializedName("CompanyName")
        public String companyName;
        @SerializedName("LicenseNo")
        public String licenseNo;
        @SerializedName("LegalPerson")
        public String legalPerson;
        @SerializedName("ExpireTime")
        public String expireTime;
        @SerializedName("CompanyType")
        public String companyType;


    }

    public static class PersonalInfobean {

        @SerializedName("RealName")
        public String realName;
        @SerializedName("IDCard")
        public String iDCard;
        @SerializedName("ExpireTime")
        public String expireTime;


    }
}
