/*
 * Keeps the signed-in user as JSON in the private "user" preferences file, fetched through
 * AppUtils' context on each call. login writes the user and posts a SignInStatusEvent as
 * "sign_in_status_changed", and logout clears the file and posts the same event. Each getter
 * parses the stored JSON again through user().
 */
package com.ralvovio.demo;

import android.content.Context;
import android.content.SharedPreferences;

import com.hwangjr.rxbus.RxBus;
import com.ralvovio.presentation.bean.User;

import java.util.Date;

/**
 * The signed-in user as the sign-in answer gave it, and its plan as JSON under "tup".
 */
public final class UserManager {
    public static final UserManager instance = new UserManager();

    public static UserManager instance() {
        return instance;
    }

    private SharedPreferences prefs() {
        return AppUtils.getContext().getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public void login(User user) {
        // Both strings are written in one apply, so the user and the plan are saved together.
        prefs().edit().putString("user", JsonUtils.toJson(user)).putString("tup", JsonUtils.toJson(user.plan)).apply();
        // The event has no fields, so login and logout post identical events.
        RxBus.get().post("sign_in_status_changed", new SignInStatusEvent());
    }

    public void logout() {
        prefs().edit().clear().apply();
        RxBus.get().post("sign_in_status_changed", new SignInStatusEvent());
    }

    /**
     * Null when no user is signed in.
     */
    public User user() {
        return JsonUtils.fromJson(getStringOrDefault("user", ""), User.class);
    }

    public boolean isLoggedIn() {
        return user() != null;
    }

    public String username() {
        // This needs a signed-in user, because user() is null otherwise and reading name throws.
        // The same holds for traffic, hasExpiry and expireDate.
        return user().name;
    }

    /**
     * Index 0 is the total traffic, 1 the used traffic, in bytes.
     */
    public long[] traffic() {
        User user = user();
        return new long[]{user.total, user.used};
    }

    public boolean hasExpiry() {
        return user().expire != null;
    }

    public Date expireDate() {
        Long expire = user().expire;
        // Date(long) takes expire as milliseconds since the epoch, and null means the user has no
        // expiry.
        return expire == null ? null : new Date(expire);
    }

    public String getStringOrDefault(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }
}
