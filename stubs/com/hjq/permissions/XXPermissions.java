// Stand-in for XXPermissions (com.hjq.permissions): the library is not served by the package
// registry (asked for com.github.getActivity:XXPermissions 18.63 and 20.0, com.hjq:xxpermissions
// 9.6; not found). Only what PerMissionUtils calls: with(Context).permission(List).request(callback)
// and isGranted(Context, String...). It shows no system prompt and opens no settings page: a
// permission counts as granted only when Android already grants it, and request() reports that
// state to the callback at once.
package com.hjq.permissions;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(List<String> permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (permission != null && !this.permissions.contains(permission)) {
                    this.permissions.add(permission);
                }
            }
        }
        return this;
    }

    /**
     * Splits the permissions into granted and not granted. The callback gets onGranted with the
     * granted ones (allGranted when none is missing) and onDenied with the rest; doNotAskAgain is
     * always false, since no prompt was shown.
     */
    public void request(OnPermissionCallback callback) {
        if (permissions.isEmpty()) {
            throw new IllegalArgumentException("The requested permission cannot be empty");
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(context, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (callback == null) {
            return;
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, false);
        }
    }

    /**
     * True when every permission is granted now.
     */
    public static boolean isGranted(Context context, String... permissions) {
        if (permissions == null || permissions.length == 0) {
            return false;
        }
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        switch (permission) {
            case Permission.SYSTEM_ALERT_WINDOW:
                return Settings.canDrawOverlays(context);
            case Permission.MANAGE_EXTERNAL_STORAGE:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager();
            case Permission.REQUEST_INSTALL_PACKAGES:
                return context.getPackageManager().canRequestPackageInstalls();
            case Permission.WRITE_SETTINGS:
                return Settings.System.canWrite(context);
            case Permission.NOTIFICATION_SERVICE: {
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                return manager != null && manager.areNotificationsEnabled();
            }
            case Permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS: {
                PowerManager powerManager = context.getSystemService(PowerManager.class);
                return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
            }
            case Permission.GET_INSTALLED_APPS:
                return true;
            default:
                return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
    }
}
