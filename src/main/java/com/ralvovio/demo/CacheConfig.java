/*
 * Builds the disk cache path as a "disk_cache" entry under the context's cache directory.
 * getDefault uses AppUtils' context, so init must run first.
 */
package com.ralvovio.demo;

import android.content.Context;

import java.io.File;

public final class CacheConfig {
    private final String cachePath;

    private CacheConfig(String cachePath) {
        this.cachePath = cachePath;
    }

    public static CacheConfig getDefault() {
        return from(AppUtils.getContext());
    }

    public static CacheConfig from(Context context) {
        return new CacheConfig(new File(context.getCacheDir(), "disk_cache").getPath());
    }

    public String getCachePath() {
        return cachePath;
    }
}
