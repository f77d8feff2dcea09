/*
 * Holds one advertisement record as Gson maps it from JSON. Each private field is bound to a
 * capitalized key through @SerializedName and is reached by a plain getter/setter pair. AppAdsData
 * groups these records into its DefList and AreaList lists.
 */
package com.sytenia.driver.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdsEntity implements Serializable {
    /**
     * Numeric key of the record; if the JSON has no ADID key, this stays 0, and the same holds for
     * sort.
     */
    @SerializedName("ADID")
    private int adid;

    @SerializedName("AppPosition")
    private String appPosition;

    @SerializedName("GoType")
    private String goType;

    @SerializedName("GoContent")
    private String goContent;

    /**
     * Kept as one string exactly as received; nothing here splits it into separate entries.
     */
    @SerializedName("Imgs")
    private String imgs;

    /**
     * Plain int read from Sort; this class applies no ordering, so callers must sort lists
     * themselves if they need to.
     */
    @SerializedName("Sort")
    private int sort;

    @SerializedName("Title")
    private String title;

    @SerializedName("Remarks")
    private String remarks;

    public int getAdid() {
        return adid;
    }

    public void setAdid(int adid) {
        this.adid = adid;
    }

    public String getAppPosition() {
        return appPosition;
    }

    public void setAppPosition(String appPosition) {
        this.appPosition = appPosition;
    }

    public String getGoType() {
        return goType;
    }

    public void setGoType(String goType) {
        this.goType = goType;
    }

    public String getGoContent() {
        return goContent;
    }

    public void setGoContent(String goContent) {
        this.goContent = goContent;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }


}
