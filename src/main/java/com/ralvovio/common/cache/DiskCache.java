/*
 * Stores objects as JSON in a DiskLruCache directory, one value per entry, each prefixed by its
 * 8-byte write time in milliseconds so reads can reject stale entries. Every public method reaches
 * the cache through getDiskLruCache, which lazily opens or reopens it, and IOExceptions are caught
 * and turned into null, false or a silent return. Reads flow get → getIfNotExpired → readString →
 * openEntryStream, and put writes the layout that openEntryStream parses. Public methods are
 * synchronized on the instance and share the one cache field.
 */
package com.ralvovio.common.cache;

import android.content.Context;
import android.text.TextUtils;

import com.jakewharton.disklrucache.DiskLruCache;
import com.ralvovio.demo.AppUtils;
import com.ralvovio.demo.CacheConfig;
import com.ralvovio.demo.HashUtils;
import com.ralvovio.demo.JsonUtils;
import com.ralvovio.demo.Logger;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class DiskCache {
    private DiskLruCache diskLruCache;
    private String cachePath;
    private int version;
    /**
     * Never set in this class, so encodeKey passes keys through unchanged.
     */
    private boolean encryptKeys = false;

    public DiskCache() {
        this(CacheConfig.getDefault().getCachePath());
    }

    public DiskCache(Context context) {
        this(CacheConfig.from(context).getCachePath());
    }

    public DiskCache(String cachePath) {
        this(cachePath, AppUtils.getVersionCode());
    }

    public DiskCache(String cachePath, int version) {
        this.cachePath = cachePath;
        this.version = version;
    }

    /**
     * Opens on first use and again after the cache has been closed, for example by clear. It
     * returns true in every case, so usability shows only in the field: if the first open throws,
     * diskLruCache stays null and callers' null checks bail out.
     */
    private synchronized boolean ensureOpen() {
        if (diskLruCache == null || diskLruCache.isClosed()) {
            File cacheFile = new File(cachePath);
            if (!cacheFile.exists() && cacheFile.mkdirs()) {
                Logger.log("cachePath not exist, create success!!! \n" + cachePath);
            }
            try {
                // One value per entry, capped at 1024 * 1024 * 30 = 31,457,280 bytes. DiskLruCache
                // evicts least recently used entries beyond that cap, and it discards existing
                // entries when this version differs from the stored one.
                diskLruCache = DiskLruCache.open(cacheFile, version, 1, 1024 * 1024 * 30);
                Logger.log("DiskCacheProxy open success!!!  version is " + version);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * This can return null.
     */
    private DiskLruCache getDiskLruCache() {
        return (ensureOpen()) ? diskLruCache : null;
    }

    /**
     * Return the cached file Stream or null.
     * Note the caller must close the stream
     */
    private synchronized InputStream openEntryStream(String encodeKey, CacheExpiry cacheExpiry) {
        DiskLruCache cache = getDiskLruCache();

        if (cache == null) {
            return null;
        }
        DiskLruCache.Snapshot snapshot = null;
        try {
            snapshot = cache.get(encodeKey(encodeKey));
            if (snapshot == null) {
                return null;
            }
            InputStream is = snapshot.getInputStream(0);
            DataInputStream dis = new DataInputStream(is);
            // Consumes the timestamp put wrote first, leaving the stream at the JSON body.
            long writtenAt = dis.readLong();
            if (cacheExpiry.isExpired(writtenAt)) {
                // An expired entry is closed and deleted before null is returned.
                snapshot.close();
                remove(encodeKey);
                return null;
            }
            // The caller owns this open stream and must close it, as readString does through its
            // try-with-resources.
            return dis;
        } catch (IOException e) {
            e.printStackTrace();
            if (snapshot != null) {
                snapshot.close();
            }
            return null;
        }
    }

    /**
     * Return the cached string or null if the cache file doesn't exist.
     */
    private synchronized String readString(String encodeKey, CacheExpiry cacheExpiry) {
        InputStream is = openEntryStream(encodeKey, cacheExpiry);
        if (is == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        String line;
        // Lines are appended with no separator, so line breaks in the stored JSON are dropped.
        // Closing the reader also closes the entry stream.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return sb.toString();
    }

    /**
     * Without hashing, keys reach DiskLruCache as given and must satisfy its key format.
     */
    private String encodeKey(String key) {
        return encryptKeys ? HashUtils.hash(key) : key;
    }

    public synchronized void clear() {
        DiskLruCache cache = getDiskLruCache();
        if (cache == null) {
            return;
        }
        try {
            // delete closes the cache and removes its directory. isClosed is then true, so the
            // next call reopens an empty cache through ensureOpen.
            cache.delete();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Return null if disk cache is not available.
     */
    public synchronized <T> T get(String key, Class<T> clazz) {
        // Never makes isExpired return false, so an entry is returned whatever its age.
        return getIfNotExpired(key, clazz, CacheExpiry.Never);
    }

    /**
     * Return the JSON cache or null if cache not available or expired.
     */
    public synchronized <T> T getIfNotExpired(String key, Class<T> clazz, CacheExpiry cacheExpiry) {
        String json = readString(encodeKey(key), cacheExpiry);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Logger.log(json);
        return JsonUtils.fromJson(json, clazz);
    }

    /**
     * Return saved filePath if success.
     */
    public synchronized <T> String put(String key, T data) {
        DiskLruCache cache = getDiskLruCache();
        if (cache == null) {
            return null;
        }
        String encodedKeyStr = encodeKey(key);
        DiskLruCache.Editor edit = null;
        try {
            edit = cache.edit(encodedKeyStr);
            OutputStream os = edit.newOutputStream(0);
            DataOutputStream dos = new DataOutputStream(os);
            // Same layout openEntryStream reads: an 8-byte time in milliseconds, then the JSON
            // body.
            dos.writeLong(System.currentTimeMillis());
            JsonUtils.writeJson(dos, data);
            // Closing before commit pushes the buffered bytes into the entry file.
            dos.close();
            edit.commit();
            cache.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // A failed write leaves the edit open; aborting it unlocks the entry for later puts.
            if (edit != null) {
                edit.abortUnlessCommitted();
            }
        }
        // The path is built from the directory and encoded key, not read back from the entry.
        return cache.getDirectory() + "/" + encodedKeyStr;
    }

    /**
     * Return true if success to remove cache, else return false.
     */
    public synchronized boolean remove(String key) {
        DiskLruCache cache = getDiskLruCache();
        if (cache == null) {
            return false;
        }
        try {
            // Returns false when no entry exists. openEntryStream also calls this for expired
            // entries; the monitor is reentrant, so that nested call does not block.
            return cache.remove(encodeKey(key));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Maximum entry age in milliseconds. Never's -1 is only a marker, because isExpired checks for
     * Never before it uses duration.
     */
    public enum CacheExpiry {
        Never(-1), TenMinute(1000 * 60 * 10),
        Hour(1000 * 60 * 60),
        Day(1000 * 60 * 60 * 24),
        Week(1000 * 60 * 60 * 24 * 7),
        /**
         * Month needs the long literal: 2,592,000,000 ms exceeds Integer.MAX_VALUE
         * (2,147,483,647), while Week's 604,800,000 still fits in an int.
         */
        Month(1000L * 60 * 60 * 24 * 30);
        long duration;

        CacheExpiry(long duration) {
            this.duration = duration;
        }

        public long getDuration() {
            return duration;
        }

        public boolean isExpired(long writtenAt) {
            // For Hour and an entry written at t, the sum is 3,600,000 + t - now. At now = t +
            // 3,600,000 that is 0 and the entry is still valid; one millisecond later it is -1 and
            // the entry is expired.
            return this != Never && (getDuration() + writtenAt - System.currentTimeMillis() < 0);
        }
    }
}
