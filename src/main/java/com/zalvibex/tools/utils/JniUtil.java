package com.zalvibex.tools.utils;

/**
 * 本地密钥
 * The keys live in native code (like com.zalvibex.tools.db.EncryptInfo). The native library is
 * not part of this source tree, so calling either method fails with UnsatisfiedLinkError; the
 * app's stand-in database needs no key and never calls getDbSec.
 */
public class JniUtil {
    static {
        // Loads the native library the methods below are implemented in, on first use of the class.
        System.loadLibrary("jniutil");
    }

    /** The database key. */
    public native static String getDbSec();

    /** The secret added to the teaching-API signature. */
    public native static String getSec();
}
