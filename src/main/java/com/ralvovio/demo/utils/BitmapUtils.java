/*
 * Turns a string into a QR code bitmap with ZXing. The encoder's bit matrix is copied pixel by
 * pixel into an ARGB array, with set bits black and the rest white, and that array is wrapped in a
 * Bitmap. An encoding failure is logged and gives null.
 */
package com.ralvovio.demo.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ralvovio.demo.Logger;

public final class BitmapUtils {
    /**
     * A QR code of the content, size pixels square (at least the code's own size); null when the
     * content can't be encoded.
     */
    public static Bitmap createQrBitmap(String content, int size) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // Row-major layout: pixel (x, y) sits at index y * width + x, the order
            // Bitmap.createBitmap reads the array in.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            Logger.warn("QR code not made: " + e.getMessage());
            return null;
        }
    }
}
