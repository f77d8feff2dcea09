/*
 * Starts the crash-report SDK with the application context and tags reports with the stored user
 * id and mobile number joined by a dash; user 42 with no stored number gives "42-".
 */
package com.sytenia.driver.utils;

import android.content.Context;

import com.zalvibex.tools.config.AppConfig;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * Bugly 崩溃上报初始化
 */

public class CrashReportUtils {

    private final static String APPID = "YOUR_BUGLY_APP_ID";
    public static boolean init(Context context, boolean debugMode) {
        try {
            Context applicationContext = context.getApplicationContext();
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(applicationContext);
            String id =(String) AppConfig.getInstance().getData("user.id","");
            String mobileNumber = (String) AppConfig.getInstance().getData("mobile_number", "");
            CrashReport.initCrashReport(applicationContext, APPID, debugMode, strategy);
            CrashReport.setUserId(id+"-"+mobileNumber);
            return true;
        } catch (Exception | Error ignored) {
            ignored.printStackTrace();
        }
        return false;
    }
}
