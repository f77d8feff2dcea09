/*
 * Enumerates the permission requests the app names, pairing each constant with a key string
 * identical to its own name and a short Chinese description of the permission.
 */
package com.sytenia.driver.common;

public enum PermissionType {
    PERMISSION_ALERT("PERMISSION_ALERT","申请悬浮权限"),
    PERMISSION_STORAGE("PERMISSION_STORAGE","申请存储权限"),
    PERMISSION_GET_INSTALLED("PERMISSION_GET_INSTALLED","应用列表权限"),
    PERMISSION_REQUEST_INSTALL("PERMISSION_REQUEST_INSTALL","安装权限"),
    PERMISSION_LOCATION("PERMISSION_LOCATION","定位权限"),
    PERMISSION_PHOTO("PERMISSION_PHOTO","相册、图库权限"),
    PERMISSION_IMAGE_PHOTO("PERMISSION_IMAGE_PHOTO","申请访问相册权限"),
    PERMISSION_BLUETOOTH("PERMISSION_BLUETOOTH","蓝牙权限、WIFI、热点"),
    PERMISSION_FOREGROUNHD_SERVICE("PERMISSION_FOREGROUNHD_SERVICE","前台服务权限"),
    PERMISSION_CREAM("PERMISSION_CREAM","申请访问相机权限"),
    ;

    /**
     * key always equals the constant's name(), so looking a constant up by key or by valueOf()
     * gives the same result; desc carries the human-readable Chinese label.
     */
    private String key;
    private String desc;

    private PermissionType(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }
}
