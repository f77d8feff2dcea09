// Stand-in for SQLCipher for Android's net.sqlcipher.database.SQLiteException: SQLCipher can't
// run here (see SQLiteDatabase). An unchecked exception, as DbHelper.getDao's throws clause needs.
package net.sqlcipher.database;

/** A database error. */
public class SQLiteException extends RuntimeException {
    public SQLiteException(String message, Throwable cause) {
        super(message, cause);
    }
}
