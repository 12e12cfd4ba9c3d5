/*
 * Exposes DiskCache reads and writes as RxJava 1 Observables whose work runs on the io scheduler,
 * plus blocking methods that call DiskCache directly. Async calls go create → emitCached or
 * emitPut → the matching blocking method. Each emits one value and then completes, or emits an
 * error when DiskCache returns null.
 */
package com.ralvovio.common.cache;

import android.content.Context;
import android.text.TextUtils;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class RxDiskCache {
    private DiskCache diskCache;

    public RxDiskCache() {
        this.diskCache = new DiskCache();
    }

    public RxDiskCache(Context context) {
        this.diskCache = new DiskCache(context);
    }

    private void emitCached(String key, Class cls, DiskCache.CacheExpiry cacheExpiry,
                            Subscriber emitter) {
        // A missing or expired entry surfaces as a NullPointerException error, not as an empty
        // completion.
        Object cacheModel = getBlocking(key, cls, cacheExpiry);
        if (cacheModel != null) {
            emitter.onNext(cacheModel);
            emitter.onCompleted();
        } else {
            emitter.onError(new NullPointerException());
        }
    }

    private void emitPut(String key, Object data, Subscriber emitter) {
        String saveResult = putBlocking(key, data);
        if (!TextUtils.isEmpty(saveResult)) {
            emitter.onNext(saveResult);
            emitter.onCompleted();
        } else {
            emitter.onError(new NullPointerException());
        }
    }

    public Observable<String> putAsync(String key, Object data) {
        return Observable.<String>create(emitter -> emitPut(key, data, emitter))
                .subscribeOn(Schedulers.io())
                .onErrorReturn(throwable -> "");
    }

    public <T> Observable<T> getAsync(String key, Class<T> cls) {
        return getAsyncWithPolicy(key, cls, DiskCache.CacheExpiry.Never);
    }

    /**
     * Emits an error if the entry is missing or expired.
     */
    public <T> Observable<T> getAsyncWithPolicy(String key, Class<T> cls, final DiskCache.CacheExpiry cacheExpiry) {
        // Unlike putAsync there is no onErrorReturn, so subscribers must handle the error.
        return Observable.<T>create(emitter -> emitCached(key, cls, cacheExpiry, emitter))
                .subscribeOn(Schedulers.io());
    }


    public <T> T getBlocking(String key, Class<T> cls, final DiskCache.CacheExpiry cacheExpiry) {
        return diskCache.getIfNotExpired(key, cls, cacheExpiry);
    }

    public String putBlocking(String key, Object data) {
        return diskCache.put(key, data);
    }
}
