package com.dalvolia.tv.widget.live.playview.call;

import android.view.animation.Animation;

/**
 * AnimationListener with empty defaults, so callers override only what they need.
 */
public class LivePlayViewAnimation implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
