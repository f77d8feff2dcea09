/*
 * Smooths the left and right lane distances from ADAS readings. Each call to the public
 * getAdasDistance adds the reading, with its uptime stamp, to a shared static list. It then drops
 * readings older than 3000 ms from the front of the list and reduces the remaining values for each
 * side to one figure. That figure is the mean, averaged with the mean of the values that lie
 * within one sample standard deviation of it.
 */
package com.dalrario.android.adas.distance;

import android.os.SystemClock;

import com.dalrario.tools.LytAdas;

import java.util.ArrayList;

public class DistanceUtils {

    /**
     * Readings in arrival order, oldest first. The list is shared by all callers and trimmed only
     * from the front, which relies on the timestamps rising along the list.
     */
    private static ArrayList<AdasPacket> mAdasPackets = new ArrayList<AdasPacket>();

    // 筛选
    private static int[] getScreen(int[] iScrArray, int iLength, float Diff,
            float Ave) {
        // Keeps the values within [Ave - Diff, Ave + Diff], bounds inclusive, in their original
        // order. The oversized buffer is then cut down to the kept count by the copy below.
        int[] iDestArray = new int[iLength];
        float iUpLimit = Ave + Diff;
        float iDownLimit = Ave - Diff;
        int iDestArrayCount = 0;
        for (int i = 0; i < iLength; i++) {
            if (iScrArray[i] <= iUpLimit && iScrArray[i] >= iDownLimit) {
                iDestArray[iDestArrayCount] = iScrArray[i];
                iDestArrayCount++;
            }
        }

        int[] iNewArray = new int[iDestArrayCount];
        System.arraycopy(iDestArray, 0, iNewArray, 0, iDestArrayCount);
        return iNewArray;
    }

    // 平均值
    private static float getAverage(int[] iDest, int iLength) {
        float mAverage;
        float sum = 0;
        for (int i = 0; i < iLength; i++) {
            sum += (float) iDest[i];
        }
        // An empty array would give 0/0, which is NaN. The callers here always pass at least one
        // value.
        mAverage = sum / iLength;
        return mAverage;
    }

    // 标准差
    private static float getStandardDeviation(int[] iDest, int iLength,
            float Ave) {
        float mStandardDeviation;
        float deviation = 0;
        for (int i = 0; i < iLength; i++) {
            deviation += (iDest[i] - Ave) * (iDest[i] - Ave);
        }
        // Divides by n - 1 (sample deviation); with one value the divisor is kept at one.
        mStandardDeviation = (float) Math.sqrt(deviation / Math.max(iLength - 1, 1));
        return mStandardDeviation;
    }

    // 平均值与一个标准差内数据平均值的均值
    private static float getAdasDistance(int[] iDistance, int iLength) {

        // Example: 100, 102, 98 and 130 give a mean of 107.5 and a deviation of about 15.09. Only
        // 100, 102 and 98 pass the screen, and their mean is 100. The result is (107.5 + 100) / 2
        // = 103.75.
        float mAverageDistance = getAverage(iDistance, iLength);
        float mDeviation = getStandardDeviation(iDistance, iLength,mAverageDistance);
        // The screened array is never empty, because the value nearest the mean deviates from it
        // by no more than the sample standard deviation.
        int[] iDstArray = getScreen(iDistance, iLength,mDeviation, mAverageDistance);
        mAverageDistance = (mAverageDistance + getAverage(iDstArray, iDstArray.length)) / 2;

        return mAverageDistance;
    }
    
    public static int[] getAdasDistance(LytAdas adas){
    	
    	// The new packet is stamped now, so it is never out of date. The pruning loop therefore
    	// stops at it at the latest and leaves at least one packet.
    	mAdasPackets.add(new AdasPacket(adas));
    	
    	AdasPacket adpk;
		while (true) {
			adpk = mAdasPackets.get(0);

			if (adpk == null) {
				return new int[] { 0, 0 };
			}

			if (adpk.isOutOfDate()) {
				mAdasPackets.remove(0);
			} else {
				break;
			}
		}

		// The arrays are sized after pruning, so they hold only fresh readings.
		int[] left_lane_distance = new int[mAdasPackets.size()];
		int[] right_lane_distance = new int[mAdasPackets.size()];

		for (int i = 0; i < mAdasPackets.size(); i++) {
			AdasPacket packet = mAdasPackets.get(i);
			left_lane_distance[i] = packet.getLeftLaneDistance();
			right_lane_distance[i] = packet.getRightLaneDistance();
		}

		// The float result is truncated toward zero, so 103.75 becomes 103.
		int left_lane_cm = (int) DistanceUtils.getAdasDistance(
				left_lane_distance, left_lane_distance.length);

		int right_lane_cm = (int) DistanceUtils.getAdasDistance(
				right_lane_distance, right_lane_distance.length);

		return new int[] { left_lane_cm, right_lane_cm };
    }
    
    /**
     * Pairs a reading with the uptime at which it was queued. SystemClock.uptimeMillis does not
     * advance during deep sleep.
     */
    private static class AdasPacket {

		LytAdas mAdas;
		private long time;

		public AdasPacket(LytAdas adas) {
			this.mAdas = adas;
			this.time = SystemClock.uptimeMillis();
		}

		public int getLeftLaneDistance() {
			return mAdas.getLeftLaneDistance();
		}

		public int getRightLaneDistance() {
			return mAdas.getRightLaneDistance();
		}

		public boolean isOutOfDate() {
			long offLen = SystemClock.uptimeMillis() - this.time;
			// A packet is stale only when it is strictly older than 3000 ms; at exactly 3000 ms it
			// still counts as fresh.
			return offLen > 3000;
		}
	}

}
