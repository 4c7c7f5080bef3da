/*
 * Draws a blue filled circle with three white bars on it, and gives each bar a new random height
 * on every redraw. The result is a simple level-meter animation. start() makes the view visible
 * and starts a Handler loop that calls invalidate() every 500 ms. The loop keeps posting itself
 * only while both start and isVisiable are true. onVisibilityChanged pauses the loop when the view
 * is hidden and resumes it when the view is shown again. stop() hides the view and drops any
 * pending tick.
 */
package com.dalvolia.tv.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.dalvolia.tv.utils.DensityUtil;

import java.util.Random;

public class AudioWaveView extends View {


    /**
     * Left inset applied to every bar, so the first bar starts this far from the left edge and the
     * others keep the same shift.
     */
    private int mal = DensityUtil.dip2px(3);
    private int rectWidth;
    private Paint paint;
    private int randomHeight;
    private Random random;
    /**
     * Only used to split the width in onMeasure; onDraw always lays out exactly three rects.
     */
    private int columnCount = 3;
    private Paint paintBg;
    private int viewWidth;
    private int viewHeight;
    private int bottom;

    //柱间距
    private final int space = 2;


    private RectF rectF1;

    private RectF rectF2;

    private RectF rectF3;

    private final int TIME = 500;
    private boolean isVisiable = true;
    private boolean start;


    /**
     * Self-rescheduling tick: each message redraws and posts the next one TIME ms later, so
     * removing what (0) stops the loop until someone posts it again.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (isVisiable && start) {
                invalidate();
                handler.sendEmptyMessageDelayed(0, TIME);
            }
        }
    };


    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintBg = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#ffffff"));
        paintBg.setColor(Color.parseColor("#1765EF"));
        random = new Random();
        bottom = DensityUtil.dip2px(3);
        rectF1 = new RectF();
        rectF2 = new RectF();
        rectF3 = new RectF();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Width per bar after taking out the two gaps and a 6dp margin; e.g. viewWidth 60, space 2
        // and dip2px(6) giving 18 yield (60 - 4 - 18) / 3 = 12.
        rectWidth = (viewWidth - (columnCount - 1) * space - DensityUtil.dip2px(6)) / columnCount;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = rectWidth + space;
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, viewWidth / 2, paintBg);
        // Random.nextInt needs a positive bound, so drawing relies on a measured height above
        // zero; the top lands anywhere in [0, viewHeight) while the bottom stays fixed.
        randomHeight = random.nextInt(viewHeight);


        // Bar i starts at i * (rectWidth + space) + mal; with rectWidth 12, space 2 and mal 9 the
        // lefts are 9, 23 and 37.
        rectF1.set(width * 0 + mal, randomHeight, width * 0 + rectWidth + mal, viewHeight - bottom);


        randomHeight = random.nextInt(viewHeight);


        rectF2.set(width * 1 + mal, randomHeight, width * 1 + rectWidth + mal, viewHeight - bottom);


        randomHeight = random.nextInt(viewHeight);


        rectF3.set(width * 2 + mal, randomHeight, width * 2 + rectWidth + mal, viewHeight - bottom);


        canvas.drawRect(rectF1, paint);
        canvas.drawRect(rectF2, paint);
        canvas.drawRect(rectF3, paint);
    }


    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Field initializers run after the superclass constructor, so this guards calls that
        // arrive before handler exists.
        if (handler != null) {
            // Resumes only on a real hidden-to-shown change while started, and removes first so
            // two loops never run at once.
            if (visibility == View.VISIBLE && !isVisiable && start) {
                isVisiable = true;
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0, TIME);
            } else if (visibility == View.INVISIBLE || visibility == View.GONE || !start) {
                isVisiable = false;
                handler.removeMessages(0);
            }
        }
    }

    public void start() {
        if (!start) {
            // start is set first, so showing the view again after stop() marks it visible.
            start = true;
            setVisibility(VISIBLE);
            handler.removeMessages(0);
            handler.sendEmptyMessageDelayed(0, TIME);
        }
    }

    public void stop() {
        // Cleared before setVisibility so the resulting GONE callback takes the pause branch.
        start = false;
        setVisibility(GONE);

        handler.removeMessages(0);
    }

}
