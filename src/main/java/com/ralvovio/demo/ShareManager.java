package com.ralvovio.demo;

import com.ralvovio.presentation.bean.User;

public final class ShareManager {
    public static final ShareManager instance = new ShareManager();

    /**
     * The share QR code that the sign-in answer gave for the user.
     */
    public User.QrCode getQrcode() {
        return UserManager.instance.user().qrcode;
    }
}
