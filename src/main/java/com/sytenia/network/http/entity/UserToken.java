package com.sytenia.network.http.entity;

// 存储 TOKEN 的实体类
public class UserToken {
    // 过期时间
    public int expire;
    public long time;
    // 当前获取到Token
    public String token;
}
