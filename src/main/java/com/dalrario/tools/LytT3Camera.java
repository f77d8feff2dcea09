/*
 * Reaches ADAS methods on Camera and Camera.Parameters that are not in the public API through
 * reflection, so this code compiles against the standard API. A caller registers an
 * AdasDetectionListener, which is wrapped in an object of the listener interface named by string,
 * sets parameters, then starts and stops detection. Every method ignores a null camera or
 * parameters argument and logs reflection failures instead of throwing them.
 */
package com.dalrario.tools;

import android.hardware.Camera;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * T3专用Camera扩展方法
 */
public class LytT3Camera {
	
	/**
	 * 设置Adas解析数据监听器
	 * @param camera Camera
	 * @param listener 监听器
	 */
	public static void setAdasDetectionListener(Camera camera, final AdasDetectionListener listener) {
		if (camera == null)
			return;

		// bind must return an object of the interface type named here. A null result is treated as
		// failure, and nothing is registered.
		Object adasDetectionListener = new LytAdasInvocationHandler().bind(
				"android.hardware.Camera$AdasDetectionListener", listener);
		if (adasDetectionListener == null) {
			Log.e("LytT3Camera", "创建代理失败");
			return;
		}
		
		try {
			Class<?> adasDetectionListenerClass = Class.forName("android.hardware.Camera$AdasDetectionListener");
			Method method = camera.getClass().getMethod("setAdasDetectionListener",
					adasDetectionListenerClass);
			method.invoke(camera, adasDetectionListener);
		} catch (Exception e) {
			Log.e("LytT3Camera", "反射Camera.setAdasDetectionListener失败");
		}
	}
	
	/**
	 * 设置模拟摄像的亮度、对比度
	 * @param camera Camera
	 * @param channel 通道
	 * @param brightness 亮度
	 * @param contrast	对比度
	 */
	public static void setAnalogInputColor(Camera camera, int channel, int brightness, int contrast) {
		if (camera == null)
			return;
		
		try {
			Class<?> cl = camera.getClass();
			Method m = cl.getMethod("setAnalogInputColor", int.class, int.class, int.class);
			// Unlike LytCamera.setAnalogInputColor, this looks up a three-int overload that takes
			// no hue argument.
			m.invoke(camera, channel, brightness, contrast);
		} catch (Exception e) {
			Log.e("LytT3Camera", "反射Camera.setAnalogInputColor失败");
		}
	}
	
	/**
	 * 设置Adas参数
	 * @param camera Camera
	 * @param left 左长度
	 * @param right 右长度
	 */
	public static void setAdasParameters(Camera camera, int left, int right) {
		if (camera == null)
			return;
		
		try {
			Class<?> cl = camera.getClass();
			Method m = cl.getMethod("setAdasParameters", int.class, int.class);
			m.invoke(camera, left, right);
		} catch (Exception e) {
			Log.e("LytT3Camera", "反射Camera.setAdasParameters失败");
		}
	}
	
	/**
	 * 开始ADAS解析
	 * @param camera Camera
	 */
	public static void startAdasDetection(Camera camera) {
		if (camera == null)
			return;
		
		try {
			Class<?> cl = camera.getClass();
			Method m = cl.getMethod("startAdasDetection");
			m.invoke(camera);
		} catch (Exception e) {
			Log.e("LytT3Camera", "反射Camera.startAdasDetection失败");
		}
	}
	
	/**
	 * 停止Adas解析
	 * @param camera Camera
	 */
	public static void stopAdasDetection(Camera camera) {
		if (camera == null)
			return;
		
		try {
			Class<?> cl = camera.getClass();
			Method m = cl.getMethod("stopAdasDetection");
			m.invoke(camera);
		} catch (Exception e) {
			Log.e("LytT3Camera", "反射Camera.stopAdasDetection失败");
		}
	}
	
	/**
	 * 配置Adas灵敏度等级
	 * @param param 原Camera.Parameters对象
	 * @param level 预警灵敏度等级
	 */
	public static void setAdasDistanceDetectLevel(Camera.Parameters param, int level) {
		if (param == null)
			return;
		
		try {
			Class<?> cl = param.getClass();
			Method m = cl.getMethod("setAdasDistanceDetectLevel", int.class);
			// This changes only the Parameters object. In the standard Camera API, edits to
			// Parameters take effect once they are passed back through Camera.setParameters.
			m.invoke(param, level);
		} catch (Exception e) {
			Log.e("LytT3Camera", "反射Camera.Parameters.setAdasDistanceDetectLevel失败");
		}
	}
	
	/**
	 * 获取Adas灵敏度等级
	 * @param param 原Camera.Parameters对象
	 * @return 预警灵敏度等级，失败时返回0
	 */
	public static int getAdasDistanceDetectLevel(Camera.Parameters param) {
		if (param == null)
			return 0;
		
		try {
			Class<?> cl = param.getClass();
			Method m = cl.getMethod("getAdasDistanceDetectLevel");
			// The boxed result is unboxed, so a null return throws and falls into the catch.
			// Because failure also returns 0, a genuine level of 0 cannot be told apart from an
			// error.
			return (Integer)m.invoke(param);
		} catch (Exception e) {
			Log.e("LytT3Camera", "反射Camera.Parameters.getAdasDistanceDetectLevel失败");
		}
		
		return 0;
	}
	
	/**
	 * ADAS解析数据监听器
	 */
	public interface AdasDetectionListener {
		
		public void onAdasDetection(LytAdas adas, Camera camera);
	}
	
	private static final String TAG = "LytT3Camera";
}
