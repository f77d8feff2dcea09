/*
 * Holds the switch that MyLog.callLogger checks before writing anything.
 */
package com.zalvibex.tools.log;

public class LogHelper {
    /**
     * 是否debug版本
     */
    public static boolean APP_DBG = true;
}
