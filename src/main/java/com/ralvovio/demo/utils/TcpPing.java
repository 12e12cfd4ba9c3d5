package com.ralvovio.demo.utils;

import android.os.Handler;
import android.os.Looper;

import java.net.InetSocketAddress;
import java.net.Socket;

import rx.Observable;
import rx.schedulers.Schedulers;

public final class TcpPing {
    private static final int TIMEOUT = 3000;

    /**
     * Emits how many ms a TCP connection to host:port takes, or an error when it fails, on the
     * main thread.
     */
    public static Observable<Integer> measure(String host, int port) {
        return Observable.fromCallable(() -> {
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, port), TIMEOUT);
            }
            return (int) ((System.nanoTime() - start) / 1_000_000);
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post));
    }
}
