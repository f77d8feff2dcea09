/*
 * Gson model of a user profile read from PascalCase JSON keys, covering account, identity, login,
 * WeChat and car-type fields; it extends BaseBean and is Serializable. Most accessors return
 * fields unchanged. getMobile turns null into an empty string, and isAreaForm and isCarForm derive
 * form checks from the area and car type.
 */
package com.sytenia.driver.entity.user;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.sytenia.driver.entity.BaseBean;

import java.io.Serializable;

public class UserBasicInfoBean extends BaseBean implements Serializable {
    /**
     * Gson binds by the annotated string, not the Java name: renaming the field leaves the mapping
     * intact, while changing the string stops it matching the JSON key.
     */
    @SerializedName("UserID")
    private String userID;
    @SerializedName("NickName")
    private String nickName;
    @SerializedName("Sex")
    private String sex;
    @SerializedName("Area")
    private String area;
    @SerializedName("AreaName")
    private String areaName;
    @SerializedName("Photo")
    private String photo;
    @SerializedName("Mobile")
    private String mobile;
    @SerializedName("SafetyCode")
    private String safetyCode;
    @SerializedName("RealName")
    private String realName;
    @SerializedName("IDCard")
    private String iDCard;
    @SerializedName("IDCardExpireTime")
    private String iDCardExpireTime;
    @SerializedName("LoginIP")
    private String loginIP;
    @SerializedName("LoginTime")
    private String loginTime;
    @SerializedName("AddTime")
    private String addTime;
    @SerializedName("WeChatNickName")
    private String weChatNickName;
    @SerializedName("WeChatPhoto")
    private String weChatPhoto;
    @SerializedName("WeChatOpenID")
    private String weChatOpenID;
    @SerializedName("WeChatUnionID")
    private String weChatUnionID;
    @SerializedName("CarType")
    private String carType;
    /**
     * Primitive boolean, so a missing or null GesturePwd key leaves it false.
     */
    @SerializedName("GesturePwd")
    private boolean gesturePwd;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getMobile() {
        // Returns an empty string instead of null, so callers can compare or call string methods
        // without a null check; the other getters here may return null.
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSafetyCode() {
        return safetyCode;
    }

    public void setSafetyCode(String safetyCode) {
        this.safetyCode = safetyCode;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIDCard() {
        return iDCard;
    }

    public void setIDCard(String iDCard) {
        this.iDCard = iDCard;
    }

    public String getIDCardExpireTime() {
        return iDCardExpireTime;
    }

    public void setIDCardExpireTime(String iDCardExpireTime) {
        this.iDCardExpireTime = iDCardExpireTime;
    }

    public String getLoginIP() {
        return loginIP;
    }

    public void setLoginIP(String loginIP) {
        this.loginIP = loginIP;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getWeChatNickName() {
        return weChatNickName;
    }

    public void setWeChatNickName(String weChatNickName) {
        this.weChatNickName = weChatNickName;
    }

    public String getWeChatPhoto() {
        return weChatPhoto;
    }

    public void setWeChatPhoto(String weChatPhoto) {
        this.weChatPhoto = weChatPhoto;
    }

    public String getWeChatOpenID() {
        return weChatOpenID;
    }

    public void setWeChatOpenID(String weChatOpenID) {
        this.weChatOpenID = weChatOpenID;
    }

    public String getWeChatUnionID() {
        return weChatUnionID;
    }

    public void setWeChatUnionID(String weChatUnionID) {
        this.weChatUnionID = weChatUnionID;
    }


    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public boolean isGesturePwd() {
        return gesturePwd;
    }

    public void setGesturePwd(boolean gesturePwd) {
        this.gesturePwd = gesturePwd;
    }

    /**
     * 是否是地区表单
     */
    public boolean isAreaForm() {
        // Needs a non-empty area that splits on commas into exactly three parts, e.g.
        // "11,1101,110101" gives 3 and true, "11,1101" gives 2 and false; split drops trailing
        // empties, so "a,b," gives 2 and false.
        return !TextUtils.isEmpty(getArea()) && getArea().split(",").length == 3;
    }

    /**
     * 是否是驾照表单
     */
    public boolean isCarForm() {
        // True for any non-null, non-empty car type; the value itself is not checked.
        return !TextUtils.isEmpty(getCarType());
    }

}
