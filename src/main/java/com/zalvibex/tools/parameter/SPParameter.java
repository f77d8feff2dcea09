/*
 * Keeps one SharedPreferences store, named by the folder passed to init, with typed save and read
 * calls like AppConfig's. init must run before getInstance, which throws otherwise. Only the first
 * init counts, so a later call with another folder name is ignored. If opening the store fails,
 * the error is printed and msp stays null; saves and clears then do nothing and reads return the
 * default.
 */
package com.zalvibex.tools.parameter;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 参数配置
 */
public class SPParameter {

    private static SPParameter instance = null;
    private static SharedPreferences msp = null;
    private String FILE_NAME;

    private SPParameter(Context context,String folder) {
        try{
            this.FILE_NAME = folder;
            msp = context.getSharedPreferences(folder, Context.MODE_PRIVATE);
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    public static synchronized void init(Context context,String folder) {
        if (instance == null) {
            instance = new SPParameter(context,folder);
        }
    }

    public static SPParameter getInstance() {
        if (instance == null) {
            throw new RuntimeException("class should init!");
        }
        return instance;
    }

    public void saveData(String key, Object data) {
        if (msp == null) return;

        // Unlike AppConfig.saveData, null is not turned into an empty string, so data must be
        // non-null. Types other than Integer, Boolean, String, Float and Long write nothing.
        String type = data.getClass().getSimpleName();
        SharedPreferences.Editor editor = msp.edit();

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
        if (msp == null) return;
        SharedPreferences.Editor editor = msp.edit();
        editor.clear();
        editor.commit();
    }

    public Object getData(String key, Object data) {
        if (msp == null) return data;

        // The default's class picks the getter: passing 0 reads an int, and passing "" reads a
        // String.
        String type = data.getClass().getSimpleName();

        if ("Integer".equals(type)) {
            return msp.getInt(key, (Integer) data);
        } else if ("Boolean".equals(type)) {
            return msp.getBoolean(key, (Boolean) data);
        } else if ("String".equals(type)) {
            return msp.getString(key, (String) data);
        } else if ("Float".equals(type)) {
            return msp.getFloat(key, (Float) data);
        } else if ("Long".equals(type)) {
            return msp.getLong(key, (Long) data);
        }
        return data;
    }
}
