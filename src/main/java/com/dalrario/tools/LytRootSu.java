/*
 * Sends a shell command, by reflection on classes that are not part of the public API, to a system
 * service registered as RootSu_SERVICE, with one method for each of two ways of reaching it. Both
 * methods first pad the command with spaces to exactly 1000 bytes and refuse anything longer. They
 * differ in how they obtain the service and in what counts as success.
 */
package com.dalrario.tools;

import android.content.Context;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * 执行shell命令
 */
public class LytRootSu {
	/**
	 * 反射android.app.RootSuManager的RootCommand执行shell命令 <br>
	 * @param context 
	 * @param cmd 
	 * @return true 命令已下达
	 */
	@Deprecated
	public static boolean rootCommand(final Context context, String cmd) {
		if (TextUtils.isEmpty(cmd))
			return false;
		
		// Size is measured in bytes of the platform default charset, not in characters, so a
		// multi-byte character uses more than one of the 1000. A 10-byte command gets 990 spaces,
		// and a command of exactly 1000 bytes is sent unpadded.
		final int size = cmd.getBytes().length;
		final int max = 1000;
		int retunValue = max - size;
		if (retunValue < 0) { // 命令过长
			return false;
		} else if (retunValue > 0) { // 通过加空格填充补足1000字节
			char[] empty = new char[retunValue];
			for (int i = 0; i < retunValue; i++) {
				empty[i] = ' ';
			}
			cmd += new String(empty);
		}

		try {
			Class<?> mClass = Class.forName("android.app.RootSuManager");// 通过反射找到类
			Method method2 = mClass.getMethod("RootCommand", String.class);
			Object service = context.getSystemService("RootSu_SERVICE");
			Object object = method2.invoke(service, cmd);// 执行自定义方法，返回字符串，用object接收
			// Returns true only when the service replies with the string "send over". A null reply
			// throws inside the try and ends as false.
			return ((String) object).equals("send over");// 通过判断object的返回值来判断方法是否执行成功
		} catch (Exception e) {
			Log.e("LytRootSu", "反射RootSuManager.RootCommand失败");
			return false;
		}
	}
	
	/**
	 * 反射android.os.ServiceManager的getService获得服务 <br>
	 * 再反射android.os.IRootSuService创建服务接口 <br>
	 * 最后通过sendRootCommand发送shell命令 <br>
	 * @param cmd 命令
	 * @return true 命令已下达
	 */
	public static boolean rootCommand(String cmd) {
		if (TextUtils.isEmpty(cmd))
			return false;
		
		final int size = cmd.getBytes().length;
		final int max = 1000;
		int retunValue = max - size;
		if (retunValue < 0) { // 命令过长
			return false;
		} else if (retunValue > 0) { // 通过加空格填充补足1000字节
			char[] empty = new char[retunValue];
			for (int i = 0; i < retunValue; i++) {
				empty[i] = ' ';
			}
			cmd += new String(empty);
		}
		
		try {
			Class<?> serviceManagerClass = Class.forName("android.os.ServiceManager");
			Method getServiceMethod = serviceManagerClass.getMethod("getService", String.class);
			Object remoteService = getServiceMethod.invoke(null, "RootSu_SERVICE");
			
			Class<?> iRootSuClass = Class.forName("android.os.IRootSuService$Stub");
			Method asIterfaceMethod = iRootSuClass.getMethod("asInterface", IBinder.class);
			Object rootSuService = asIterfaceMethod.invoke(null, remoteService);
			Method sendRootCommandMethod = rootSuService.getClass().getMethod("sendRootCommand", String.class);
			// The return value is ignored, so true means only that the call completed without an
			// exception.
			sendRootCommandMethod.invoke(rootSuService, cmd);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("LytRootSu", "反射IRootSuService.sendRootCommand失败");
			return false;
		}
	}
}
