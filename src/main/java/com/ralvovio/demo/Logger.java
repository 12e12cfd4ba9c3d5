/*
 * Sends debug and warning messages to Logcat under the single tag "ralvovio".
 */
package com.ralvovio.demo;

import android.util.Log;

public final class Logger {
    private static final String TAG = "ralvovio";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }
}
