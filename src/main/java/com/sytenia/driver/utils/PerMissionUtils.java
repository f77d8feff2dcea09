/*
 * Checks and requests groups of Android runtime permissions before a feature runs, and reports the
 * result to the caller through OnPermissionListener. Each public entry point builds its permission
 * list and asks XXPermissions whether the whole list is already granted; if so it calls open() at
 * once. Otherwise it reads a refusal flag for that PermissionType from AppConfig. If the flag is
 * set it calls unOpen with a hint to go to settings; if not, showPermissionDialog explains why the
 * permission is needed and starts the system request only after the user agrees. A refusal in that
 * dialog, or a denial in the system prompt, sets the flag through onRefuse, so later calls for the
 * same type skip the dialog.
 */
package com.sytenia.driver.utils;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.sytenia.driver.common.PermissionType;
import com.sytenia.driver.ui.dialog.CustomDialog;
import com.zalvibex.tools.config.AppConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//常用权限申请
public class PerMissionUtils {
    /**
     * Receives the outcome of every entry point: open() means all listed permissions are usable,
     * and unOpen carries a message the caller may show, which can be empty.
     */
    public interface OnPermissionListener{
        void open();
        void unOpen(String msg);
    }
    //悬浮框
    public static void openAlertWindowPermission(Context context, String msg, OnPermissionListener onPermissionListener) {
        // Both arguments are required because every branch below uses the context or calls the
        // listener, so a null fails here with IllegalArgumentException rather than later inside a
        // dialog callback.
        if (context == null || onPermissionListener == null) {
            throw new IllegalArgumentException("Context and OnPermissionListener must not be null.");
        }

        List<String> permissionList = new ArrayList<>(Arrays.asList(Permission.SYSTEM_ALERT_WINDOW));
        if (!isPermissionGranted(context, permissionList)) {
            // onRefuse stores true under this key after an earlier refusal, and the read defaults
            // to false. A type that was never refused therefore goes to the dialog, and once the
            // flag is set this method never shows the dialog or the system prompt again.
            if ((Boolean)AppConfig.getInstance().getData(PermissionType.PERMISSION_ALERT.getKey(),false)){
                onPermissionListener.unOpen("您拒绝过“悬浮窗”权限，请前往设置开启");
            }else {
                showPermissionDialog(PermissionType.PERMISSION_ALERT,context, msg, onPermissionListener, permissionList);
            }
        } else {
            onPermissionListener.open();
        }
    }

    //存储相关
    public static void openStoragePermission(Context context, String msg, OnPermissionListener onPermissionListener) {
        if (context == null || onPermissionListener == null) {
            throw new IllegalArgumentException("Context and OnPermissionListener must not be null.");
        }
        // The list is built once for the check and again for the dialog. Both calls give the same
        // entries on a given device, because the result depends only on the SDK level.
        if (!isPermissionGranted(context, buildStorePermissionList())) {
            if ((Boolean) AppConfig.getInstance().getData(PermissionType.PERMISSION_STORAGE.getKey(), false)) {
                onPermissionListener.unOpen("您拒绝过“存储相关”权限，请前往设置开启");
            } else {
                showPermissionDialog(PermissionType.PERMISSION_STORAGE, context, msg, onPermissionListener, buildStorePermissionList());
            }
        } else {
            onPermissionListener.open();
        }
    }


    /**
     * Chooses storage permissions by platform level: API 33 and up gets the three media-read
     * permissions, API 29 to 32 gets all-files access, and older releases get the external storage
     * read and write pair. For example, a device on API 30 ends up with only
     * MANAGE_EXTERNAL_STORAGE in the list.
     */
    private static List<String> buildStorePermissionList() {
        List<String> permissionStoreList = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionStoreList.add(Permission.READ_MEDIA_IMAGES);
            permissionStoreList.add(Permission.READ_MEDIA_AUDIO);
            permissionStoreList.add(Permission.READ_MEDIA_VIDEO);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionStoreList.add(Permission.MANAGE_EXTERNAL_STORAGE);
        } else {
            permissionStoreList.add(Permission.WRITE_EXTERNAL_STORAGE);
            permissionStoreList.add(Permission.READ_EXTERNAL_STORAGE);
        }
        return permissionStoreList;
    }

    //应用列表
    public static void openGetInstalledPermission(Context context, String msg, OnPermissionListener onPermissionListener) {
        if (context == null || onPermissionListener == null) {
            throw new IllegalArgumentException("Context and OnPermissionListener must not be null.");
        }

        List<String> permissionList = new ArrayList<>(Arrays.asList(Permission.GET_INSTALLED_APPS));
        if (!isPermissionGranted(context, permissionList)) {
            if ((Boolean)AppConfig.getInstance().getData(PermissionType.PERMISSION_GET_INSTALLED.getKey(),false)){
                onPermissionListener.unOpen("您拒绝过“获取应用列表”权限，请前往设置开启");
            }else {
                showPermissionDialog(PermissionType.PERMISSION_GET_INSTALLED,context, msg, onPermissionListener, permissionList);
            }
        } else {
            onPermissionListener.open();
        }
    }

    //安装应用权限
    public static void openRequestInstallPackagesPermission(Context context, String msg, OnPermissionListener onPermissionListener) {
        if (context == null || onPermissionListener == null) {
            throw new IllegalArgumentException("Context and OnPermissionListener must not be null.");
        }
        // Below API 26 there is no per-app install permission to ask for, so the listener gets
        // open() straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            List<String> permissionList = new ArrayList<>(Arrays.asList(Permission.REQUEST_INSTALL_PACKAGES));
            // canRequestPackageInstalls reflects the per-app setting for installing unknown apps.
            // The check below treats the permission as missing if either this setting or the
            // XXPermissions check says no.
            boolean isOpen = context.getPackageManager().canRequestPackageInstalls();
            if (!isPermissionGranted(context, permissionList) || !isOpen) {
                if ((Boolean)AppConfig.getInstance().getData(PermissionType.PERMISSION_REQUEST_INSTALL.getKey(),false)){
                    onPermissionListener.unOpen("您拒绝过“安装应用”权限，请前往设置开启");
                }else {
                    showPermissionDialog(PermissionType.PERMISSION_REQUEST_INSTALL,context, msg, onPermissionListener, permissionList);
                }
            } else {
                onPermissionListener.open();
            }
        }else {
            onPermissionListener.open();
        }
    }


    //定位相关
    public static void openLocationPermission(Context context, String msg, OnPermissionListener onPermissionListener) {
        if (context == null || onPermissionListener == null) {
            throw new IllegalArgumentException("Context and OnPermissionListener must not be null.");
        }

        // Coarse and fine location must both be granted for the check to pass.
        List<String> permissionList = new ArrayList<>(Arrays.asList(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION));

        if (!isPermissionGranted(context, permissionList)) {
            if ((Boolean)AppConfig.getInstance().getData(PermissionType.PERMISSION_LOCATION.getKey(),false)){
                onPermissionListener.unOpen("您拒绝过“定位”权限，请前往设置开启");
            }else {
                showPermissionDialog(PermissionType.PERMISSION_LOCATION, context, msg, onPermissionListener, permissionList);
            }
        } else if (!isLocationServiceEnabled(context)) {
            new CustomDialog.Builder(context)
                    .setTitle("权限申请")
                    .setContent("检测到您还未开启位置服务，无法获取定位信息，是否前往设置打开？")
                    .setLeftText("拒绝", (dialog, which) -> dialog.dismiss())
                    .setRightText("同意", (dialog, which) -> {
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        dialog.dismiss();
                    })
                    .create()
                    .show();
            // unOpen is called with an empty message right after the dialog is shown, without
            // waiting for the user's choice. The caller therefore sees a failure even if the user
            // then goes on to settings.
            onPermissionListener.unOpen("");
        } else {
            onPermissionListener.open();
        }
    }

    /**
     * Returns true when either the GPS provider or the network provider is enabled. It checks only
     * device settings, not app permissions, so callers can use it on its own.
     */
    public static boolean isLocationServiceEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

     //相册权限
    public static void openImagePhotoPermission(Context context, String msg, OnPermissionListener onPermissionListener) {
        if (context == null || onPermissionListener == null) {
            throw new IllegalArgumentException("Context and OnPermissionListener must not be null.");
        }

        List<String> permissionList = buildPhotoPermissionList();
        if (!isPermissionGranted(context, permissionList)) {
            if ((Boolean)AppConfig.getInstance().getData(PermissionType.PERMISSION_IMAGE_PHOTO.getKey(),false)){
                onPermissionListener.unOpen("您拒绝过“访问相册、存储”权限，请前往设置开启");
            }else {
                showPermissionDialog(PermissionType.PERMISSION_IMAGE_PHOTO, context, msg, onPermissionListener, permissionList);
            }
        } else {
            onPermissionListener.open();
        }
    }

    //相机权限
    public static void openCreamPermission(Context context, String msg, OnPermissionListener onPermissionListener) {
        if (context == null || onPermissionListener == null) {
            throw new IllegalArgumentException("Context and OnPermissionListener must not be null.");
        }

        List<String> permissionList = new ArrayList<>(Arrays.asList(Permission.CAMERA));
        if (!isPermissionGranted(context, permissionList)) {
            if ((Boolean)AppConfig.getInstance().getData(PermissionType.PERMISSION_CREAM.getKey(),false)){
                onPermissionListener.unOpen("您拒绝过“访问相机、存储”权限，请前往设置开启");
            }else {
                showPermissionDialog(PermissionType.PERMISSION_CREAM, context, msg, onPermissionListener, permissionList);
            }
        } else {
            onPermissionListener.open();
        }
    }


    /**
     * READ_MEDIA_IMAGES is always requested. On API 34 and later READ_MEDIA_VISUAL_USER_SELECTED
     * is added as well, which covers users who grant access to selected photos only.
     */
    private static List<String> buildPhotoPermissionList() {
        List<String> permissionList = new ArrayList<>();

        permissionList.add(Permission.READ_MEDIA_IMAGES);
        if (Build.VERSION.SDK_INT >= 34) {
            permissionList.add(Permission.READ_MEDIA_VISUAL_USER_SELECTED);
        }

        return permissionList;
    }

    //前台服务
    public static void openForegroundServicePermission(Context context, String msg, OnPermissionListener onPermissionListener) {
        if (context == null || onPermissionListener == null) {
            throw new IllegalArgumentException("Context and OnPermissionListener must not be null.");
        }

        List<String> permissionList = buildForegroundServicePermissionList();
        if (!isPermissionGranted(context, permissionList)) {
            if ((Boolean)AppConfig.getInstance().getData(PermissionType.PERMISSION_FOREGROUNHD_SERVICE.getKey(),false)){
                onPermissionListener.unOpen("前台服务权限，请前往设置开启");
            }else {
                showPermissionDialog(PermissionType.PERMISSION_FOREGROUNHD_SERVICE, context, msg, onPermissionListener, permissionList);
            }
        } else {
            onPermissionListener.open();
        }
    }
    /**
     * Both notification entries go into one list, so the entry point calls open() only when both
     * are granted.
     */
    private static List<String> buildForegroundServicePermissionList() {
        List<String> permissionList = new ArrayList<>();

        permissionList.add(Permission.NOTIFICATION_SERVICE);
        permissionList.add(Permission.POST_NOTIFICATIONS);

        return permissionList;
    }

    //蓝牙权限
    public static void openBluetoothPermission(Context context, String msg, OnPermissionListener onPermissionListener) {
        if (context == null || onPermissionListener == null) {
            throw new IllegalArgumentException("Context and OnPermissionListener must not be null.");
        }

        List<String> permissionList = buildBluetoothPermission();
        // No refusal flag is read here. The explanation dialog therefore appears every time the
        // list is not fully granted, even after onRefuse has recorded a refusal for this type.
        if (!isPermissionGranted(context, permissionList)) {
            showPermissionDialog(PermissionType.PERMISSION_BLUETOOTH, context, msg, onPermissionListener, permissionList);
        } else {
            onPermissionListener.open();
        }
    }
    /**
     * Holds eight entries: three Bluetooth runtime permissions, both location permissions, nearby
     * Wi-Fi devices, the battery optimization exemption and writing system settings. All of them
     * must be granted for isPermissionGranted to return true.
     */
    private static List<String> buildBluetoothPermission() {
        List<String> bluetoothPermission = new ArrayList<>();

        bluetoothPermission.add(Permission.BLUETOOTH_CONNECT);
        bluetoothPermission.add(Permission.BLUETOOTH_ADVERTISE);
        bluetoothPermission.add(Permission.BLUETOOTH_SCAN);
        bluetoothPermission.add(Permission.ACCESS_FINE_LOCATION);
        bluetoothPermission.add(Permission.ACCESS_COARSE_LOCATION);
        bluetoothPermission.add(Permission.NEARBY_WIFI_DEVICES);
        bluetoothPermission.add(Permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        bluetoothPermission.add(Permission.WRITE_SETTINGS);

        return bluetoothPermission;
    }


    /**
     * Shows the caller's msg under a fixed title. The left button reports refusal and records it.
     * The right button starts the XXPermissions request for the whole list and dismisses the
     * dialog at once, so the result arrives later through OnPermissionCallback.
     */
    private static void showPermissionDialog(PermissionType type,Context context, String msg, OnPermissionListener onPermissionListener, List<String> permissionList) {
        new CustomDialog.Builder(context)
                .setTitle("权限申请")
                .setContent(msg)
                .setLeftText("拒绝申请", (dialog, which) -> {
                    // The listener is told first and the flag is saved afterwards. From then on
                    // the entry points for this type go straight to their settings hint.
                    onPermissionListener.unOpen("你拒绝了授权，无法正常使用该功能，如有需要请前往应用设置页面，打开相关权限");
                    onRefuse(type);
                    dialog.dismiss();
                })
                .setRightText("同意申请", (dialog, which) -> {
                    XXPermissions.with(context)
                            .permission(permissionList)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {
                                    // open() runs only when allGranted is true. If only some
                                    // entries are granted, this callback does not call the
                                    // listener.
                                    if (allGranted) {
                                        onPermissionListener.open();
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                    // Any denial marks the type as refused, whether or not
                                    // doNotAskAgain is set. The next entry-point call for this
                                    // type then skips the dialog and goes to unOpen, except in
                                    // openBluetoothPermission, which never reads the flag.
                                    onRefuse(type);
                                    onPermissionListener.unOpen("你拒绝了授权，无法正常使用该功能，如有需要请前往应用设置页面，打开相关权限");
                                }
                            });
                    dialog.dismiss();
                })
                .create()
                .show();
    }

    //记录该权限已被拒绝，下次不再弹窗申请
    private static void onRefuse(PermissionType type) {
        // Stores true under the same key the entry points read with a default of false. Nothing in
        // this class resets it, so the effect lasts for as long as AppConfig keeps the value.
        AppConfig.getInstance().saveData(type.getKey(),true);
    }

    private static boolean isPermissionGranted(Context context, List<String> permissionList) {
        // Turns the list into an array for the varargs call, so the whole group is checked in one
        // call instead of permission by permission.
        return XXPermissions.isGranted(context, permissionList.toArray(new String[0]));
    }
}
