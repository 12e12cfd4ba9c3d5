package com.ralvovio.demo.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.ralvovio.demo.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class QrCodeUtils {
    /**
     * Loads the picture at the address off the main thread and shows it in the view.
     */
    public static void render(Activity activity, ImageView view, String url) {
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                activity.runOnUiThread(() -> view.setImageBitmap(bitmap));
            } catch (IOException e) {
                Logger.warn("QR code not loaded: " + e.getMessage());
            }
        }).start();
    }
}
