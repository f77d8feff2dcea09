/*
 * Sends device-control commands to one fixed service component in another package by starting it
 * with an Intent. The Intent's cmd extra carries one of the integer codes below, and the ACC
 * timeout command adds two more values. Each command helper builds its Intent and returns
 * sendCommand's result, which only tells whether startService threw, not whether the command took
 * effect. getAccTimeout instead reads the current ACC values directly from system settings.
 */
package com.zalvibex.tools.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public class ServiceCommand {

    public static final String STRING_CMD = "cmd";
    /**
     * Each on/off pair shares a high nibble, for example SET_ADB_ENABLE 0x10 and SET_ADB_DISABLE
     * 0x11, and the helper picks between the two by its boolean argument.
     */
    public static final int SET_ADB_ENABLE = 0x10;
    public static final int SET_ADB_DISABLE = 0x11;
    public static final int SET_NAVIGATION_BAR_SHOW = 0x20;
    public static final int SET_NAVIGATION_BAR_HIDE = 0x21;
    public static final int SET_ACC_TIMEOUT = 0x30;
    public static final String KEY_STRING_ACC_DELAY_TIMEOUT = "delayTimeout";
    public static final String KEY_STRING_ACC_OFF_TIMEOUT = "offTimeout";
    public static final int SET_SHUTDOWN = 0x40;
    public static final int SET_REBOOT = 0x41;
    public static final int SET_START_COLLECT_CAN_OBD = 0x50;
    public static final int SET_STOP_COLLECT_CAN_OBD = 0x51;
    public static final String KEY_STRING_ENGINE_SPEED = "engineSpeed";
    public static final String KEY_STRING_SPEED = "speed";
    public static final String ACTION_REFRESH_CAN_OBD_SPEED = "xmai58.ACTION_REFRESH_CAN_OBD_SPEED";
    public static final int SET_CHECK_DEFAULT_TTS = 0x60;

    /**
     * Replaces any component already set on the intent, so every command goes to the same service.
     * Any exception from startService becomes false; true only means the call returned without
     * throwing.
     */
    private static boolean sendCommand(Context context, Intent intent) {

        try {
            intent.setComponent(new ComponentName("com.xmai58.terminalservice", "com.xmai58.terminalservice.MainService"));
            context.startService(intent);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static boolean setAdb(Context context, boolean enable) {

        Intent intent = new Intent();
        intent.putExtra(STRING_CMD, enable ? SET_ADB_ENABLE : SET_ADB_DISABLE);
        return sendCommand(context, intent);
    }

    public static boolean setNavigationBar(Context context, boolean show) {
        Intent intent = new Intent();
        intent.putExtra(STRING_CMD, show ? SET_NAVIGATION_BAR_SHOW : SET_NAVIGATION_BAR_HIDE);
        return sendCommand(context, intent);
    }

    public static boolean setAccTimeout(Context context, int delayTimeout, int offTimeout) {
        // Negative values are refused here and nothing is sent; zero is passed on.
        if (delayTimeout < 0 || offTimeout < 0) {
            return false;
        }
        Intent intent = new Intent();
        intent.putExtra(STRING_CMD, SET_ACC_TIMEOUT);
        intent.putExtra(KEY_STRING_ACC_DELAY_TIMEOUT, delayTimeout);
        intent.putExtra(KEY_STRING_ACC_OFF_TIMEOUT, offTimeout);
        return sendCommand(context, intent);
    }

    /**
     * Returns the delay value unchanged and the off value divided by 1000, both cast to int. For
     * example, acc_delay_timeout 10 and acc_off_timeout 30000 give {10, 30}. It returns null if
     * either setting is absent (the -1 default) or negative, or if reading them throws.
     */
    public static int[] getAccTimeout(Context context) {
        try {
            long delayTimeout = Settings.System.getLong(context.getContentResolver(), "acc_delay_timeout", -1);
            long offTimeout = Settings.System.getLong(context.getContentResolver(), "acc_off_timeout", -1);
            if (delayTimeout < 0 || offTimeout < 0) {
                return null;
            }
            return new int[]{(int) delayTimeout, (int) (offTimeout / 1000)};
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean shutdown(Context context) {
        Intent intent = new Intent();
        intent.putExtra(STRING_CMD, SET_SHUTDOWN);
        return sendCommand(context, intent);
    }

    public static boolean reboot(Context context) {
        Intent intent = new Intent();
        intent.putExtra(STRING_CMD, SET_REBOOT);
        return sendCommand(context, intent);
    }

    public static boolean startCollectCanObd(Context context) {
        Intent intent = new Intent();
        intent.putExtra(STRING_CMD, SET_START_COLLECT_CAN_OBD);
        return sendCommand(context, intent);
    }

    public static boolean stopCollectCanObd(Context context) {
        Intent intent = new Intent();
        intent.putExtra(STRING_CMD, SET_STOP_COLLECT_CAN_OBD);
        return sendCommand(context, intent);
    }

    public static boolean checkDefaultTTS(Context context) {
        Intent intent = new Intent();
        intent.putExtra(STRING_CMD, SET_CHECK_DEFAULT_TTS);
        return sendCommand(context, intent);
    }

}
