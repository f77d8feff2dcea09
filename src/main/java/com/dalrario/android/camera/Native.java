/*
 * Loads the cameracolor native library when the class initializes and exposes static boolean
 * setters for brightness, contrast, saturation and hue.
 */
package com.dalrario.android.camera;

public class Native {
	static {
		System.loadLibrary("cameracolor");
	}

	public native static boolean setbrightness(int value);

	public native static boolean setcontrast(int value);

	public native static boolean setsaturation(int value);

	public native static boolean sethue(int value);
}
