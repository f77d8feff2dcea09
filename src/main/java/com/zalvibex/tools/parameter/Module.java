/*
 * Lists the app's modules, each with a number, a login type, a permission type and a display name.
 * forValue maps a number back to its module through a lazily created map, as AUTHORITY_TYPE does.
 * Ke2Robot and Ke3Robot share the Robot permission, and ExamBack has none, so getAUTHORITY_TYPE
 * returns null for it and callers must check for that.
 */
package com.zalvibex.tools.parameter;

import java.util.HashMap;

/**
 * 模块定义
 */
public enum Module {
    Exam2(1, 1, AUTHORITY_TYPE.Exam2, "科目二考试"), Practice2(2, 1, AUTHORITY_TYPE.Practice2, "科目二练习"), Ke2Robot(3, 2, AUTHORITY_TYPE.Robot, "科目二教学"),
    Exam3L(4, 3, AUTHORITY_TYPE.Exam3L, "低精科目三考试"), Practice3L(5, 3, AUTHORITY_TYPE.Practice3L, "低精科目三练习"),
    Exam3H(6, 4, AUTHORITY_TYPE.Exam3H, "高精科目三考试"), Practice3H(7, 4, AUTHORITY_TYPE.Practice3H, "高精科目三练习"),
    Ke3Robot(8, 5, AUTHORITY_TYPE.Robot, "机器人教学"),
    Lights(9, 6, AUTHORITY_TYPE.Lights, "灯光模拟"),
    Voice(10, 7, AUTHORITY_TYPE.Voice, "线路播报"), Single(11, 100, AUTHORITY_TYPE.Single, "单项练习"),
    ExamBack(12, 1001, null, "考试回放");


    private int mValue;
    private int mLoginType;
    private String mName;
    private AUTHORITY_TYPE mAuthorityType;

    Module(int value, int loginType, AUTHORITY_TYPE authorityType, String name) {
        mValue = value;
        mLoginType = loginType;
        mName = name;
        mAuthorityType = authorityType;
        getMappings().put(value, this);
    }

    public AUTHORITY_TYPE getAUTHORITY_TYPE(){
        return mAuthorityType;
    }

    public int getValue() {
        return mValue;
    }

    public String getName() {
        return mName;
    }

    public int getLoginType() {
        return mLoginType;
    }

    private static HashMap<Integer, Module> mappings;

    private static synchronized HashMap<Integer, Module> getMappings() {
        if (mappings == null) {
            mappings = new HashMap<Integer, Module>();
        }
        return mappings;
    }

    /**
     * Returns null for any number outside 1 to 12.
     */
    public static Module forValue(int value) {
        return getMappings().get(value);
    }
}
