/*
 * Renders a throwable's stack trace, then each cause's trace again, into one string for logging; a
 * null throwable gives the literal text null.
 */
package com.zalvibex.tools.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 类描述: 异常捕获
 *
 */

public class ThrowableUtil {

    public static String getThrowableString(Throwable throwable) {

        if (throwable == null) {
            return "null";
        }

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);

        // printStackTrace already includes the Caused by chain, so the frames of each cause appear
        // twice in the result.
        Throwable causeThrowable = throwable.getCause();
        while (causeThrowable != null) {
            causeThrowable.printStackTrace(pw);
            causeThrowable = causeThrowable.getCause();
        }

        pw.close();

        return sw.toString();
    }

}
