/*
 * Describes a vehicle class and, in the nested class, a licence type; both are read by Gson and
 * are Serializable.
 */
package com.sytenia.driver.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 车型（小车、客车、货车、摩托车）及其下的驾照类型
 */
public class TrainTypeEntity implements Serializable {
    @SerializedName("Name")
    private String name;
    @SerializedName("Desc")
    private String desc;
    /**
     * With no SerializedName, Gson fills this only from a key named checked; otherwise it stays
     * false.
     */
    private boolean checked;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * 驾照类型，如 C1、C2
     */
    public static class TrainTypebean implements Serializable {
        @SerializedName("Name")
        private String name;
        /**
         * Same rule as the outer checked field: it is false unless the reply has a checked key.
         */
        private boolean checked;

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return checked;
        }
    }
}
