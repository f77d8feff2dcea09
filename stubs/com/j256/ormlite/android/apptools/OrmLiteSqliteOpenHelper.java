// Stand-in for the SQLCipher build of ORMLite's com.j256.ormlite.android.apptools.
// OrmLiteSqliteOpenHelper (onCreate/onUpgrade take net.sqlcipher's SQLiteDatabase, getPassword()
// names the key): that build is not served, and SQLCipher's native code can't run here. The
// database is handed on, unencrypted, to Android's own SQLite: an android SQLiteOpenHelper opens
// it and ormlite-android 5.1's AndroidConnectionSource (served) runs ORMLite over it. Written from
// DbHelper, the one subclass; only the members it uses exist.
//
// The served ormlite-android 5.1 jar holds a class of the same name (with android.database
// signatures). This one, compiled into target/classes, comes first on the class path and wins,
// for javac and at run time; nothing in the app uses the jar's helper or its OpenHelperManager.
package com.j256.ormlite.android.apptools;

import android.content.Context;

import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.android.AndroidDatabaseConnection;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.support.DatabaseConnection;

import java.sql.SQLException;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

/**
 * Opens the database on first use (the first DAO operation), creating or upgrading it through
 * onCreate/onUpgrade, and hands out DAOs over it. The database is not encrypted, so getPassword()
 * is never called.
 */
public abstract class OrmLiteSqliteOpenHelper {
    private final OpenHelper openHelper;
    protected final AndroidConnectionSource connectionSource;

    /**
     * @param databaseName a name in the app's database folder, or an absolute file path
     * @param factory      not used (the app passes null; the stand-in's CursorFactory has no members)
     */
    public OrmLiteSqliteOpenHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory,
                                   int databaseVersion) {
        this.openHelper = new OpenHelper(context, databaseName, databaseVersion);
        this.connectionSource = new AndroidConnectionSource(openHelper);
    }

    /** Creates the tables of a new database; connectionSource runs on the database being created. */
    public abstract void onCreate(SQLiteDatabase database, ConnectionSource connectionSource);

    /** Brings an older database to databaseVersion. */
    public abstract void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion,
                                   int newVersion);

    /** The key of the encrypted database. The stand-in's database has none and never asks. */
    protected abstract String getPassword();

    /** The DAO of a table class, made once per class by ORMLite's DaoManager. */
    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws SQLException {
        return DaoManager.createDao(connectionSource, clazz);
    }

    /** Closes the database. The helper and its DAOs are not to be used afterwards. */
    public void close() {
        connectionSource.close();
        openHelper.close();
    }

    /**
     * Runs onCreate/onUpgrade while Android opens the database. ORMLite code inside them (e.g.
     * TableUtils) asks the connection source for a connection, which would reopen the database
     * being opened; so a connection on this very database is saved as the connection source's
     * special connection for the duration.
     */
    private void runOnOpeningDatabase(android.database.sqlite.SQLiteDatabase db, Runnable body) {
        DatabaseConnection connection = connectionSource.getSpecialConnection(null);
        boolean saved = false;
        if (connection == null) {
            connection = new AndroidDatabaseConnection(db, true);
            try {
                connectionSource.saveSpecialConnection(connection);
            } catch (SQLException e) {
                throw new SQLiteException("could not use the database being opened", e);
            }
            saved = true;
        }
        try {
            body.run();
        } finally {
            if (saved) {
                connectionSource.clearSpecialConnection(connection);
            }
        }
    }

    private final class OpenHelper extends android.database.sqlite.SQLiteOpenHelper {
        OpenHelper(Context context, String name, int version) {
            super(context, name, null, version);
        }

        @Override
        public void onCreate(android.database.sqlite.SQLiteDatabase db) {
            runOnOpeningDatabase(db, () ->
                    OrmLiteSqliteOpenHelper.this.onCreate(new SQLiteDatabase(db), connectionSource));
        }

        @Override
        public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
            runOnOpeningDatabase(db, () ->
                    OrmLiteSqliteOpenHelper.this.onUpgrade(new SQLiteDatabase(db), connectionSource, oldVersion,
                            newVersion));
        }
    }
}
