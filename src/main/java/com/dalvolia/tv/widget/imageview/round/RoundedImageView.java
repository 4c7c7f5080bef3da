/*
 * Clips the image to the view's full bounds with rounded corners of mRadius. The shape is rebuilt
 * in every onDraw so it follows size changes, while the path and rect objects are reused between
 * draws.
 */
package com.dalvolia.tv.widget.imageview.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.dalvolia.tv.utils.DensityUtil;

/**
 * ImageView clipped to a rectangle with 6dp rounded corners (covers, shop items, the logo).
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    /**
     * Converted to pixels once, at construction, through DensityUtil.
     */
    private final float mRadius = DensityUtil.dip2px(6);

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        // save and restore keep the clip from affecting anything drawn after super.onDraw.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
