/*
 * Loads the vgaddcci native library when the class initializes and exposes native brightness and
 * DDC status calls.
 */
package com.dalrario.ddcci.hardware;

public class Native {

	static {
		System.loadLibrary("vgaddcci");
	}

	public native static boolean setbrightness(int value);

	public native static int getbrightness();
	
	public native static boolean getDDCstatus();
}
