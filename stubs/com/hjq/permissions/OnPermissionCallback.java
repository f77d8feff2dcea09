// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions): the library is not served
// by the package registry (asked for com.github.getActivity:XXPermissions 18.63 and 20.0,
// com.hjq:xxpermissions 9.6; not found). Only the two callbacks PerMissionUtils overrides.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some of the asked permissions are granted; allGranted tells whether all of them are. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Some of the asked permissions are not granted. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
