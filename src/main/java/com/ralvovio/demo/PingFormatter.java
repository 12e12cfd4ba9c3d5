package com.ralvovio.demo;

public final class PingFormatter {
    /**
     * A negative ping is a failed one.
     */
    public static String format(long ping) {
        return ping < 0 ? "failed" : ping + " ms";
    }
}
