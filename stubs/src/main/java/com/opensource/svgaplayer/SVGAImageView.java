// Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer, not served by any registry here): an
// ImageView that "plays" the SVGADrawable set on it: it steps through the entity's frames on the main thread,
// reports each step, calls onRepeat at the end of each loop and keeps looping until stopAnimation, which
// reports onFinished. Nothing is drawn.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    private SVGACallback callback;
    private boolean animating;
    private int frame;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            SVGAVideoEntity entity = entity();
            if (!animating || entity == null) {
                return;
            }
            frame++;
            if (callback != null) callback.onStep(frame, (double) frame / entity.getFrames());
            if (frame >= entity.getFrames()) {
                frame = 0;
                if (callback != null) callback.onRepeat();
            }
            if (animating) {
                postDelayed(this, 1000L / entity.getFPS());
            }
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        SVGAVideoEntity entity = entity();
        if (entity == null) {
            return;
        }
        removeCallbacks(step);
        animating = true;
        frame = 0;
        postDelayed(step, 1000L / entity.getFPS());
    }

    public void pauseAnimation() {
        if (animating) {
            animating = false;
            removeCallbacks(step);
            if (callback != null) callback.onPause();
        }
    }

    public void stopAnimation() {
        boolean was = animating;
        animating = false;
        removeCallbacks(step);
        frame = 0;
        if (was && callback != null) callback.onFinished();
    }

    private SVGAVideoEntity entity() {
        Drawable d = getDrawable();
        return d instanceof SVGADrawable ? ((SVGADrawable) d).getVideoItem() : null;
    }

    @Override
    protected void onDetachedFromWindow() {
        animating = false;
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
