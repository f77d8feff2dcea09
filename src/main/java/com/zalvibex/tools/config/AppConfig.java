/*
 * Keeps one process-wide store of user settings in the private SharedPreferences file
 * skws_config_data, along with the screen size and density read when the store is built. init must
 * run with a Context before getInstance, which throws otherwise. The constructor opens the store
 * first and only then migrates any old settings file, because the migration writes through
 * saveData. saveData and getData choose the typed SharedPreferences call from the value's simple
 * class name, and dip2px and px2dip convert sizes with the stored density.
 */
package com.zalvibex.tools.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.zalvibex.tools.parameter.KeyInfo;

import java.io.File;
import java.util.Map;

/**
 * 用户配置文件
 */
public class AppConfig {
    private static final String FILE_NAME = "skws_config_data";

    /**
     * 用户vip类型 json缓存
     */
    public static final String USER_VIP_OPEN_INFO = "user.vip.open.info";

    /**
     * 应用规则参数
     */
    public static final String APP_RULES = "app.rules";

    private static AppConfig instance = null;
    /**
     * Static, but assigned only by the constructor, which init runs at most once.
     */
    private static SharedPreferences mSharedPreferences;

    public int screenWidth, screenHeight;
    public float screenDensity;

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new AppConfig(context);
        }
    }

    private AppConfig(Context context) {
        mSharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        screenDensity = dm.density;
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;

        checkOldParameter(context);
    }

    public static AppConfig getInstance() {
        if (instance == null) {
            throw new RuntimeException("class should init!");
        }
        return instance;
    }

    /**
     * Writes one value and commits synchronously. A null value is stored as an empty string. Types
     * other than Integer, Boolean, String, Float and Long write nothing, though the commit still
     * runs.
     */
    public void saveData(String key, Object data) {
        String type;
        if (data == null) {
            type = "String";
            data = "";
        } else {
            type = data.getClass().getSimpleName();
        }
        SharedPreferences.Editor editor = mSharedPreferences.edit();

        if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) data);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) data);
        } else if ("String".equals(type)) {
            editor.putString(key, (String) data);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) data);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) data);
        }
        editor.commit();
    }

    public void clear() {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * 清除用户SSP信息
     */
    public void clearUserSspData() {
        //清除用户SSP登陆信息
        saveData(KeyInfo.USER_ID, "");
        // Each reset overwrites the key instead of removing it, so a later getData returns the
        // empty string rather than the caller's default.
        saveData(KeyInfo.GAME_KE3_EXAM_ROOM_CODE, "");
        saveData(KeyInfo.GAME_KE3_EXAM_ROOM_NAME, "");
        saveData(KeyInfo.USER_NICK_NAME, "");
        saveData(KeyInfo.USER_SEX, "");
        saveData(KeyInfo.USER_REGISTER_AREA_CODE, "");
        saveData(KeyInfo.USER_REGISTER_AREA_NAME, "");
        saveData(KeyInfo.USER_HEADER, "");
        saveData(KeyInfo.USER_SAFETYCODE, "");
        saveData(KeyInfo.USER_REAL_NAME, "");
        saveData(KeyInfo.USER_ID_CARD, "");
        saveData(KeyInfo.USER_APP_ADD_TIME, "");
        saveData(KeyInfo.KE3_VIDEO_EXAM_CODE, "");
        saveData(KeyInfo.KE3_VIDEO_EXAM_NAME, "");
        saveData(USER_VIP_OPEN_INFO, "");
        // The gesture key holds a boolean, so it is reset to false rather than an empty string and
        // stays readable with a Boolean default.
        saveData(KeyInfo.USER_GESTURE_PWD, false);
    }

    /**
     * The default's class decides which getter runs, so the default must not be null. For an
     * unsupported type the default is returned without reading the store.
     */
    public Object getData(String key, Object data) {
        String type = data.getClass().getSimpleName();

        if ("Integer".equals(type)) {
            return mSharedPreferences.getInt(key, (Integer) data);
        } else if ("Boolean".equals(type)) {
            return mSharedPreferences.getBoolean(key, (Boolean) data);
        } else if ("String".equals(type)) {
            return mSharedPreferences.getString(key, (String) data);
        } else if ("Float".equals(type)) {
            return mSharedPreferences.getFloat(key, (Float) data);
        } else if ("Long".equals(type)) {
            return mSharedPreferences.getLong(key, (Long) data);
        }
        return data;
    }

    public int dip2px(float dipValue) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. At density
        // 1.5, 3 dp gives 4.5 + 0.5 = 5.0, so 5 px; at density 2.0, 10.3 dp gives 20.6 + 0.5 =
        // 21.1, so 21 px.
        return (int) (dipValue * screenDensity + 0.5f);
    }

    public int px2dip(float pxValue) {
        // Same rounding in reverse: 45 px at density 2.0 gives 22.5 + 0.5 = 23.0, so 23 dp.
        return (int) (pxValue / screenDensity + 0.5f);
    }

    /**
     * 检测老的配置文件，存在则迁移到新的配置文件中
     */
    private void checkOldParameter(Context context) {
        //迁移老的配置文件
        File oldUserConfigFile = new File("/data/data/com.zalvibex.studentapp/shared_prefs/skws_studentapp_data.xml");
        // Without the old file there is nothing to migrate, so the old store is never opened.
        if (!oldUserConfigFile.exists()) {
            return;
        }

        try {
            SharedPreferences oldSharedPreferences = context.getSharedPreferences("skws_studentapp_data", Context.MODE_PRIVATE);
            //复制老配置文件的所有内容到新的文件中
            Map<String, Object> objectMap = (Map<String, Object>) oldSharedPreferences.getAll();
            for (Map.Entry<String, Object> entry : objectMap.entrySet()) {
                String key = entry.getKey();
                // Entries with an empty key are skipped. Every other entry goes to saveData, whose
                // type check decides whether it is written.
                if (TextUtils.isEmpty(key)) continue;
                if (entry.getValue() instanceof String) {
                    saveData(key, (String) entry.getValue());
                } else if (entry.getValue() instanceof Boolean) {
                    saveData(key, (Boolean) entry.getValue());
                } else if (entry.getValue() instanceof Integer) {
                    saveData(key, (Integer) entry.getValue());
                } else if (entry.getValue() instanceof Float) {
                    saveData(key, (Float) entry.getValue());
                } else if (entry.getValue() instanceof Long) {
                    saveData(key, (Long) entry.getValue());
                } else if (entry.getValue() instanceof Double) {
                    saveData(key, (Double) entry.getValue());
                }
            }

        } catch (Exception e) {
            // A failure while copying is only printed. The finally block still deletes the old
            // file, so once the delete succeeds the copy is not attempted again, even if it
            // stopped partway.
            e.printStackTrace();
        } finally {
            //删除老的配置文件
            boolean isDelete = oldUserConfigFile.delete();

            Log.i("isDelete", "删除旧配置文件" + isDelete);
        }
    }
}
