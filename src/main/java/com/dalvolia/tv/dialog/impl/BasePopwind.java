/*
 * Popup window that inflates a data-bound layout from setContentView() and shows it on a
 * transparent background. It is focusable and touchable outside and has a background set, so a tap
 * outside closes it.
 */
package com.dalvolia.tv.dialog.impl;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BasePopwind<VB extends ViewDataBinding> extends PopupWindow {

    protected Context mContext;
    protected VB vb;

    public BasePopwind(Context context) {
        this.mContext = context;
        LayoutInflater mInflater = LayoutInflater.from(context);
        vb = DataBindingUtil.inflate(mInflater, setContentView(), null, false);

        setContentView(vb.getRoot());
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(android.R.color.transparent)));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /**
     * Called from the constructor, so overrides must not depend on subclass fields.
     */
    public abstract int setContentView();
}
