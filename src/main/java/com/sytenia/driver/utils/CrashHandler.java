/*
 * Installs itself as the process-wide default uncaught-exception handler. On a crash it writes a
 * text report to a new file in Constant.CRASH_DIR and then hands the exception on to whatever
 * handler was installed before it. init must run before any crash can be caught, and the context
 * it stores is read at crash time for the app section of the report. The report joins a timestamp,
 * optional user info from setUserInfo, app version data, every readable field of Build, the thread
 * id and the stack trace.
 */
package com.sytenia.driver.utils;

import android.content.Context;
import android.os.Build;
import android.text.format.DateFormat;
import android.util.Base64;

import com.zalvibex.tools.utils.ApplicationUtils;
import com.zalvibex.tools.utils.Constant;
import com.zalvibex.tools.utils.FileUtil;
import com.zalvibex.tools.utils.ThrowableUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = "CrashHandler";
    // CrashHandler实例
    private static CrashHandler mInstance;
    private Context mContext;
    /**
     * 用来存放用户信息
     */
    private String mUserInfo;

    private Thread.UncaughtExceptionHandler mDefaultHandler;// 系统默认的UncaughtException处理类


    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized CrashHandler getInstance() {
        if (mInstance == null) {
            mInstance = new CrashHandler();
        }
        return mInstance;
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        // The context is read only later, at crash time. The previous default handler is saved
        // before this instance replaces it, so the crash can be passed on to it.
        mContext = context;
        // 获取系统默认的UncaughtException处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // 设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 给用户添加额外数据方便定位问题
     *
     * @param info 附加信息
     */
    public void setUserInfo(String info) {
        mUserInfo = info;
    }

    /**
     * 当UncaughtException发生时会转入该重写的方法来处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        String date = DateFormat.format("yyyy-MM-dd kk:mm:ss", System.currentTimeMillis()).toString();
        StringBuilder crashInfo = new StringBuilder();
        crashInfo.append(date).append("\n\n");
        // Sections are separated by blank lines; the Info section appears only when setUserInfo
        // stored a non-empty string.
        if (null != mUserInfo && mUserInfo.length() > 0) {
            crashInfo.append("Info:\n");
            crashInfo.append(mUserInfo).append("\n\n");
        }
        crashInfo.append("AppInfo:\n");
        crashInfo.append(getAppInfo(mContext)).append("\n\n");
        crashInfo.append("SystemInfo:\n");
        crashInfo.append(getSystemInfo()).append("\n\n");
        crashInfo.append("ThreadInfo:\n");
        // Only the numeric id of the crashing thread is recorded, not its name.
        crashInfo.append(thread.getId()).append("\n\n");
        crashInfo.append("ThrowableInfo:\n");
        crashInfo.append(ThrowableUtil.getThrowableString(throwable)).append('\n');
        // 保存至文件
        String fileName = System.currentTimeMillis() + ".txt";
        // Each crash gets its own file, named by the current millisecond count plus ".txt".
        String filePath = Constant.CRASH_DIR + File.separator + fileName;
        FileUtil.saveTextToFile(filePath, crashInfo.toString(), true);
        UploadCrashMessage(filePath, crashInfo.toString());

        // 交给系统默认处理器处理
        if (mDefaultHandler != null) {
            // Passing the crash on lets the previous handler, normally the platform's, finish it;
            // if none was set, the method just returns after writing the file.
            mDefaultHandler.uncaughtException(thread, throwable);
        }
    }

    private void UploadCrashMessage(String uploadFile, String msg) {
        if (msg == null) {
            return;
        }
        try {
            String base64String = Base64.encodeToString(msg.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * One "key = value" line per item, with no trailing newline; uncaughtException adds the blank
     * line after it.
     */
    public String getAppInfo(Context context) {
        String appInfo = "versionName = " + ApplicationUtils.getVersionName(context) + '\n' +
                "versionCode = " + ApplicationUtils.getVersionCode(context) + '\n' +
                "isDebug = " + ApplicationUtils.isDebug(context);
        return appInfo;
    }

    public String getSystemInfo() {
        StringBuilder sysInfo = new StringBuilder();
        // getDeclaredFields includes non-public fields, hence setAccessible. Static fields are
        // read with a null receiver, and a field that fails, such as one whose null value makes
        // toString throw, is printed and skipped so the others still appear.
        Field[] sysFields = Build.class.getDeclaredFields();
        for (Field field : sysFields) {
            try {
                field.setAccessible(true);
                sysInfo.append(field.getName()).append(" = ").append(field.get(null).toString()).append('\n');
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sysInfo.toString();
    }

}
