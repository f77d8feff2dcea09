/*
 * School opening check: a numeric status, an enabled flag, a timing flag, and title, code, user
 * ID, service period and trial period as strings.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolOpenCheckData implements Serializable {

    @SerializedName("Status")
    public int status;
    /**
     * A missing boolean key leaves false.
     */
    @SerializedName("Enabled")
    public boolean enabled;
    @SerializedName("Title")
    public String title;
    @SerializedName("Code")
    public String code;
    @SerializedName("UserID")
    public String userID;
    @SerializedName("ServicePeriod")
    public String servicePeriod;
    @SerializedName("TrialPeriod")
    public String trialPeriod;
    @SerializedName("IsTiming")
    public boolean isTiming;
}
