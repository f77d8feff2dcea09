/*
 * Classifies the device platform by searching Build.DISPLAY for fixed substrings and caches the
 * result in sCpuModel, where -1 means not yet computed. Later calls return the cached value
 * without reading the build string again, and a null or unmatched string gives UNKNOW.
 */
package com.dalrario.tools;

import android.os.Build;

/**
 * 识别CPU的型号
 */
public class LytCpuModel {
	public static final int UNKNOW = 0;
	public static final int T2 = 2;
	public static final int T3 = 3;
	
	private static int sCpuModel = -1;
		
	public static int getCpuModel() {
		if (sCpuModel != -1)
			return sCpuModel;
		
		final String DISPLAY = Build.DISPLAY;
		if (DISPLAY == null) {
			sCpuModel = UNKNOW;
		} else {
			if (DISPLAY.contains("wing_k70")) {
				sCpuModel = T2;
			} else if (DISPLAY.contains("t3_p3")) {
				sCpuModel = T3;
			} else {
				sCpuModel = UNKNOW;
			}
		}
		
		return sCpuModel;
	}
}
