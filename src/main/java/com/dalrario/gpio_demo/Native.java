/*
 * Loads the gpio_702D native library when the class initializes. It exposes static native calls
 * for the ACC state, the relay, numbered PWM and rotate-speed channels, the Rtkuart setting and
 * the mile reading.
 */
package com.dalrario.gpio_demo;

public class Native {
	static {
		System.loadLibrary("gpio_702D");
	}

	public native static int getAccState();

	public native static boolean setRelay(boolean state);

	public native static boolean enablePWM(int num, int v);

	public native static boolean disablePWM(int num);

	public native static int getRotateSpeed(int num, int no_revolution);

	public native static boolean disableRotateSpeed(int num);

	public native static int readRtkuart();

	public native static boolean setRtkuart(int on);

	public native static int readmile();
}
