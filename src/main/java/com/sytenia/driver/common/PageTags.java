/*
 * Lists screens used as page-view tags; each constant carries a Chinese display name in desc.
 */
package com.sytenia.driver.common;

/**
 * 页面标识PV标识
 */
public enum PageTags {
    SPLASH("启动页"),
    MAIN("主页"),
    DRIVING_TEST("驾考学习"),
    LOGIN_MOBILE("手机号登录"),
    SUBJECT_1("科目一"),
    SUBJECT_2("科目二"),
    SUBJECT_3("科目三"),
    SUBJECT_4("科目四");

    public final String desc;

    PageTags(String desc) {
        this.desc = desc;
    }
}
