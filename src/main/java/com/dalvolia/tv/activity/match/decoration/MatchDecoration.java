/*
 * Draws grouped sticky headers on a RecyclerView; a subclass names each adapter position's group,
 * and consecutive positions sharing a name form one group. getItemOffsets reserves a header-tall
 * gap above each group's first item. onDrawOver paints a pre-scaled background bitmap and the
 * group name into that gap, plus dividers between rows of one group. The topmost group's header
 * stays pinned and is pushed up as the next group arrives.
 */
package com.dalvolia.tv.activity.match.decoration;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.utils.BitmapUtils;
import com.dalvolia.tv.utils.DensityUtil;

public abstract class MatchDecoration extends RecyclerView.ItemDecoration {
    private int mHeight = DensityUtil.dip2px(36);
    private Paint mPaint;
    private Paint mPaintLine;
    private TextPaint mTextPaint;
    private Rect mTextBounds;
    private Bitmap mBitmap;
    private int paddingLeftText = DensityUtil.dip2px(12);

    public MatchDecoration(Context context) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setColor(Color.parseColor("#1765EF"));
        mTextPaint.setTextSize(DensityUtil.dip2px(14));

        mTextBounds = new Rect();

        mPaintLine = new Paint();
        mPaintLine.setStrokeWidth(1);
        mPaintLine.setStyle(Paint.Style.FILL);
        mPaintLine.setAntiAlias(true);
        mPaintLine.setColor(Color.parseColor("#DFDFDF"));


        // Scaling to screen width by header height happens once here: a 720 by 72 source on a
        // 1080-pixel screen with a 108-pixel header scales by 1.5 both ways.
        Bitmap compute = BitmapFactory.decodeResource(context.getResources(), R.mipmap.match_time_bg);
        float width = compute.getWidth();
        float height = compute.getHeight();

        float screenWidth = (int) DensityUtil.getWidthInPx();
        Matrix matrix = new Matrix();
        matrix.postScale(screenWidth / width, mHeight / height);
        //以上为根据屏幕宽度和头部高度缩放图片

        mBitmap = Bitmap.createBitmap(compute, 0, 0, (int) width, (int) height, matrix, true);

        mBitmap = BitmapUtils.getTransparentBitmap(mBitmap, 100);
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        int left = parent.getLeft();
        int right = parent.getRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            // On the last row position + 1 is past the end, so getStickyHeaderName must handle
            // out-of-range positions.
            String name = getStickyHeaderName(position);
            String nextName = getStickyHeaderName(position + 1);//下一个

            if (!TextUtils.isEmpty(name)) {
                //自定义线
                if (name.equals(nextName))
                    c.drawLine(left + paddingLeftText, view.getBottom(),
                            right - paddingLeftText, view.getBottom(), mPaintLine);

                // The first visible child carries the pinned header. With mHeight 108, a child top
                // of -50 is clamped to 108, so the header spans 0 to 108; if the next child starts
                // a new group at top 150, 108 exceeds 42 and the header shifts up to span -66 to
                // 42.
                if (position == 0 || i == 0) {
                    int top = view.getTop();
                    top = Math.max(top, mHeight);//避免top<mHeight
                    View nextViw = parent.getChildAt(i + 1);//下一个view
                    if (nextViw != null && !TextUtils.equals(name, nextName) && top > (nextViw.getTop() - mHeight))
                        top = nextViw.getTop() - mHeight;
                    float y = top - mHeight;//头部背景顶部的y坐标
                    Rect rect = new Rect(0, (int) (y), right, top);
                    c.drawBitmap(mBitmap, rect, rect, mPaint);
                    mTextPaint.getTextBounds(name, 0, name.length(), mTextBounds);
                    // Adding half the text height to the band's middle centres the text: top 108,
                    // mHeight 108 and text height 30 give a baseline of 69.
                    c.drawText(name, paddingLeftText + left, top - mHeight / 2 + mTextBounds.height() / 2, mTextPaint);
                } else {
                    // Other rows get a header only when they start a group, drawn into the gap
                    // getItemOffsets left above them.
                    if (!TextUtils.equals(getStickyHeaderName(position - 1), name)) {
                        int top = view.getTop();
                        top = Math.max(top, mHeight);//避免top<mHeight
                        View nextViw = parent.getChildAt(i + 1);//下一个view
                        if (nextViw != null && !TextUtils.equals(name, nextName) && top > (nextViw.getTop() - mHeight))
                            top = nextViw.getTop() - mHeight;

                        float y = top - mHeight;//头部背景顶部的y坐标
                        c.drawBitmap(mBitmap, 0, y, mPaint);
                        mTextPaint.getTextBounds(name, 0, name.length(), mTextBounds);
                        c.drawText(name, paddingLeftText + left, top - mHeight / 2 + mTextBounds.height() / 2, mTextPaint);
                    }
                }
            }
        }
    }

    private boolean isFirstInGroup(int pos) {
        if (pos == 0)
            return true;
        else {
            String prevGroupId = getStickyHeaderName(pos - 1);
            String groupId = getStickyHeaderName(pos);
            return !prevGroupId.equals(groupId);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        // The offset lands on the same rows where onDrawOver paints headers, keeping row content
        // clear of them.
        if (pos == 0 || isFirstInGroup(pos))
            outRect.top = mHeight;
    }


    /**
     * Returns the group name for an adapter position; for an empty or null name onDrawOver draws
     * nothing for that row.
     */
    public abstract String getStickyHeaderName(int pos);
}
