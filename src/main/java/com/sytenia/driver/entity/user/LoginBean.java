/*
 * Carries the login token from the reply; because it is Serializable, it can be placed in an
 * Intent or Bundle.
 */
package com.sytenia.driver.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 登录返回（/v1/login/mobile/sms 与 /v1/login/gesture 的 data）
 */
public class LoginBean implements Serializable {
    @SerializedName("Token")
    private String token;

    public String getToken() {
        return token;
    }
}
