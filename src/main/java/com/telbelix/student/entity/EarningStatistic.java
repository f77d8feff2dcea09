/*
 * Groups earning statistics into a Total summary, a TrendList of per-period Tendency rows and a
 * TopList of per-product Seniority rows. All of them are Serializable, so the tree passes through
 * Java serialization whole.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EarningStatistic implements Serializable {
    @SerializedName("Total")
    public EarningStatisticTotal total;
    /**
     * The keys TrendList and TopList differ from the field names, so renaming these fields keeps
     * parsing working, while changing a key string stops it.
     */
    @SerializedName("TrendList")
    public List<Tendency> tendencies;
    @SerializedName("TopList")
    public List<Seniority> seniorities;
    /**
     * Transient, so Gson neither reads nor writes it and Java serialization drops it; after
     * either, it is null until code sets it again.
     */
    public transient String timePrefix;

    public static class EarningStatisticTotal implements Serializable {
        @SerializedName("Number")
        public int number;
        @SerializedName("Amount")
        public float amount;
    }

    public static class Tendency implements Serializable {
        /**
         * TimeName : 第24周2019-06-10到2019-06-16
         * Amount : 5500
         * Number : 1
         * Ratio : 1.00%
         */
        @SerializedName("TimeName")
        public String timeName;
        @SerializedName("Amount")
        public float amount;
        @SerializedName("Number")
        public int number;
        @SerializedName("Ratio")
        public float ratio;

    }

    public static class Seniority implements Serializable {
        /**
         * Product : 机器人听说互动：子项（未考编）
         * Amount : 5500
         * Number : 1
         * Ratio : 1.00%
         */
        @SerializedName("Product")
        public String product;
        @SerializedName("Amount")
        public float amount;
        @SerializedName("Number")
        public int number;
        @SerializedName("Ratio")
        public float ratio;

    }

}
