/*
 * Holds a gold coin balance, a voice count and free and paid time counts as private fields behind
 * getters and setters. Gson fills the private fields by reflection, so the accessors serve app
 * code and play no part in parsing.
 */
package com.telbelix.student.entity;

import com.google.gson.annotations.SerializedName;

public class EquipmentTeachData {

    /**
     * MyGoldCoin : 0.0
     * MyVoiceNum : 0
     * MyFreeTimeNum : 0
     * MyPayTimeNum : 0
     * PayTime2 : 0
     */
    @SerializedName("MyGoldCoin")
    private float myGoldCoin;
    /**
     * The counts are ints and stay 0 when their keys are missing.
     */
    @SerializedName("MyVoiceNum")
    private int myVoiceNum;
    @SerializedName("MyFreeTimeNum")
    private int myFreeTimeNum;
    @SerializedName("MyPayTimeNum")
    private int myPayTimeNum;
    /**
     * The key PayTime2 lands in mPayTime2, whose accessors keep the m prefix as getmPayTime2 and
     * setmPayTime2.
     */
    @SerializedName("PayTime2")
    private int mPayTime2;

    public int getmPayTime2() {
        return mPayTime2;
    }

    public void setmPayTime2(int payTime2) {
        mPayTime2 = payTime2;
    }

    public float getMyGoldCoin() {
        return myGoldCoin;
    }

    public void setMyGoldCoin(float myGoldCoin) {
        this.myGoldCoin = myGoldCoin;
    }

    public int getMyVoiceNum() {
        return myVoiceNum;
    }

    public void setMyVoiceNum(int myVoiceNum) {
        this.myVoiceNum = myVoiceNum;
    }

    public int getMyFreeTimeNum() {
        return myFreeTimeNum;
    }

    public void setMyFreeTimeNum(int myFreeTimeNum) {
        this.myFreeTimeNum = myFreeTimeNum;
    }

    public int getMyPayTimeNum() {
        return myPayTimeNum;
    }

    public void setMyPayTimeNum(int myPayTimeNum) {
        this.myPayTimeNum = myPayTimeNum;
    }
}
