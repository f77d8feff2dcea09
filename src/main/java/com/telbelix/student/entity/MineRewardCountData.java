/*
 * Reward counters: the rebate, refunded, pending and total amounts are doubles, while the refund,
 * order and apply counts are ints that stay 0 when their keys are missing.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

public class MineRewardCountData {

    /**
     * Rebate : 0
     * Refunded : 0
     * WaitRebate : 0
     * Refund : 0
     * Orders : 0
     * Apply : 9
     * Amount : 0
     */

    @SerializedName("Rebate")
    public double rebate;
    @SerializedName("Refunded")
    public double refunded;
    @SerializedName("WaitRebate")
    public double waitRebate;
    @SerializedName("Refund")
    public int refund;
    @SerializedName("Orders")
    public int orders;
    @SerializedName("Apply")
    public int apply;
    @SerializedName("Amount")
    public double amount;

}
