package com.ralvovio.presentation.bean;

/**
 * The signed-in user as the sign-in answer gives it; traffic in bytes, expire in ms (null for
 * none).
 */
public class User {
    public String name;
    public long total;
    public long used;
    public Long expire;
    public Plan plan;
    public QrCode qrcode;

    public static class QrCode {
        public String content;
        public boolean generable;
    }
}
