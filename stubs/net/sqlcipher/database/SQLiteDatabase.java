// Stand-in for SQLCipher for Android's net.sqlcipher.database.SQLiteDatabase: SQLCipher's native
// library can't run here (and the version the app was built on is not served), so the app's
// database is handed on, unencrypted, to Android's own SQLite (android.database.sqlite), which
// works on a device and under Robolectric. Only what the app calls exists: loadLibs(Context) and
// the CursorFactory type (App.java, DbHelper.java).
package net.sqlcipher.database;

import android.content.Context;

/**
 * An open database, as handed to OrmLiteSqliteOpenHelper.onCreate/onUpgrade: it wraps the
 * Android SQLite database the stand-in opened.
 */
public final class SQLiteDatabase {
    private final android.database.sqlite.SQLiteDatabase database;

    /** Wraps an open Android database (used by the stand-in OrmLiteSqliteOpenHelper). */
    public SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        if (database == null) {
            throw new IllegalArgumentException("database == null");
        }
        this.database = database;
    }

    /**
     * SQLCipher loads its native libraries here. The stand-in's database is Android's own SQLite,
     * which needs nothing loaded, so this only checks that a context was given.
     */
    public static void loadLibs(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context == null");
        }
    }

    /** Makes cursors for queries. The app passes none (null); no member is called on it. */
    public interface CursorFactory {
    }
}
