/*
 * Supplies fixed values that AppToastUtils.init multiplies by screen density, with the text size
 * taken as sp. The result is 20 dp of side padding, 10 dp top and bottom, an 8 dp radius and 30 dp
 * of elevation.
 */
package com.fentelor.toast;

import android.view.Gravity;

import com.fentelor.toast.impl.IToastStyle;

/**
 * The app's toast: white text on a translucent black rounded box, centred on screen.
 */
public class ToastStyle implements IToastStyle {

    @Override
    public int getZ() {
        return 30;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }

    @Override
    public int getPaddingBottom() {
        return 10;
    }

    @Override
    public int getPaddingLeft() {
        return 20;
    }

    @Override
    public int getPaddingRight() {
        return 20;
    }

    @Override
    public int getPaddingTop() {
        return 10;
    }

    @Override
    public int getCornerRadius() {
        return 8;
    }

    @Override
    public int getBackgroundColor() {
        // ARGB with alpha 0xCC of 0xFF over black, so the text box is partly see-through.
        return 0xCC000000;
    }

    @Override
    public int getTextColor() {
        return 0xFFFFFFFF;
    }

    @Override
    public float getTextSize() {
        return 14;
    }

    @Override
    public int getMaxLines() {
        return 3;
    }
}
