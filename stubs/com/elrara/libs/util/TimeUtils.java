/*
 * Stand-in for the maker's time helper.
 */
package com.elrara.libs.util;

public class TimeUtils {

    /** Whole days from start to end, both in milliseconds. */
    public static long daysBetween(long start, long end) {
        return (end - start) / (24L * 60 * 60 * 1000);
    }
}
