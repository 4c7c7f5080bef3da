/*
 * Renders a settings row from styled attributes: a title, a content text with a hint, and an
 * optional divider line. The row sits over a background with separate solid colours for the
 * pressed and normal states. After inflation, the content text can be read and replaced through
 * its accessors.
 */
package com.dalvolia.tv.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalvolia.tv.R;
import com.dalvolia.tv.databinding.LayoutSetTabBinding;
import com.noober.background.drawable.DrawableCreator;

public class TabSet extends LinearLayout {
    LayoutSetTabBinding vb;

    public TabSet(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SetTab);

        init(a);
    }

    private void init(TypedArray a) {
        vb = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_set_tab, this, true);

        // Attributes are read by raw index into the SetTab styleable, not by named constants.
        String title = a.getString(3);
        String content = a.getString(0);
        String hintContent = a.getString(1);
        // The divider stays hidden unless this attribute is set to true.
        boolean show = a.getBoolean(2, false);

        vb.tvTitle.setText(title);
        vb.tvContent.setHint(hintContent);
        vb.tvContent.setText(content);
        vb.viewLine.setVisibility(show ? VISIBLE : GONE);

        // A state background built with two solid colours, one for pressed and one for normal.
        setBackground(new DrawableCreator.Builder()
                .setPressedSolidColor(Color.parseColor("#ededed"), Color.parseColor("#FFFFFF"))
                .build());

        // Recycled only after every value has been read.
        a.recycle();
    }

    public void setContent(String content){
        vb.tvContent.setText(content);
    }

    /**
     * Returns the shown text as a String, empty when no text is set.
     */
    public String getContent(){
        return vb.tvContent.getText().toString();
    }
}
