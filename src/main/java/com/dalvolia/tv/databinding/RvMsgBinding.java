/*
 * Wraps the rv_msg layout, exposing one state image and three text views for content, time and
 * title. A binding comes from inflating that layout or from binding an existing view of it. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated versions that take one.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

public abstract class RvMsgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * The three TextView parameters share a type, so their order (content, time, title) must match
     * the field assignments below; a swap would still compile.
     */
    protected RvMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, TextView tvContent, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivState = ivState;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RvMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
        // Passes the default component; root and attachToRoot behave as they do in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvMsgBinding>inflateInternal(inflater, R.layout.rv_msg, root, attachToRoot, component);
    }

    @NonNull
    public static RvMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates without a parent, returning an unattached view whose XML layout params are
        // ignored.
        return ViewDataBinding.<RvMsgBinding>inflateInternal(inflater, R.layout.rv_msg, null, false, component);
    }

    public static RvMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result; the rv_msg id tells the base class which binding to create.
        return (RvMsgBinding)bind(component, view, R.layout.rv_msg);
    }
}
