package com.dalvolia.tv.activity.live.adapter.chat.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * Draws a drawable in a chat line at its own size, centred on the text, with a little space on
 * each side. Used for the horn icon and gift counts.
 */
public class ChatSpan extends ReplacementSpan {

    private static final int SPACE = 4;

    private final Drawable mDrawable;

    public ChatSpan(Drawable drawable) {
        mDrawable = drawable;
        if (mDrawable.getBounds().isEmpty()) {
            mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
        }
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return mDrawable.getBounds().width() + SPACE * 2;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top,
                     int y, int bottom, @NonNull Paint paint) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int transY = (y + fm.descent + y + fm.ascent) / 2 - mDrawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x + SPACE, transY);
        mDrawable.draw(canvas);
        canvas.restore();
    }
}
