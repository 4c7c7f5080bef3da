/*
 * Builds the two view animations for a gift row. Entry slides the row in from one parent width to
 * the left over 300 ms, decelerating. Exit lifts it by its own height while fading it to
 * transparent over 400 ms.
 */
package com.dalvolia.tv.utils.anim;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Gift combo rows slide in from the left and leave upwards while fading out.
 */
public class GiftAnimUtils {

    public static Animation getInAnimation(Context context) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, -1, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(300);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    public static AnimationSet getOutAnimation(Context context) {
        // true makes both children share the set's interpolator, and setDuration on the set gives
        // both of them 400 ms.
        AnimationSet set = new AnimationSet(true);
        TranslateAnimation translate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        set.addAnimation(translate);
        set.addAnimation(new AlphaAnimation(1, 0));
        set.setDuration(400);
        // Fill-after keeps the row raised and invisible after the end instead of snapping back
        // into place.
        set.setFillAfter(true);
        return set;
    }
}
