/*
 * Sends log calls to the android.util.Log method named by the level and prefixes each message with
 * the calling class, method and line taken from the current stack. Every level method funnels into
 * callLogger, which does nothing unless LogHelper.APP_DBG is true. All the stack getters read the
 * same fixed index. writeToFile is separate and overwrites a single text file.
 */
package com.zalvibex.tools.log;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.lang.reflect.Method;

public class MyLog {
    public static String DEFAULT_TAG = "MyLog";

    /**
     * Fixed stack index of the code that called a level method. It holds only when callLogger is
     * reached through i, d, e, w or v; a direct call has one frame fewer, so the index lands one
     * frame further out.
     */
    private static final int depth = 4;

    public static void i(String msg) {
        callLogger("i", DEFAULT_TAG, msg);
    }

    public static void i(String tag, String msg) {
        callLogger("i", tag, msg);
    }

    public static void d(String msg) {
        callLogger("d", DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        callLogger("d", tag, msg);
    }

    public static void e(String msg) {
        callLogger("e", DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        callLogger("e", tag, msg);
    }

    public static void w(String msg) {
        callLogger("w", DEFAULT_TAG, msg);
    }

    public static void w(String tag, String msg) {
        callLogger("w", tag, msg);
    }

    public static void v(String msg) {
        callLogger("v", DEFAULT_TAG, msg);
    }

    public static void v(String tag, String msg) {
        callLogger("v", tag, msg);
    }

    public static void callLogger(String logLevel, String tag, String content) {
        if (LogHelper.APP_DBG) {
            // 获取调用栈，用于输出调用位置
            StackTraceElement[] stacks = Thread.currentThread().getStackTrace();
            try {
                // The level string must name a static Log method that takes two Strings. Any other
                // name throws, and the catch only prints the error.
                Method log = Class.forName("android.util.Log").getMethod(logLevel, String.class , String.class);
                log.invoke(null, tag , getTrace(stacks) + content);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public static String getTrace(StackTraceElement[] stacks) {
        // For example, a call from AppConfig.saveData yields a prefix such as "AppConfig -
        // saveData:112 ".
        return getClassName(stacks) + " - " + getMethodName(stacks) + ":" + getLineNumber(stacks) + " ";
    }
    public static String getClassPackage(StackTraceElement[] stacks){
        StackTraceElement caller = stacks[depth];
        return caller.getClassName();
    }

    public static String getClassName(StackTraceElement[] stacks){
        StackTraceElement caller = stacks[depth];
        // The dot is escaped because split takes a regular expression. The last piece is the
        // simple name, so com.zalvibex.tools.config.AppConfig becomes AppConfig.
        String className[] = caller.getClassName().split("\\.");
        return className[className.length-1];
    }

    public static String getMethodName(StackTraceElement[] stacks){
        StackTraceElement caller = stacks[depth];
        return caller.getMethodName();
    }
    public static int getLineNumber(StackTraceElement[] stacks){
        StackTraceElement caller = stacks[depth];
        return caller.getLineNumber();
    }

    public static void writeToFile(String msg , Context context) {
        try {
            // The file sits beside the files directory. Append is false, so each call replaces
            // whatever the previous call wrote.
            String path = context.getFilesDir().getParent() + "/log.txt";
            FileWriter fstream = new FileWriter(path,false);
            BufferedWriter out = new BufferedWriter(fstream);
            try {
                out.write(msg);
            } finally {
                out.close();
            }
            fstream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
