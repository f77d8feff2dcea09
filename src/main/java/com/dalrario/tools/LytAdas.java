/*
 * Copies an object whose class is named Adas into plain Java fields by reflection, then works out
 * lane types, departures and bend verdicts from that copy. The constructor reads the top-level
 * object and passes its ldw and fcw values to LDW and FCW. LDW in turn passes its two lane objects
 * to LaneLeft and LaneRight. Each level accepts a source only when the simple class name matches;
 * otherwise it keeps its default values. Each class looks up its Field handles once, from the
 * first matching object, and keeps them in static fields shared by all instances. The getters
 * below read only the copied state, and the bend results are computed once per instance.
 */
package com.dalrario.tools;

import android.util.Log;

import com.dalrario.android.adas.distance.DistanceUtils;

import java.lang.reflect.Field;

/**
 * Scalar fields are snapshots taken in the constructor, but the arrays are the source's own array
 * objects, so nothing here re-reads the source except through those shared arrays.
 */
public class LytAdas {
    private static final String TAG = "LytAdas";

    /**
     * Copied from the source fields of the same names; they stay 0 when the source is null, has
     * another simple class name, or reflection fails before reaching them.
     */
    public int autocal_flags;
    public int autocal_vanish_line;
    public int major;
    public int minor;
    public int build;
    public LDW  ldw;
    public FCW  fcw;

    /**
     * Shared by every instance; only the null check on sField_autocal_flags decides whether to
     * resolve, so all seven handles are looked up together, from the class of the first matching
     * object.
     */
    private static Field sField_autocal_flags;
    private static Field sField_autocal_vanish_line;
    private static Field sField_major;
    private static Field sField_minor;
    private static Field sField_build;
    private static Field sField_ldw;
    private static Field sField_fcw;

    /**
     * Holds the departure bits in resultFlags and one copied object per lane side.
     */
    public static class LDW {
        public int       RESULT_LANEPT_MAX = 9;
        public int       resultFlags;
        public LaneLeft  left_lane;
        public LaneRight right_lane;

        private static Field sField_RESULT_LANEPT_MAX;
        private static Field sField_resultFlags;
        private static Field sField_left_lane;
        private static Field sField_right_lane;

        /**
         * Package-private; both lanes are first set to default objects, so the getters never see a
         * null lane even when ldw is null, of another class, or reflection fails.
         */
        LDW(Object ldw) {
            this.left_lane = new LaneLeft(null);
            this.right_lane = new LaneRight(null);
            if (ldw != null && "LDW".equals(ldw.getClass().getSimpleName())) {
                try {
                    if (sField_RESULT_LANEPT_MAX == null) {
                        sField_RESULT_LANEPT_MAX = ldw.getClass().getField("RESULT_LANEPT_MAX");
                        sField_resultFlags = ldw.getClass().getField("resultFlags");
                        sField_left_lane = ldw.getClass().getField("left_lane");
                        sField_right_lane = ldw.getClass().getField("right_lane");
                    }
                    // Field.get boxes the value and the cast unboxes it; a source field of another
                    // type makes the cast throw, which lands in the catch below, and the values
                    // copied so far are kept.
                    RESULT_LANEPT_MAX = (int)sField_RESULT_LANEPT_MAX.get(ldw);
                    resultFlags = (int)sField_resultFlags.get(ldw);
                    // The nested objects are passed on as they are; LaneLeft and LaneRight check
                    // their own class names, so a null or foreign lane here again yields defaults.
                    left_lane = new LaneLeft(sField_left_lane.get(ldw));
                    right_lane = new LaneRight(sField_right_lane.get(ldw));
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "反射Camera.LDW类出现错误");
                }
            }
        }
    }

    /**
     * Copy of one lane's line segments: isLeftBent reads sx1/sy1 as segment start points and
     * ex1/ey1 as end points up to index count1 - 1, and getLeftLaneType uses count1 and count2 to
     * pick the line type.
     */
    public static class LaneLeft {
        public int   RESULT_LANEPT_MAX = 9;
        public short reliability;    // 可靠度：为0代表不可靠
        public short distance;
        public short count1;
        public short count2;
        public short sx1[];
        public short sy1[];
        public short ex1[];
        public short ey1[];
        public short sx2[];
        public short sy2[];
        public short ex2[];
        public short ey2[];

        private static Field sField_RESULT_LANEPT_MAX;
        private static Field sField_reliability;
        private static Field sField_distance;
        private static Field sField_count1;
        private static Field sField_count2;
        private static Field sField_sx1;
        private static Field sField_sy1;
        private static Field sField_ex1;
        private static Field sField_ey1;
        private static Field sField_sx2;
        private static Field sField_sy2;
        private static Field sField_ex2;
        private static Field sField_ey2;

        /**
         * The arrays start as nine zeros so that reads work when no source is copied;
         * RESULT_LANEPT_MAX likewise keeps 9 in that case.
         */
        public LaneLeft(Object laneLeft) {
            this.sx1 = new short[9];
            this.sy1 = new short[9];
            this.ex1 = new short[9];
            this.ey1 = new short[9];
            this.sx2 = new short[9];
            this.sy2 = new short[9];
            this.ex2 = new short[9];
            this.ey2 = new short[9];

            if (laneLeft != null && "LaneLeft".equals(laneLeft.getClass().getSimpleName())) {
                try {
                    if (sField_RESULT_LANEPT_MAX == null) {
                        sField_RESULT_LANEPT_MAX = laneLeft.getClass().getField("RESULT_LANEPT_MAX");
                        sField_reliability = laneLeft.getClass().getField("reliability");
                        sField_distance = laneLeft.getClass().getField("distance");
                        sField_count1 = laneLeft.getClass().getField("count1");
                        sField_count2 = laneLeft.getClass().getField("count2");
                        sField_sx1 = laneLeft.getClass().getField("sx1");
                        sField_sy1 = laneLeft.getClass().getField("sy1");
                        sField_ex1 = laneLeft.getClass().getField("ex1");
                        sField_ey1 = laneLeft.getClass().getField("ey1");
                        sField_sx2 = laneLeft.getClass().getField("sx2");
                        sField_sy2 = laneLeft.getClass().getField("sy2");
                        sField_ex2 = laneLeft.getClass().getField("ex2");
                        sField_ey2 = laneLeft.getClass().getField("ey2");
                    }
                    RESULT_LANEPT_MAX = (int)sField_RESULT_LANEPT_MAX.get(laneLeft);
                    reliability = (short)sField_reliability.get(laneLeft);
                    distance = (short)sField_distance.get(laneLeft);
                    count1 = (short)sField_count1.get(laneLeft);
                    count2 = (short)sField_count2.get(laneLeft);
                    // Field.get returns the source's own array, so these fields share array
                    // objects with the source rather than holding copies, and their length is
                    // whatever the source allocated.
                    sx1 = (short[])sField_sx1.get(laneLeft);
                    sy1 = (short[])sField_sy1.get(laneLeft);
                    ex1 = (short[])sField_ex1.get(laneLeft);
                    ey1 = (short[])sField_ey1.get(laneLeft);
                    sx2 = (short[])sField_sx2.get(laneLeft);
                    sy2 = (short[])sField_sy2.get(laneLeft);
                    ex2 = (short[])sField_ex2.get(laneLeft);
                    ey2 = (short[])sField_ey2.get(laneLeft);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "反射Camera.LaneLeft类出现错误");
                }
            }
        }
    }

    /**
     * Same layout and copy logic as LaneLeft, with its own static Field cache; read by the
     * right-side methods.
     */
    public static class LaneRight {
        public int   RESULT_LANEPT_MAX = 9;
        public short reliability;    // 可靠度：为0代表不可靠
        public short distance;
        public short count1;
        public short count2;
        public short sx1[];
        public short sy1[];
        public short ex1[];
        public short ey1[];
        public short sx2[];
        public short sy2[];
        public short ex2[];
        public short ey2[];

        private static Field sField_RESULT_LANEPT_MAX;
        private static Field sField_reliability;
        private static Field sField_distance;
        private static Field sField_count1;
        private static Field sField_count2;
        private static Field sField_sx1;
        private static Field sField_sy1;
        private static Field sField_ex1;
        private static Field sField_ey1;
        private static Field sField_sx2;
        private static Field sField_sy2;
        private static Field sField_ex2;
        private static Field sField_ey2;

        public LaneRight(Object laneRight) {
            this.sx1 = new short[9];
            this.sy1 = new short[9];
            this.ex1 = new short[9];
            this.ey1 = new short[9];
            this.sx2 = new short[9];
            this.sy2 = new short[9];
            this.ex2 = new short[9];
            this.ey2 = new short[9];

            if (laneRight != null && "LaneRight".equals(laneRight.getClass().getSimpleName())) {
                try {
                    if (sField_RESULT_LANEPT_MAX == null) {
                        sField_RESULT_LANEPT_MAX = laneRight.getClass().getField("RESULT_LANEPT_MAX");
                        sField_reliability = laneRight.getClass().getField("reliability");
                        sField_distance = laneRight.getClass().getField("distance");
                        sField_count1 = laneRight.getClass().getField("count1");
                        sField_count2 = laneRight.getClass().getField("count2");
                        sField_sx1 = laneRight.getClass().getField("sx1");
                        sField_sy1 = laneRight.getClass().getField("sy1");
                        sField_ex1 = laneRight.getClass().getField("ex1");
                        sField_ey1 = laneRight.getClass().getField("ey1");
                        sField_sx2 = laneRight.getClass().getField("sx2");
                        sField_sy2 = laneRight.getClass().getField("sy2");
                        sField_ex2 = laneRight.getClass().getField("ex2");
                        sField_ey2 = laneRight.getClass().getField("ey2");
                    }
                    RESULT_LANEPT_MAX = (int)sField_RESULT_LANEPT_MAX.get(laneRight);
                    reliability = (short)sField_reliability.get(laneRight);
                    distance = (short)sField_distance.get(laneRight);
                    count1 = (short)sField_count1.get(laneRight);
                    count2 = (short)sField_count2.get(laneRight);
                    sx1 = (short[])sField_sx1.get(laneRight);
                    sy1 = (short[])sField_sy1.get(laneRight);
                    ex1 = (short[])sField_ex1.get(laneRight);
                    ey1 = (short[])sField_ey1.get(laneRight);
                    sx2 = (short[])sField_sx2.get(laneRight);
                    sy2 = (short[])sField_sy2.get(laneRight);
                    ex2 = (short[])sField_ex2.get(laneRight);
                    ey2 = (short[])sField_ey2.get(laneRight);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "反射Camera.LaneRight类出现错误");
                }
            }
        }
    }

    // Forward Vehicle Info
    public static class FCW {
        /**
         * The default of 16 matches the array sizes allocated in the constructor; once a source is
         * copied, both the count and the arrays come from the source instead.
         */
        public int RESULT_VEHICLE_MAX = 16;
        public int resultFlags;
        public short count;               // 计数
        public short forwardVehicle;
        public short forwardVehicleTTC;
        public short x[];
        public short y[];
        public short w[];
        public short h[];
        public short distance[];

        private static Field sField_RESULT_VEHICLE_MAX;
        private static Field sField_resultFlags;
        private static Field sField_count;
        private static Field sField_forwardVehicle;
        private static Field sField_forwardVehicleTTC;
        private static Field sField_x;
        private static Field sField_y;
        private static Field sField_w;
        private static Field sField_h;
        private static Field sField_distance;

        /**
         * Package-private; like LDW, it keeps the default arrays when the argument is null or of
         * another simple class name, and if reflection fails part-way it keeps whatever was copied
         * before the failure.
         */
        FCW(Object fcw) {
            this.x = new short[16];
            this.y = new short[16];
            this.w = new short[16];
            this.h = new short[16];
            this.distance = new short[16];
            if (fcw != null && "FCW".equals(fcw.getClass().getSimpleName())) {
                try {
                    if (sField_RESULT_VEHICLE_MAX == null) {
                        sField_RESULT_VEHICLE_MAX = fcw.getClass().getField("RESULT_VEHICLE_MAX");
                        sField_resultFlags = fcw.getClass().getField("resultFlags");
                        sField_count = fcw.getClass().getField("count");
                        sField_forwardVehicle = fcw.getClass().getField("forwardVehicle");
                        sField_forwardVehicleTTC = fcw.getClass().getField("forwardVehicleTTC");
                        sField_x = fcw.getClass().getField("x");
                        sField_y = fcw.getClass().getField("y");
                        sField_w = fcw.getClass().getField("w");
                        sField_h = fcw.getClass().getField("h");
                        sField_distance = fcw.getClass().getField("distance");
                    }
                    RESULT_VEHICLE_MAX = (int)sField_RESULT_VEHICLE_MAX.get(fcw);
                    resultFlags = (int)sField_resultFlags.get(fcw);
                    count = (short)sField_count.get(fcw);
                    forwardVehicle = (short)sField_forwardVehicle.get(fcw);
                    forwardVehicleTTC = (short)sField_forwardVehicleTTC.get(fcw);
                    x = (short[])sField_x.get(fcw);
                    y = (short[])sField_y.get(fcw);
                    w = (short[])sField_w.get(fcw);
                    h = (short[])sField_h.get(fcw);
                    distance = (short[])sField_distance.get(fcw);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "反射Camera.FCW类出现错误");
                }
            }
        }
    }

    /**
     * Bit masks tested against ldw.resultFlags by isLeftDeparture and isRightDeparture; each is a
     * single distinct bit, so both can be set at once.
     */
    public static final int LDW_DEPARTURE_LEFT  = 0x00010000;
    public static final int LDW_DEPARTURE_RIGHT = 0x00020000;

    /**
     * These carry the same two bit values as the LDW_ masks above, so which constant set applies
     * depends on which resultFlags word is tested.
     */
    public static final int FCW_COLLISION_CAUTION = 0x00010000;
    public static final int FCW_COLLISION_DANGER  = 0x00020000;

    // Lane Types
    public static final int LANE_TYPE_UNRELIABILITY = 0;
    /**
     * Values returned by getLeftLaneType and getRightLaneType; 0 covers both zero-reliability
     * lanes and bent lanes.
     */
    public static final int LANE_TYPE_DASHED        = 1;
    public static final int LANE_TYPE_DOUBLE_DASHED = 2;
    public static final int LANE_TYPE_SOLID         = 3;
    public static final int LANE_TYPE_DOUBLE_SOLID  = 4;

    /**
     * Each ALARM_ value is a distinct single bit from 0x01 to 0x10, so several can be combined
     * with | and tested with &.
     */
    public static final int ALARM_FCW_COLLISION_CAUTION = 0x00000002;
    public static final int ALARM_FCW_COLLISION_ALERT   = 0x00000004;
    public static final int ALARM_FCW_COLLISION_SERIOUS = 0x00000008;
    public static final int ALARM_FCW_FORWARD_NEAR      = 0x00000010;
    public static final int ALARM_LDW_DEPARTURE         = 0x00000001;

    /**
     * Cached results of isLeftBent and isRightBent; null means not yet computed, so each angle is
     * computed at most once per instance.
     */
    private Boolean mLeftBent;
    private Boolean mRightBent;
    /**
     * In degrees; a middle-point angle below this marks a lane as bent, and 180 means the three
     * sampled points lie on a straight line.
     */
    private static final double BENDING_LIMIT     = 145.0D;
    /**
     * Set by optimalLaneDistance in the constructor; they stay 0 when no Adas object was copied or
     * the copy failed before that call.
     */
    private int mLeftLaneDistanceOptimal  = 0;
    private int mRightLaneDistanceOptimal = 0;

    /**
     * The defaults are set first, so ldw, fcw and their lanes are non-null whatever happens below.
     */
    public LytAdas(Object adas) {
        this.ldw = new LDW(null);
        this.fcw = new FCW(null);
        // Matches on the simple name only, so a class named Adas in any package is accepted, and
        // the Field handles are then taken from that object's class.
        if (adas != null && "Adas".equals(adas.getClass().getSimpleName())) {
            try {
                if (sField_autocal_flags == null) {
                    sField_autocal_flags = adas.getClass().getField("autocal_flags");
                    sField_autocal_vanish_line = adas.getClass().getField("autocal_vanish_line");
                    sField_major = adas.getClass().getField("major");
                    sField_minor = adas.getClass().getField("minor");
                    sField_build = adas.getClass().getField("build");
                    sField_ldw = adas.getClass().getField("ldw");
                    sField_fcw = adas.getClass().getField("fcw");
                }
                autocal_flags = (int)sField_autocal_flags.get(adas);
                autocal_vanish_line = (int)sField_autocal_vanish_line.get(adas);
                major = (int)sField_major.get(adas);
                minor = (int)sField_minor.get(adas);
                build = (int)sField_build.get(adas);
                ldw = new LDW(sField_ldw.get(adas));
                fcw = new FCW(sField_fcw.get(adas));
                // Runs last because it passes this to DistanceUtils, which must see the copied ldw
                // and fcw; an exception from it is caught below and logged.
                optimalLaneDistance();
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "反射Camera.Adas类出现错误");
            }
        }
    }

    /**
     * Raw distance as copied; getLeftLaneDistanceOptimal returns the value computed by
     * DistanceUtils instead.
     */
    public int getLeftLaneDistance() {
        return this.ldw.left_lane.distance;
    }

    /**
     * Checks reliability, then bend, then segment counts. For example, reliability 3, not bent,
     * count1 8 and count2 0 gives LANE_TYPE_SOLID, while count1 4 with count2 2 gives
     * LANE_TYPE_DOUBLE_DASHED. When reliability is nonzero, this call also fills the bend cache
     * through isLeftBent.
     */
    public int getLeftLaneType() {
        if (this.ldw.left_lane.reliability == 0) {
            return LANE_TYPE_UNRELIABILITY;
        }
        if (this.isLeftBent()) {
            return LANE_TYPE_UNRELIABILITY;
        }
        // More than six segments in the first set counts as solid; any segment in the second set
        // makes the line double.
        if (this.ldw.left_lane.count1 > 6) {
            return this.ldw.left_lane.count2 > 0 ? LANE_TYPE_DOUBLE_SOLID
                    : LANE_TYPE_SOLID;
        } else {
            return this.ldw.left_lane.count2 > 0 ? LANE_TYPE_DOUBLE_DASHED
                    : LANE_TYPE_DASHED;
        }
    }

    /**
     * The departure bit alone is not enough: the lane type must also be reliable, so a bent or
     * zero-reliability lane never reports a departure even when LDW_DEPARTURE_LEFT is set.
     */
    public boolean isLeftDeparture() {
        int type = getLeftLaneType();
        if (type == LANE_TYPE_UNRELIABILITY) {
            return false;
        }
        if (this.ldw.left_lane.reliability == 0){
            return false;
        }
        return (this.ldw.resultFlags & LDW_DEPARTURE_LEFT) == LDW_DEPARTURE_LEFT;
    }

    public int getRightLaneDistance() {
        return this.ldw.right_lane.distance;
    }

    /**
     * Same rules as getLeftLaneType, applied to right_lane.
     */
    public int getRightLaneType() {
        if (this.ldw.right_lane.reliability == 0) {
            return LANE_TYPE_UNRELIABILITY;
        }
        if (this.isRightBent()) {
            return LANE_TYPE_UNRELIABILITY;
        }
        if (this.ldw.right_lane.count1 > 6) {
            return this.ldw.right_lane.count2 > 0 ? LANE_TYPE_DOUBLE_SOLID
                    : LANE_TYPE_SOLID;
        } else {
            return this.ldw.right_lane.count2 > 0 ? LANE_TYPE_DOUBLE_DASHED
                    : LANE_TYPE_DASHED;
        }
    }

    /**
     * Mirrors isLeftDeparture, using right_lane and LDW_DEPARTURE_RIGHT.
     */
    public boolean isRightDeparture() {
        int type = getRightLaneType();
        if (type == LANE_TYPE_UNRELIABILITY) {
            return false;
        }
        if (this.ldw.right_lane.reliability == 0){
            return false;
        }
        return (this.ldw.resultFlags & LDW_DEPARTURE_RIGHT) == LDW_DEPARTURE_RIGHT;
    }
    /**
     * Short-circuits, so the right side is checked only when the left side reports no departure.
     */
    public boolean isDeparture() {
        return isLeftDeparture() || isRightDeparture();
    }

    /**
     * 车道线是否是弯的。
     */
    public boolean isLeftBent() {
        // Returns the cached value, so later changes to the shared lane arrays are not reflected.
        if (mLeftBent != null) return mLeftBent;
        // With no segments there is nothing to measure, and the lane is treated as straight; a
        // negative count1 also ends up here.
        if (ldw.left_lane.count1 < 1) {
            mLeftBent = false;
            return false;
        }
        // Samples the start of the first segment, the end of the middle segment and the end of the
        // last one. For example, count1 5 gives midIdex 2 and lastIdex 4. Count1 1 or 2 makes both
        // indexes equal, so the last two points coincide and getBendingAngle falls back to 180.
        int midIdex = ldw.left_lane.count1 >> 1;
        int lastIdex = ldw.left_lane.count1 - 1;
        double angle = getBendingAngle(ldw.left_lane.sx1[0],   ldw.left_lane.sy1[0],
                                       ldw.left_lane.ex1[midIdex], ldw.left_lane.ey1[midIdex],
                                       ldw.left_lane.ex1[lastIdex], ldw.left_lane.ey1[lastIdex]);
        // A sharper turn gives a smaller angle at the middle point, so values below 145 count as
        // bent.
        mLeftBent = angle < BENDING_LIMIT ? true : false;
        return mLeftBent;
    }

    /**
     * 车道线是否是弯的。
     */
    public boolean isRightBent() {
        // Same logic as isLeftBent, applied to right_lane, with its own cached value.
        if (mRightBent != null) return mRightBent;
        if (ldw.right_lane.count1 < 1) {
            mRightBent = false;
            return false;
        }
        int midIdex = ldw.right_lane.count1 >> 1;
        int lastIdex = ldw.right_lane.count1 - 1;
        double angle = getBendingAngle(ldw.right_lane.sx1[0],   ldw.right_lane.sy1[0],
                                       ldw.right_lane.ex1[midIdex], ldw.right_lane.ey1[midIdex],
                                       ldw.right_lane.ex1[lastIdex], ldw.right_lane.ey1[lastIdex]);
        mRightBent = angle < BENDING_LIMIT ? true : false;
        return mRightBent;
    }

    /**
     * 根据经过三个点，计算弯曲程度的角度。
     * @param x0 第一个点 x 坐标
     * @param y0 第一个点 y 坐标
     * @param x1 第二个点 x 坐标
     * @param y1 第二个点 y 坐标
     * @param x2 第三个点 x 坐标
     * @param y2 第三个点 y 坐标
     * @return 弯曲角度
     */
    private double getBendingAngle(double x0, double y0, double x1, double y1, double x2, double y2) {
        // a and b are the two sides meeting at (x1, y1) and c is the side opposite, so the law of
        // cosines gives the angle at the middle point. For example, (0,0), (0,10), (0,20) give a
        // 10, b 10, c 20, cosine (100 + 100 - 400) / 200 = -1 and 180 degrees; (0,0), (10,10),
        // (20,0) give cosine 0 and 90 degrees.
        double a = Math.sqrt(Math.pow(x1 - x0, 2) + Math.pow(y1 - y0, 2));
        double b = Math.sqrt(Math.pow(x1 - x2, 2) + Math.pow(y1 - y2, 2));
        double c = Math.sqrt(Math.pow(x0 - x2, 2) + Math.pow(y0 - y2, 2));
        Double angle = Math.acos((Math.pow(a, 2) + Math.pow(b, 2) - Math.pow(c, 2))
                / (2 * a * b)) * 180 / Math.PI;
        // A zero-length side turns the division into 0/0 or x/0, and rounding can push the cosine
        // just outside [-1, 1]; in each case acos yields NaN.
        if (angle.isNaN() || angle.isInfinite()) {
            return 180.0D; // 无法计算时按直线处理
        }
        return angle;
    }

    /**
     * Reads index 0 as the left distance and index 1 as the right, so the returned array must have
     * at least two entries.
     */
    private void optimalLaneDistance() {
        int[] ds = DistanceUtils.getAdasDistance(this);
        mLeftLaneDistanceOptimal = ds[0];
        mRightLaneDistanceOptimal = ds[1];
    }

    /**
     * 左车道距离，经过了优化计算
     */
    public int getLeftLaneDistanceOptimal() {
        // Fixed at construction; 0 unless the constructor reached optimalLaneDistance.
        return mLeftLaneDistanceOptimal;
    }

    /**
     * 右车道距离，经过了优化计算
     */
    public int getRightLaneDistanceOptimal() {
        return mRightLaneDistanceOptimal;
    }
}
