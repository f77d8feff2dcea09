package com.sytenia.driver.utils;

import java.util.List;

/**
 * 集合工具类
 */
public class CollectionUtils {

    /**
     * Returns true if the two lists contain equal elements in the same order.
     *
     * <p>Returns true when the first list is {@code null} or when both
     * references are the same.
     *
     * @param o1 one list to be tested for equality
     * @param o2 the other list to be tested for equality
     *
     * @return true if the two lists are considered equal
     */
    public static boolean equals(List o1, List o2) {
        // A null first list counts as equal to anything, even a non-null second list.
        if (o1 == null) {
            return true;
        }
        if (o1 == o2) {
            return true;
        }
        if (o2 == null || o1.size() != o2.size()) {
            return false;
        }
        int length = o1.size();
        int i = 0;
        while (length-- != 0) {
            // Elements are compared by index with get(i), in order, and the first mismatch stops
            // the loop.
            if (!o1.get(i).equals(o2.get(i))) {
                return false;
            }
            i++;
        }
        return true;
    }
}
