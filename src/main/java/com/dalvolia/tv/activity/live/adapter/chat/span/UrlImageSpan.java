/*
 * Starts a Glide load in the constructor at a square size derived from the text size. getDrawable
 * returns a transparent placeholder of that size until the bitmap arrives, and draw places
 * whichever drawable it gets with its bottom on the line's bottom, raised by the font descent when
 * aligned to the baseline.
 */
package com.dalvolia.tv.activity.live.adapter.chat.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image span for a network icon in a chat line. Until the image arrives an empty square of the
 * text's height holds its place; then the TextView's text is set again so the image is drawn.
 */
public class UrlImageSpan extends ImageSpan {

    private final TextView mTextView;
    private final int mSize;
    private Drawable mDrawable;

    public UrlImageSpan(Context context, String url, TextView textView) {
        // The drawable passed to super is never drawn, since getDrawable is overridden.
        super(new ColorDrawable(0));
        mTextView = textView;
        // Example: 14 px text gives a 21 px square, used for the Glide target, the bitmap bounds
        // and the placeholder.
        mSize = (int) (textView.getTextSize() * 1.5f);
        // The application context ties the request to the app rather than to an activity, so the
        // load is not cancelled when an activity stops.
        Glide.with(context.getApplicationContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>(mSize, mSize) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Drawable drawable = new BitmapDrawable(context.getResources(), resource);
                drawable.setBounds(0, 0, mSize, mSize);
                mDrawable = drawable;
                // Setting the same text again makes the TextView measure and draw its spans once
                // more, and getDrawable now returns the bitmap.
                mTextView.setText(mTextView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public Drawable getDrawable() {
        if (mDrawable == null) {
            // A new placeholder on each call, bounded to mSize so measuring and drawing reserve
            // the final space.
            Drawable holder = new ColorDrawable(0);
            holder.setBounds(0, 0, mSize, mSize);
            return holder;
        }
        return mDrawable;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        // Example: bottom 60 with a 21 px drawable translates to y 39; with ALIGN_BASELINE and a
        // descent of 4 it becomes 35.
        int transY = bottom - b.getBounds().bottom;
        if (getVerticalAlignment() == ALIGN_BASELINE) {
            transY -= paint.getFontMetricsInt().descent;
        }
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
