/*
 * Renders a non-negative integer as a row of digit images. The constructor splits the number into
 * decimal digits, decodes one bitmap per digit and sizes the bounds to the digits' summed width.
 * draw then places the bitmaps left to right, each centred vertically within the bounds height.
 */
package com.dalvolia.tv.activity.live.adapter.predict;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.dalvolia.tv.R;
import com.dalvolia.tv.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class GiftNumDrawable extends Drawable {

    private Context mContext;
    private int giftNum;
    private Paint mPaint;
    private List<Integer> numList = new ArrayList<>();
    private List<Bitmap> bitmapList = new ArrayList<>();

    /**
     * Index i holds the image for digit i, so a parsed digit indexes straight into this array.
     */
    private int[] levelCount = {
        R.mipmap.giftnum0,
        R.mipmap.giftnum1,
        R.mipmap.giftnum2,
        R.mipmap.giftnum3,
        R.mipmap.giftnum4,
        R.mipmap.giftnum5,
        R.mipmap.giftnum6,
        R.mipmap.giftnum7,
        R.mipmap.giftnum8,
        R.mipmap.giftnum9
    };

    public GiftNumDrawable(Context ctx, int num, int height) {
        mContext = ctx;
        giftNum = num;

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        numList.clear();
        // A negative number would put "-" first, and parseInt would throw on it.
        String numStr = "" + num;

        int width = 0;
        for (int i = 0; i < numStr.length(); i++) {
            int number = Integer.parseInt(numStr.substring(i, i + 1));
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), levelCount[number]);
            // For 25 the width is the giftnum2 bitmap width plus the giftnum5 bitmap width.
            width = width + bitmap.getWidth();
            bitmapList.add(bitmap);
            numList.add(number);
        }

        // Height is given in dp and converted to pixels; draw reads bottom as the row height.
        getBounds().set(0, 0, width, DensityUtil.dip2px(height));
    }

    @Override
    public void draw(Canvas canvas) {
        int maxHeight = getBounds().bottom;
        float left = 0f;

        for (int i = 0; i < bitmapList.size(); i++) {
            Bitmap bitmap = bitmapList.get(i);
            // The division is done on ints before conversion to float. A 49px row and a 40px
            // bitmap give top 4, so odd differences round down, and a bitmap taller than the row
            // gets a negative top.
            float top = (maxHeight - bitmap.getHeight()) / 2;
            canvas.drawBitmap(bitmap, left, top, mPaint);
            left = left + bitmap.getWidth();
        }
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
