package com.dalvolia.tv.utils.anim;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slide animations for the player's controller bars: the top bar leaves upwards, the bottom bar
 * downwards and the lock icon to the left, each by its own size.
 */
public class LiveAnimUtils {

    private static final long DURATION = 300;

    private static Animation translate(float fromX, float toX, float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }

    public static Animation getTopInAnim(Context context) {
        return translate(0, 0, -1, 0);
    }

    public static Animation getTopOutAnim(Context context) {
        return translate(0, 0, 0, -1);
    }

    public static Animation getBottomInAnim(Context context) {
        return translate(0, 0, 1, 0);
    }

    public static Animation getBottomOutAnim(Context context) {
        return translate(0, 0, 0, 1);
    }

    public static Animation getLeftInAnim(Context context) {
        return translate(-1, 0, 0, 0);
    }

    public static Animation getLeftOutAnim(Context context) {
        return translate(0, -1, 0, 0);
    }
}
