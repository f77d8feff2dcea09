/*
 * Invokes two Camera methods that are not part of the public android.hardware.Camera API, finding
 * them by reflection on the camera's runtime class on every call. A null camera is ignored. Any
 * lookup or invocation failure is logged rather than thrown, so callers get no signal that the
 * setting was not applied. The constants are the integer codes passed as the channel, signal
 * system, chroma format and interface arguments.
 */
package com.dalrario.tools;

import android.hardware.Camera;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Camera扩展方法
 */
public class LytCamera {
	/*Signal Format*/
	public static final int SYSTEM_NTSC = 0;
	public static final int SYSTEM_PAL = 1;
	
	/*Chroma Format*/
	public static final int FORMAT_PL_420 = 0;
	
	/*The way that analog input connects to the chip*/
	public static final int INTERFACE_CVBS = 0;
	
	/*Channel*/
	public static final int CHANNEL_ONLY_1 = 0;
	public static final int CHANNEL_ONLY_2 = 1;
	public static final int CHANNEL_1_AND_2 = 8;
	
	public static void setAnalogInputState(Camera camera, boolean enable,
			int channel, int system, int format, int inter) {
		if (camera == null)
			return;
		try {
			Class<?> cl = camera.getClass();
			Method method = cl
					.getMethod("setAnalogInputState", boolean.class,
							int.class, int.class, int.class, int.class);
			method.invoke(camera, enable, channel, system, format, inter);
		} catch (Exception e) {
			Log.e("LytCamera", "反射Camera.setAnalogInputState失败");
		}
	}
	
	public static void setAnalogInputColor(Camera camera, int channel,
			int brightness, int contrast, int hue) {
		if (camera == null)
			return;
		try {
			Class<?> cl = camera.getClass();
			Method method = cl.getMethod("setAnalogInputColor", int.class,
					int.class, int.class, int.class);
			method.invoke(camera, channel, brightness, contrast,
					hue);
		} catch (Exception e) {
			Log.e("LytCamera", "反射Camera.setAnalogInputColor失败");
		}
	}
}
