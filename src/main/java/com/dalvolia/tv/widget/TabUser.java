/*
 * Renders a user-menu row from styled attributes: an icon, a title, an optional divider line and a
 * red dot that callers toggle. An integer type attribute selects which corners of the row's state
 * background are rounded. Type 1 rounds all four corners, and types 2 and 3 each round only one
 * pair.
 */
package com.dalvolia.tv.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.LayoutUserTabBinding;
import com.dalvolia.tv.utils.DensityUtil;
import com.noober.background.drawable.DrawableCreator;

public class TabUser extends LinearLayout {
    LayoutUserTabBinding vb;

    public TabUser(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UserTab);

        init(a);
    }

    private void init(TypedArray a) {
        vb = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_user_tab, this, true);

        Drawable drawable = a.getDrawable(1);
        String title = a.getString(3);
        // type defaults to 1, which rounds all corners. The divider defaults to hidden.
        int type = a.getInt(0, 1);
        boolean show = a.getBoolean(2, false);

        vb.ivIcon.setImageDrawable(drawable);
        vb.tvTitle.setText(title);
        vb.item.setBackground(getBackgroud(type));
        vb.viewLine.setVisibility(show ? VISIBLE : GONE);

        // Recycled only after every attribute has been read.
        a.recycle();
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE.
     */
    public void showRedPoint(int visibility) {
        vb.ivRed.setVisibility(visibility);
    }

    private Drawable getBackgroud(int type) {
        // The corner radius is 13dp converted to pixels.
        int px24 = DensityUtil.dip2px(13);
        DrawableCreator.Builder drawableBuilder = new DrawableCreator.Builder();
        drawableBuilder.setPressedSolidColor(Color.parseColor("#70ffffff"), Color.parseColor("#FFFFFF"));
        // Types 2 and 3 pass the radius to opposite pairs in the builder's four-corner argument
        // order. Any other value leaves the corners square.
        switch (type) {
            case 1:
                drawableBuilder.setCornersRadius(px24);
                break;
            case 2:
                drawableBuilder.setCornersRadius(0, 0, px24, px24);
                break;
            case 3:
                drawableBuilder.setCornersRadius(px24, px24, 0, 0);
                break;
        }
        return drawableBuilder.build();
    }
}
