/*
 * Loads the native library dbencryp when the class is first used and exposes its single native
 * String function.
 */
package com.zalvibex.tools.db;

/**
 * 加密加载类
 */
public class EncryptInfo {
    static {
        System.loadLibrary("dbencryp");
    }

    public native static String getStr();

}
