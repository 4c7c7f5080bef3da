package com.dalvolia.tv;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;

/**
 * Host support (named in robolectric.properties): Robolectric's legacy bitmaps give a bitmap made through a matrix
 * its size but no pixels, so reading them (BitmapUtils.getTransparentBitmap after MatchDecoration scales its
 * background) fails. Native graphics would draw it, but has no Linux Arm build. This fills such a bitmap from its
 * source, nearest pixel, so the app's own pixel work runs as on a device.
 */
@Implements(value = Bitmap.class, isInAndroidSdk = false)
public class ScaledBitmapShadow extends ShadowLegacyBitmap {

    @Implementation
    protected static Bitmap createBitmap(Bitmap src, int x, int y, int width, int height, Matrix matrix, boolean filter) {
        Bitmap out = ShadowLegacyBitmap.createBitmap(src, x, y, width, height, matrix, filter);
        if (out == src || matrix == null || matrix.isIdentity()) {
            return out;
        }
        int[] from = new int[width * height];
        src.getPixels(from, 0, width, x, y, width, height);
        int w = out.getWidth();
        int h = out.getHeight();
        int[] to = new int[w * h];
        for (int j = 0; j < h; j++) {
            for (int i = 0; i < w; i++) {
                to[j * w + i] = from[(j * height / h) * width + i * width / w];
            }
        }
        out.setPixels(to, 0, w, 0, 0, w, h);
        return out;
    }
}
