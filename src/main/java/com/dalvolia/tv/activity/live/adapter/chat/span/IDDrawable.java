/*
 * Draws a small badge: a filled rounded rectangle with a short white label centred inside. The
 * constructor makes the text paint six units smaller than the given size and sets the bounds to a
 * square whose side is the font's full line height. draw fills those bounds and centres the text
 * in them. Alpha and colour filter are always applied to both paints together.
 */
package com.dalvolia.tv.activity.live.adapter.chat.span;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

/**
 * 用于绘制ID角标
 */
public class IDDrawable extends Drawable {
    private TextPaint mTextPaint;
    private Paint mBgPaint;
    private String mText;
    private RectF mRect;

    public IDDrawable(String text, float textSize) {
        this.mText = text;
        this.mRect = new RectF();

        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(Color.parseColor("#1765EF"));

        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.parseColor("#FFFFFF"));
        // Keeps the label smaller than the surrounding chat text size passed in.
        mTextPaint.setTextSize(textSize - 6);

        Rect bounds = getBounds();
        // Bottom minus top of the integer font metrics gives the full glyph height; using it for
        // the width too keeps the badge square whatever the label width.
        int mDiameter = mTextPaint.getFontMetricsInt().bottom - mTextPaint.getFontMetricsInt().top;
        bounds.set(0, 0, mDiameter, mDiameter);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        mRect.set(bounds);
        //绘制圆角矩形背景
        canvas.drawRoundRect(mRect, 4, 4, mBgPaint);
        //绘制文字
        Paint.FontMetrics metrics = new Paint.FontMetrics();
        mTextPaint.getFontMetrics(metrics);

        //取得文字宽度
        float textWidth = mTextPaint.measureText(mText);
        // x is measured from the canvas origin, matching the zero-based bounds from the
        // constructor; a width of 20 and a text width of 12 give 4.
        float margin = (bounds.right - bounds.left - textWidth) / 2f;

        //取得baseline
        float textHeight = metrics.bottom - metrics.top;
        // metrics.top is negative, so subtracting it moves down to the baseline: height 20, top
        // -15 and bottom 4 give 0.5 + 15 = 15.5.
        float position = (bounds.bottom - bounds.top - textHeight) / 2f - metrics.top;

        canvas.drawText(mText, margin, position, mTextPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        if (mBgPaint != null) {
            mBgPaint.setAlpha(alpha);
        }
        mTextPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (mBgPaint != null) {
            mBgPaint.setColorFilter(colorFilter);
        }
        mTextPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
