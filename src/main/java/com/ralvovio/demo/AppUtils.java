/*
 * Holds the application context that App passes in at start-up and serves lookups from it.
 * getContext returns null until init has run.
 */
package com.ralvovio.demo;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppUtils {
    private static Context context;

    /**
     * The app hands its context over when it starts.
     */
    static void init(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }

    public static int getVersionCode() {
        try {
            // Looks up the app's own package, and the checked NameNotFoundException is rethrown as
            // an unchecked exception.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
