/*
 * Wraps two lists of AdsEntity read from the DefList and AreaList JSON keys; either list stays
 * null when its key is absent.
 */
package com.sytenia.driver.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AppAdsData implements Serializable {

    @SerializedName("DefList")
    private List<AdsEntity> defList;
    /**
     * Same element type as defList, held separately and never merged here.
     */
    @SerializedName("AreaList")
    private List<AdsEntity> areaList;

    public List<AdsEntity> getDefList() {
        return defList;
    }

    public void setDefList(List<AdsEntity> defList) {
        this.defList = defList;
    }

    public List<AdsEntity> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<AdsEntity> areaList) {
        this.areaList = areaList;
    }


}
