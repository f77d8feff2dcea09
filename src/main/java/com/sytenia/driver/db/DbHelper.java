/*
 * Opens one process-wide encrypted SQLite database through OrmLite and creates its four entity
 * tables. The order of calls matters: init must store an application Context first, because the
 * private constructor passes whatever mContext holds to the superclass. getInstance then makes
 * sure the database file's parent folder exists and lazily builds the single helper. The
 * superclass calls onCreate when the database file is new, creating the tables, and calls
 * onUpgrade when DATABASE_VERSION is higher than the stored version. getPassword provides the key
 * that opens the database.
 */
package com.sytenia.driver.db;

import android.content.Context;
import android.util.Log;

import com.sytenia.driver.db.entity.ExamRecord;
import com.sytenia.driver.db.entity.ModeRecord;
import com.sytenia.driver.db.entity.TopicExchange;
import com.sytenia.driver.db.entity.UserInfo;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.zalvibex.tools.utils.Constant;
import com.zalvibex.tools.utils.JniUtil;

import java.io.File;
import java.sql.SQLException;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

/**
 * 数据库工具类
 */

public class DbHelper extends OrmLiteSqliteOpenHelper {

    private static final String TAG = "DbHelper";

    /**
     * Used both as the database name and as the file whose parent folder getInstance creates.
     */
    private static final String DATABASE_PATH = Constant.LOCAL_DB_PATH;
    /**
     * Raising this number makes the superclass call onUpgrade on existing databases instead of
     * onCreate.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Written only by onUpgrade; nothing in this class reads it.
     */
    private static boolean isCreate = true;

    private static volatile DbHelper sInstance = null;
    /**
     * Holds the application Context, not an Activity's, so the singleton keeps no screen alive.
     */
    private static Context mContext = null;

    private DbHelper() {
        super(mContext, DATABASE_PATH, null, DATABASE_VERSION);
    }

    public static DbHelper getInstance() {
        try {
            File middle = new File(DATABASE_PATH);
            File localDir = middle.getParentFile();    // 获取当前文件的上级文件夹
            if (localDir != null && !localDir.exists()) {
                // The result of mkdirs is only logged; a failed or throwing folder creation does
                // not stop the helper from being built.
                boolean create = localDir.mkdirs();
                Log.d(TAG, "getInstance: 创建" + create);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Placed in finally so the instance is built even if the folder step throws. The
            // volatile field with a second check inside the lock means that concurrent first calls
            // create only one helper.
            if (sInstance == null) {
                synchronized (DbHelper.class) {
                    if (sInstance == null)
                        sInstance = new DbHelper();
                }
            }
        }

        return sInstance;
    }

    public static void init(Context app) {
        // Only the first call stores a context, so later calls with another Context change
        // nothing.
        if (null == mContext)
            mContext = app.getApplicationContext();
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        // createTableIfNotExists leaves existing tables untouched, so running this against a
        // database that already has them adds nothing.
        try {
            // 创建表结构
            TableUtils.createTableIfNotExists(connectionSource, UserInfo.class);
            TableUtils.createTableIfNotExists(connectionSource, ExamRecord.class);
            TableUtils.createTableIfNotExists(connectionSource, TopicExchange.class);
            TableUtils.createTableIfNotExists(connectionSource, ModeRecord.class);

        } catch (Exception e) {
            Log.e(TAG, "数据库创建失败");
            e.printStackTrace();
        }
        // Logged even when the catch above ran, so this message does not prove the tables exist.
        Log.e(TAG, "数据库创建完成");

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Changes no tables; it only records that an upgrade happened and logs the old and new
        // versions.
        isCreate = false;
        Log.d(TAG, "onUpgrade: 数据库升级+" + oldVersion + "--->" + newVersion);

    }


    @Override
    public void close() {
        super.close();
    }

    @Override
    protected String getPassword() {
        // The key comes from native code through JniUtil; the same value is needed every time, or
        // the existing encrypted file cannot be opened.
        return JniUtil.getDbSec();
    }

    @Override
    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws SQLException, SQLiteException {
        return super.getDao(clazz);
    }

}
