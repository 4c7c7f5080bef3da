/*
 * Custom renderer for the danmaku view. measure gives each danmaku a fixed-height box whose width
 * is the text width plus a right margin. drawDanmaku reads the DanmuTag type and draws either
 * plain white text (type 0) or an EmojiTextView turned into a bitmap (type 1), centred vertically
 * in that box. A single Paint set up in the constructor serves both measuring and drawing, so a
 * change to text size or colour made there affects both.
 */
package com.dalvolia.tv.widget.live.playview.danmu;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.dalvolia.tv.utils.DensityUtil;
import com.ixlefen.view.EmojiTextView;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;

public class MyCacheStuffer extends BaseCacheStuffer {

    /**
     * Used to construct the EmojiTextView that renders emoji danmaku.
     */
    private Activity mActivity;
    private float RIGHTMARGE_TEXT;
    private float HEIGHT_RED;
    private float HEIGHT;
    private float TEXT_SIZE;
    /**
     * Text size 40 in pixels, white and anti-aliased; measure and drawDanmaku use this paint
     * rather than the TextPaint the library passes in.
     */
    Paint mPaint = new Paint();
    private float WIDTH;

    /**
     * HEIGHT is the row height every danmaku gets; RIGHTMARGE_TEXT is added to each measured
     * width.
     */
    public MyCacheStuffer(Activity activity) {
        this.mActivity = activity;
        RIGHTMARGE_TEXT = DensityUtil.dip2px(10);
        HEIGHT_RED = DensityUtil.dip2px(18);
        HEIGHT = DensityUtil.dip2px(22);
        TEXT_SIZE = 40;
        mPaint.setTextSize(TEXT_SIZE);
        mPaint.setColor(Color.WHITE);
        mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        // The width comes from the raw text, including any emoji codes, even when type 1 later
        // draws them as images.
        String s = danmaku.text.toString();
        float w = mPaint.measureText(s);
        Log.v("tag","measure>>>" +w);
        danmaku.paintWidth = WIDTH = (w + RIGHTMARGE_TEXT);
        danmaku.paintHeight = HEIGHT;

    }

    @Override
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, boolean fromWorkerThread, AndroidDisplayer.DisplayerConfig displayerConfig) {
        Log.v("tag","drawDanmaku>>>" +danmaku.text.toString());
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        float top1 = fontMetrics.top ;
        float bottom = fontMetrics.bottom;

        // Every danmaku must carry a DanmuTag, as MyDanmakuView.addDanmaku sets; types other than
        // 0 and 1 draw nothing.
        int type = ((DanmuTag) danmaku.tag).getType();
        switch (type) {
            case 0:
                // The baseline is placed so the glyph box (top to bottom metrics) sits centred in
                // HEIGHT; e.g. with HEIGHT 44, metrics top -40 and bottom 10: y = top + 22 + 20 -
                // 5 = top + 37.
                int y = (int) (top+(HEIGHT/2-top1/2-bottom/2));

                canvas.drawText(danmaku.text.toString(), left, y, mPaint);
                break;
            case 1:
                //自定义view显示自定义样式的弹幕
                EmojiTextView view = new EmojiTextView(mActivity);
                view.setGravity(Gravity.CENTER_VERTICAL);
                view.setText(danmaku.text);
                view.setDrawingCacheEnabled(true);
                // 先测量并布局，再取绘制缓存画到画布上
                view.measure(View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0,
                                View.MeasureSpec.UNSPECIFIED));
                view.layout(0, 0, view.getMeasuredWidth(),
                        view.getMeasuredHeight());
                // The bitmap is centred vertically by taking half the spare height; e.g. HEIGHT 44
                // and a measured height 30 gives top + 7.
                canvas.drawBitmap(view.getDrawingCache(), left, (int) (top+(HEIGHT-view.getMeasuredHeight())/2), mPaint);
                // The view is created anew on every draw, so its cache is dropped right after use.
                view.destroyDrawingCache();
                break;
        }


    }

    /**
     * Nothing to release here, since type-1 bitmaps are destroyed right after each draw.
     */
    @Override
    public void clearCaches() {

    }

}
