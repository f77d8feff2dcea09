/*
 * Holds one student's registration details as Gson fields: audit state, personal identity data, ID
 * card images, school, campus, class and entry site, and the assigned coach with the coach's own
 * status. Every field except the two status codes is a string, dates included.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentBmDetailsData implements Serializable {

    /**
     * Dates and times are kept exactly as sent; nothing here parses them.
     */
    @SerializedName("AuditTime")
    public String auditTime;
    @SerializedName("AuditReason")
    public String auditReason;
    @SerializedName("Sex")
    public String sex;
    @SerializedName("RegTime")
    public String regTime;
    @SerializedName("ExpiresDate")
    public String expiresDate;
    @SerializedName("Code")
    public String code;
    /**
     * Audit and coach statuses are ints and read 0 when the key is missing.
     */
    @SerializedName("AuditStatus")
    public int auditStatus;
    @SerializedName("IDName")
    public String iDName;
    @SerializedName("SignAdds")
    public String signAdds;
    @SerializedName("BirthDate")
    public String birthDate;
    @SerializedName("SignArea")
    public String signArea;
    @SerializedName("SchoolName")
    public String schoolName;
    @SerializedName("Nation")
    public String nation;
    @SerializedName("CampusName")
    public String campusName;
    /**
     * The front and back images are separate strings; the merged image has its own field below.
     */
    @SerializedName("IDCardBack")
    public String iDCardBack;
    @SerializedName("IDCardFront")
    public String iDCardFront;
    @SerializedName("ClassCode")
    public String classCode;
    @SerializedName("ClassName")
    public String className;
    @SerializedName("IDNum")
    public String iDNum;
    @SerializedName("CarType")
    public String carType;
    @SerializedName("CampusCode")
    public String campusCode;
    @SerializedName("SchoolCode")
    public String schoolCode;
    @SerializedName("HeadPhoto")
    public String headPhoto;
    @SerializedName("EntrySiteCode")
    public String entrySiteCode;
    @SerializedName("EntrySiteName")
    public String entrySiteName;
    @SerializedName("CoachCode")
    public String coachCode;
    @SerializedName("CoachName")
    public String coachName;//主教练名称
    @SerializedName("CoachMobile")
    public String coachMobile;    // 主教练手机号
    @SerializedName("CoachUserID")
    public String coachUserID;
    @SerializedName("CoachTime")
    public String coachTime;
    @SerializedName("CoachReason")
    public String coachReason;
    @SerializedName("CoachStatus")
    public int coachStatus;

    /**
     * Initialised to "", so when IDCardMerge is missing it stays empty rather than null, because
     * Gson runs the no-argument constructor before it sets fields.
     */
    @SerializedName("IDCardMerge")
    public String iDCardMerge = "";

}
