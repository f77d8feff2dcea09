/*
 * Flags GPS fixes as drift and reports each verdict to a listener. notifyChange rejects a fix
 * whose reported speed reaches the speed limit. Otherwise it compares the fix with the stored
 * reference fix through isException, which converts the distance between the two into metres per
 * second and rejects rates at or above the distance limit. A rejected fix clears the reference, so
 * the next fix is only stored, not judged.
 */
package com.dalrario.gpslistener.utils;

import android.location.Location;
import android.util.Log;

/************************************************************************
 * Gps飘移检测
 ************************************************************************/
public class GpsRestart {
	private static String TAG = "GpsService";

	/**
	 * Compared with Location.getSpeed, which is in metres per second.
	 */
	private float maxSpeehCif;
	private float maxDistanceCif; // 米/秒
	/**
	 * The last fix kept as the reference. It is null before the first fix and after each
	 * rejection.
	 */
	private Location _operLocation = null;

	private final int NOMER = 1;
	private final int EXCEPTION = 2;

	static {
		System.loadLibrary("GpsRecovery");
	}
	public interface OnGpsExceptionLinser {
		/***********************************************
		 * @param onOff
		 *            数据是否正常
		 * @param loca
		 ***********************************************/
		public void onCallGpsDataStatus(boolean onOff, Location loca);
	}

	/**
	 * This constructor leaves the listener null, so notifyChange returns at once for objects built
	 * this way.
	 */
	public GpsRestart() {
		maxSpeehCif = 160;
		maxDistanceCif = 500;
	}

	private OnGpsExceptionLinser mExceptionLinser;

	/**
	 * Implemented in the GpsRecovery library loaded by the static block.
	 */
	public native int GpsRecovery(int cycle);

	public native int GpsBaudrate(int baudrate);

	public native int GpsRate(int rate);

	/********************************************************************
	 * @param gps
	 ********************************************************************/
	public GpsRestart(OnGpsExceptionLinser gps, int maxSpeehCif,
			int maxDistanceCif) {
		this.maxSpeehCif = maxSpeehCif;
		this.maxDistanceCif = maxDistanceCif;
		mExceptionLinser = gps;
	}

	/************************************************************
	 * 方法说明：检查经纬度是否飘移，并回调结果
	 ************************************************************/
	public void notifyChange(Location loca) {
		if (loca == null || mExceptionLinser == null) {
			return;
		}

		// Checked before the reference, so an overspeed fix is rejected even when it is the first
		// one.
		if (loca.getSpeed() >= maxSpeehCif) {
			Log.i(TAG, "GPS速度过大，认为在飘移");
			mExceptionLinser.onCallGpsDataStatus(false, loca);
			_operLocation = null;
			return;
		}

		int res = 0;
		// With no reference, the fix is only stored and no callback is made.
		if (_operLocation != null) {
			res = isException(loca, _operLocation);

			if (res == NOMER) {
				mExceptionLinser.onCallGpsDataStatus(true, loca);
			} else if (res == EXCEPTION) {
				mExceptionLinser.onCallGpsDataStatus(false, loca);
				_operLocation = null;
				return;
			}
		}
		_operLocation = loca;
	}

	/********************************************************************
	 * @return res数据正不正常
	 ********************************************************************/
	private int isException(Location loca1, Location loca2) {
		if (loca1 == null || loca2 == null) {
			return -1;
		}

		double distance = getDistance(loca1.getLatitude(), loca1.getLongitude(),
				loca2.getLatitude(), loca2.getLongitude());

		long time = loca1.getTime() - loca2.getTime();// 和上一包相隔的时间
		Log.i(TAG, "前后两包刷新时间:" + time + "毫秒");
		// Gaps under one second, including negative ones from fixes that arrive out of order, are
		// accepted without any distance check.
		if (time < 1000) {
			return NOMER;
		} else {
			// Example: 600 m over 1200 ms gives 500 m/s. That meets the default limit of 500, so
			// the fix is rejected.
			distance = (distance / (double) time) * 1000; // 米/秒
			Log.i(TAG, "经纬度距离:" + distance);
		}

		if (distance >= maxDistanceCif) {
			return EXCEPTION;
		}

		return NOMER;
	}

	/********************************************************************
	 * @param lat_a
	 * @param lng_a
	 * @param lat_b
	 * @param lng_b
	 * @return 距离（米）
	 ********************************************************************/
	public double getDistance(double lat_a, double lng_a, double lat_b,
			double lng_b) {
		float[] results = new float[1];
		// distanceBetween writes the distance in metres into results[0].
		Location.distanceBetween(lat_a, lng_a, lat_b, lng_b, results);

		return results[0];
	}
}
