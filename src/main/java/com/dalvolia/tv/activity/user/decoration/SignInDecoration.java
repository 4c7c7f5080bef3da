/*
 * Draws short horizontal connector lines between adjacent RecyclerView children as a sign-in
 * progress strip, coloring the first segments with color_yes and the rest with color_no. The
 * caller sets the streak through setContinueNum, and onDrawOver reads it on every redraw, so the
 * view must be invalidated for a new value to show.
 */
package com.dalvolia.tv.activity.user.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.utils.DensityUtil;

public class SignInDecoration extends RecyclerView.ItemDecoration {

    private int dotSpacing = DensityUtil.dip2px(4);
    private int lineOffset = DensityUtil.dip2px(3);
    private Paint mPaint;
    private int color_yes = Color.parseColor("#1765EF");
    private int color_no = Color.parseColor("#999999");
    /**
     * Streak already reduced modulo 7, so it always lies in 0..6 for non-negative input.
     */
    private int continueNum;

    public SignInDecoration() {
        mPaint= new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(3f);
    }

    public void setContinueNum(int continueNum) {
        // A streak of 9 becomes 2, which colors only the first connector; a streak of 7 becomes 0,
        // which colors none.
        this.continueNum = continueNum % 7;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // One fewer than the child count, because a connector sits between a child and the next
        // one; seven children give six lines.
        int itemCount = parent.getChildCount() - 1;
        for (int i = 0; i < itemCount; i++) {
            if (i < itemCount) {
                // Connector i is highlighted while i < continueNum - 1; with continueNum 4,
                // connectors 0, 1 and 2 get color_yes.
                if (i < continueNum - 1) {
                    mPaint.setColor(color_yes);
                } else {
                    mPaint.setColor(color_no);
                }
                View child = parent.getChildAt(i);
                // The line starts a quarter width inside the child's right edge and ends a quarter
                // width past it (integer division), bridging the gap to the next item.
                float startX = child.getRight() - child.getWidth() / 4;
                float endX = child.getRight() + child.getWidth() / 4;
                // The y value is 1.5 times the child's top plus the parent's top padding, lifted
                // by lineOffset; both ends share it, so the line is horizontal.
                float startY = child.getTop() / 2 + child.getTop() + parent.getPaddingTop() - lineOffset;
                float endY = startY;
                c.drawLine(startX, startY, endX, endY, mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView
            parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }
}
