// Stand-in for the in-car terminal's hardware library (com.zalvibex.hardware), which can't be had:
// only what Shell calls. A plain stand-in: this device is none of the terminals.
package com.zalvibex.hardware;

public final class Devices {

    /** The terminal models Shell tells apart, and OTHER for any other device. */
    public enum DeviceType {
        LYT_C703D, LYT_C501A, LYT_C703B, LYT_C70DX, LYT_C10G1, LYT_C10G2, LYT_C90H1, OTHER
    }

    private Devices() {
    }

    public static DeviceType getDeviceType() {
        return DeviceType.OTHER;
    }
}
