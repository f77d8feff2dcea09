/*
 * Product count and amount entry, built by Gson or by hand.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

public class Distributed {

    public Distributed() {
    }

    /**
     * Leaves amount at 0, so only product and number are set this way.
     */
    public Distributed(String product, int number) {
        this.product = product;
        this.number = number;
    }

    /**
     * Product : 机器人听说互动：子项（未考编）
     * Amount : 5500
     */
    @SerializedName("Product")
    public String product;
    @SerializedName("Number")
    public int number;
    @SerializedName("Amount")
    public float amount;
}
