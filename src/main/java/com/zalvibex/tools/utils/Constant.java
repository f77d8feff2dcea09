package com.zalvibex.tools.utils;

import android.content.Context;

import java.io.File;

/**
 * 全局常量
 * Paths lie in the app's private files folder, found from the running application when this
 * class is first used (App's init thread, after Application.onCreate began). Without an
 * application (plain JVM), LOCAL_DB_PATH is a bare database name, which SQLiteOpenHelper puts in
 * the app's databases folder, and CRASH_DIR lies in java.io.tmpdir.
 */
public class Constant {

    /** 调试模式: set by App from the debuggable flag; turns on the HTTP log. */
    public static boolean isDebug = false;

    private static final String DB_NAME = "driver.db";

    /** 本地数据库文件: files/db/driver.db, an absolute path whose parent DbHelper creates. */
    public static final String LOCAL_DB_PATH;

    /** 崩溃日志目录: files/crash; CrashHandler writes <millis>.txt files into it. */
    public static final String CRASH_DIR;

    static {
        Context app = currentApplication();
        if (app != null) {
            File files = app.getFilesDir();
            LOCAL_DB_PATH = new File(new File(files, "db"), DB_NAME).getAbsolutePath();
            CRASH_DIR = new File(files, "crash").getAbsolutePath();
        } else {
            LOCAL_DB_PATH = DB_NAME;
            CRASH_DIR = new File(System.getProperty("java.io.tmpdir"), "crash").getAbsolutePath();
        }
    }

    /** The running Application (ActivityThread.currentApplication), or null if there is none. */
    private static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null);
            return (Context) app;
        } catch (Throwable e) {
            return null;
        }
    }
}
