/*
 * Returns a new ARGB_8888 copy of the bitmap in which every pixel keeps its colour but gets the
 * same alpha, given as a percentage.
 */
package com.dalvolia.tv.utils;

import android.graphics.Bitmap;

public class BitmapUtils {

    public static Bitmap getTransparentBitmap(Bitmap sourceImg, int number) {
        int[] argb = new int[sourceImg.getWidth() * sourceImg.getHeight()];
        sourceImg.getPixels(argb, 0, sourceImg.getWidth(), 0, 0,
                sourceImg.getWidth(), sourceImg.getHeight());// 获得图片的ARGB值
        // Scales the percentage to the 0–255 alpha range with integer division, for example 50 *
        // 255 / 100 = 127.
        number = number * 255 / 100;
        for (int i = 0; i < argb.length; i++) {
            // Masking with 0x00FFFFFF clears the old alpha byte before the new one is shifted into
            // the top 8 bits.
            argb[i] = (number << 24) | (argb[i] & 0x00FFFFFF);// 修改最高2位的值
        }
        sourceImg = Bitmap.createBitmap(argb, sourceImg.getWidth(),
                sourceImg.getHeight(), Bitmap.Config.ARGB_8888);
        return sourceImg;
    }

}
