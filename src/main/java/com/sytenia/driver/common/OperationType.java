/*
 * Lists user-setting operations. Each pairs a Chinese display label with a key string that matches
 * the constant's own name. getDesc returns the label, or an empty string when given null.
 */
package com.sytenia.driver.common;

/**
 * 操作类型
 */
public enum OperationType {
    DrivingStudy("驾考学习","DrivingStudy"),
    SelectCity("选择城市","SelectCity"),
    NickName("设置呢称","NickName"),
    SexType("设置性别","SexType"),
    HeadImgUrl("设置头像","HeadImgUrl"),
    HeadFrameUrl("设置头像框","HeadFrameUrl"),
    SelfIntro("设置简介","SelfIntro"),
    SearchLabels("设置标签","SearchLabels"),
    LoginGesturePwd("设置手势密码","LoginGesturePwd"),
    PayPwd("设置支付密码","PayPwd"),
    UpdateUserConfig("更新用户配置","UpdateUserConfig");

    public final String desc;
    public final String key;

    OperationType(String desc, String key) {
        this.desc = desc;
        this.key = key;
    }

    public static String getDesc(OperationType type) {
        if (type == null) return "";
        return type.desc;
    }
}
