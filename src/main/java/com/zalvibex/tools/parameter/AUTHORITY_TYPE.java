/*
 * Numbers the permission types, and forValue turns a number back into its constant through a map
 * filled by the constructor. The getAll methods return the H2, H3, L3 and robot groups as lists.
 */
package com.zalvibex.tools.parameter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public enum AUTHORITY_TYPE {

    A1H3(0),
    A1L3(1),
    A1H2(2),

    A2H3(3),
    A2L3(4),
    A2H2(5),

    A3H3(6),
    A3L3(7),
    A3H2(8),

    B1H3(9),
    CL3(10),
    B1L3(11),
    B1H2(12),

    B2H3(13),
    CH2(14),
    CH3(15),
    B2L3(16),
    B2H2(17),

    Robot(18),
    Exam2(19),
    Practice2(20),
    Exam3H(21),
    Practice3H(22),
    Exam3L(23),
    Practice3L(24),
    Single(25),
    Lights(26),
    Voice(27);

    private int mValue;

    AUTHORITY_TYPE(int value) {
        mValue = value;
        // Enum constants are built before the class's other static initializers run, so the map
        // cannot be an initialized field. getMappings instead creates it lazily on the first
        // constructor call.
        getMappings().put(value, this);
    }

    public int getValue() {
        return mValue;
    }


    private static HashMap<Integer, AUTHORITY_TYPE> mappings;

    private static synchronized HashMap<Integer, AUTHORITY_TYPE> getMappings() {
        if (mappings == null) {
            mappings = new HashMap<Integer, AUTHORITY_TYPE>();
        }
        return mappings;
    }

    public static AUTHORITY_TYPE forValue(int value) {
        // Returns null for a number with no constant, such as 28.
        return getMappings().get(value);
    }

    /**
     * Each call builds a new list, so a caller may change the returned list without affecting
     * later calls.
     */
    public static List<AUTHORITY_TYPE> getAllH2() {
        List<AUTHORITY_TYPE> types = new ArrayList<>();
        types.add(A1H2);
        types.add(A2H2);
        types.add(A3H2);
        types.add(B1H2);
        types.add(CH2);
        types.add(B2H2);
        return types;
    }

    public static List<AUTHORITY_TYPE> getAllH3() {
        List<AUTHORITY_TYPE> types = new ArrayList<>();
        types.add(A1H3);
        types.add(A2H3);
        types.add(A3H3);
        types.add(B1H3);
        types.add(B2H3);
        types.add(CH3);
        return types;
    }

    public static List<AUTHORITY_TYPE> getAllL3() {
        List<AUTHORITY_TYPE> types = new ArrayList<>();
        types.add(A1L3);
        types.add(A2L3);
        types.add(A3L3);
        types.add(CL3);
        types.add(B1L3);
        types.add(B2L3);
        return types;
    }

    public static List<AUTHORITY_TYPE> getAllRobot() {
        List<AUTHORITY_TYPE> types = new ArrayList<>();
        types.add(Robot);
        return types;
    }
}
