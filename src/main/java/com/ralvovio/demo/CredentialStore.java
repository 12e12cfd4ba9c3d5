/*
 * Reads and writes the sign-in details in the private "credentials" preferences file, fetched from
 * AppUtils' context on each call. hasCredentials checks only the username key, and missing values
 * read as the given default.
 */
package com.ralvovio.demo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The e-mail and password of the last successful sign-in.
 */
public final class CredentialStore {
    public static final CredentialStore instance = new CredentialStore();

    private SharedPreferences prefs() {
        return AppUtils.getContext().getSharedPreferences("credentials", Context.MODE_PRIVATE);
    }

    public boolean hasCredentials() {
        return prefs().contains("username");
    }

    public String username() {
        return prefs().getString("username", "");
    }

    public String password() {
        return prefs().getString("password", "");
    }

    public void save(String username, String password) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        prefs().edit().putString("username", username).putString("password", password).apply();
    }
}
