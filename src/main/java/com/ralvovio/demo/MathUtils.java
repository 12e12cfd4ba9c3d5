/*
 * Wraps Math.max for two ints, and equal inputs return that value.
 */
package com.ralvovio.demo;

public final class MathUtils {
    public static int max(int a, int b) {
        return Math.max(a, b);
    }
}
