// Stand-in for OkGo 3.x's com.lzy.okgo.utils.OkLogger: the real library is not served by the
// package registry. Written from the app's TokenInterceptor: printStackTrace(Throwable).
package com.lzy.okgo.utils;

import android.util.Log;

/** OkGo's log: stack traces go to the Android log under the tag "OkGo". */
public final class OkLogger {
    private static final String TAG = "OkGo";

    private OkLogger() {
    }

    public static void printStackTrace(Throwable t) {
        if (t != null) {
            Log.w(TAG, t.toString(), t);
        }
    }
}
