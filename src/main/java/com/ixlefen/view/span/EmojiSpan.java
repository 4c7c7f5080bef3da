/*
 * Draws an inline image in text at 1.3 times the text size in height, centered vertically within
 * the line being drawn. getDrawable sets the drawable's bounds from its aspect ratio. draw fetches
 * the drawable through a weak-reference cache and shifts the canvas so the image's middle meets
 * the line's middle.
 */
package com.ixlefen.view.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import java.lang.ref.WeakReference;

public class EmojiSpan extends DynamicDrawableSpan {

    private WeakReference<Drawable> mDrawableRef;
    private final int               mTextSize;

    private int     mTop;
    private Drawable mDrawable;
    private int mWidth, mHeight;

    public EmojiSpan(Drawable drawable, int textSize) {
        super(ALIGN_BASELINE);
        this.mDrawable = drawable;

        // Example: textSize 40 gives 40 + 12.0 = 52 after truncation to int; the width is
        // recomputed later from the drawable's aspect ratio.
        mHeight = (int) (textSize + textSize * 0.3);
        mWidth = mHeight;

        mTextSize = textSize;
    }

    @Override
    public Drawable getDrawable() {
        // Integer math: a 64 by 32 drawable at height 52 gets width 52*64/32 = 104. The intrinsic
        // height must be positive, or the division throws.
        mWidth = mHeight * mDrawable.getIntrinsicWidth() /
                mDrawable.getIntrinsicHeight();
        // With textSize 40, mTop is (40-52)/2 = -6, so the bounds run from -6 to 46.
        mTop = (mTextSize - mHeight) / 2;
        mDrawable.setBounds(0, mTop, mWidth, mTop + mHeight);
        return mDrawable;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {

        Drawable b = getCachedDrawable();
        canvas.save();
        int transY = bottom - b.getBounds().bottom;
        // The constructor always passes ALIGN_BASELINE, so this branch replaces the bottom-aligned
        // value, and subtracting mTop cancels the bounds offset. Example: with top 0, bottom 60
        // and height 52, 0+30-26+6 = 10, so the image spans 4 to 56, centered on 30.
        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY = top + (bottom - top) / 2 - (b.getBounds().bottom - b.getBounds().top) / 2
                    - mTop;
        }

        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    private Drawable getCachedDrawable() {
        // mDrawable holds the same object strongly, so the reference is not cleared while the span
        // is alive.
        if (mDrawableRef == null || mDrawableRef.get() == null) {
            mDrawableRef = new WeakReference<>(getDrawable());
        }
        return mDrawableRef.get();
    }

}
