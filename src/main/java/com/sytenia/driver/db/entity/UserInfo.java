/*
 * ORMLite table mapping for a user's profile, token, login and area data, which also implements
 * Serializable. Most columns are plain strings. ConfigJson holds a JSON document that
 * getUserConfigBean turns into a UserConfigBean, and an empty column yields a default bean
 * instead.
 */
package com.sytenia.driver.db.entity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.entity.user.UserConfigBean;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.lang.reflect.Type;

@DatabaseTable(tableName = "UserInfo")
public class UserInfo implements Serializable {
    /**
     * Generated by the database on insert. It is marked transient, so Java serialization and Gson
     * skip it, and a deserialized copy holds 0.
     */
    @DatabaseField(columnName = "ID", dataType = DataType.INTEGER, generatedId = true)
    public transient int ID;

    @DatabaseField(columnName = "UserID", dataType = DataType.STRING)
    public String UserID;

    @DatabaseField(columnName = "UserToken", dataType = DataType.STRING)
    public String UserToken;

    @DatabaseField(columnName = "RealName", dataType = DataType.STRING)
    public String RealName;

    @DatabaseField(columnName = "IDCard", dataType = DataType.STRING)
    public String IDCard;

    @DatabaseField(columnName = "NickName", dataType = DataType.STRING)
    public String NickName;

    @DatabaseField(columnName = "Sex", dataType = DataType.STRING)
    public String Sex;

    @DatabaseField(columnName = "Address", dataType = DataType.STRING)
    public String Address;

    @DatabaseField(columnName = "Photo", dataType = DataType.STRING)
    public String Photo;

    @DatabaseField(columnName = "Mobile", dataType = DataType.STRING)
    public String Mobile;

    @DatabaseField(columnName = "SuitType", dataType = DataType.STRING)
    public String SuitType;

    /**
     * New Java objects start at C1, and the column definition also declares C1.
     */
    @DatabaseField(columnName = "DriveType", dataType = DataType.STRING, defaultValue = "C1")
    public String DriveType = "C1";

    @DatabaseField(columnName = "DeviceId", dataType = DataType.STRING)
    public String DeviceId;

    @DatabaseField(columnName = "LoginIP", dataType = DataType.STRING)
    public String LoginIP;

    @DatabaseField(columnName = "LoginTime", dataType = DataType.STRING)
    public String LoginTime;

    @DatabaseField(columnName = "Timer", dataType = DataType.STRING)
    public String Timer;

    @DatabaseField(columnName = "AddTimer", dataType = DataType.STRING)
    public String AddTimer;

    @DatabaseField(columnName = "Expire", dataType = DataType.STRING)
    public String Expire;

    @DatabaseField(columnName = "IDCardExpireTime", dataType = DataType.STRING)
    public String IDCardExpireTime;

    @DatabaseField(columnName = "Area", dataType = DataType.STRING)
    public String Area;

    /**
     * Only the column definition declares 110000; the Java field has no initializer, so an object
     * built in code holds null until it is set.
     */
    @DatabaseField(columnName = "AreaCode", dataType = DataType.STRING, defaultValue = "110000")
    public String AreaCode;

    @DatabaseField(columnName = "ConfigJson", dataType = DataType.STRING)
    public String ConfigJson;

    @DatabaseField(columnName = "SafetyCode", dataType = DataType.STRING)
    public String SafetyCode;

    /**
     * Unlike DriveType, the CN default exists only in Java, not in the column definition.
     */
    @DatabaseField(columnName = "Country", dataType = DataType.STRING)
    public String Country = "CN";

    @DatabaseField(columnName = "City", dataType = DataType.STRING)
    public String City;

    @DatabaseField(columnName = "Province", dataType = DataType.STRING)
    public String Province;

    /**
     * Each call parses a fresh bean from ConfigJson, so changes to the returned object are not
     * kept unless they are serialized back into ConfigJson.
     */
    public UserConfigBean getUserConfigBean() {
        if (TextUtils.isEmpty(ConfigJson)) {
            return new UserConfigBean();
        }
        Gson gson = new Gson();
        Type type = new TypeToken<UserConfigBean>() {
        }.getType();
        return gson.fromJson(ConfigJson, type);
    }
}
