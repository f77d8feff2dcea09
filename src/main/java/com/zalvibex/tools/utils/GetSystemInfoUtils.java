package com.zalvibex.tools.utils;

import android.content.Context;

import java.util.regex.Pattern;

/**
 * 系统/输入信息工具
 */
public class GetSystemInfoUtils {
    /** Chinese characters (CJK unified ideographs), Latin letters and digits only. */
    private static final Pattern INPUT = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z0-9]+$");

    /** True when the text is not empty and holds only Chinese characters, letters and digits. */
    public static boolean isInputStr(String text) {
        return text != null && INPUT.matcher(text).matches();
    }

    /**
     * A phone number for display, its middle four digits hidden: 13812345678 -> 138****5678.
     * Numbers shorter than 7 characters are shown as they are; null gives "".
     */
    public static String getMobile(String mobile) {
        if (mobile == null) {
            return "";
        }
        String m = mobile.trim();
        if (m.length() < 7) {
            return m;
        }
        return m.substring(0, 3) + "****" + m.substring(7);
    }

    /** The app's versionName (e.g. "1.0.0"), or "" if it can't be read. */
    public static String getVersion(Context context) {
        return ApplicationUtils.getVersionName(context);
    }
}
