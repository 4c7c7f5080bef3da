/*
 * Holds typed references to the ten views of the rv_pk layout: a title, a CountdownView in the
 * tvTime slot, a state label, two options that each have an amount label and a result image, and a
 * ProgressBar. Obtain it by inflating the layout or by binding an existing view. The overloads
 * without a component add DataBindingUtil's default component and delegate to the deprecated ones,
 * which carry R.layout.rv_pk. RvPkBindingImpl supplies the concrete views through the constructor.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.dalvolia.tv.R;

public abstract class RvPkBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPk1Result;

    @NonNull
    public final ImageView ivPk2Result;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView tvOption1;

    @NonNull
    public final TextView tvOption1Amount;

    @NonNull
    public final TextView tvOption2;

    @NonNull
    public final TextView tvOption2Amount;

    @NonNull
    public final TextView tvState;

    /**
     * Despite its tv prefix, this field is typed CountdownView, not TextView.
     */
    @NonNull
    public final CountdownView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Eight of the ten parameters come in option pairs, and five share the TextView type. Keep the
     * argument order in step with RvPkBindingImpl, since a swapped pair still compiles.
     */
    protected RvPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPk1Result, ImageView ivPk2Result, ProgressBar progress, TextView tvOption1,
      TextView tvOption1Amount, TextView tvOption2, TextView tvOption2Amount, TextView tvState,
      CountdownView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPk1Result = ivPk1Result;
        this.ivPk2Result = ivPk2Result;
        this.progress = progress;
        this.tvOption1 = tvOption1;
        this.tvOption1Amount = tvOption1Amount;
        this.tvOption2 = tvOption2;
        this.tvOption2Amount = tvOption2Amount;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RvPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
        // Form that uses the default component; root and attachToRoot mean what they do for
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvPkBinding>inflateInternal(inflater, R.layout.rv_pk, root, attachToRoot, component);
    }

    @NonNull
    public static RvPkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the view is returned detached, without layout params
        // derived from a parent.
        return ViewDataBinding.<RvPkBinding>inflateInternal(inflater, R.layout.rv_pk, null, false, component);
    }

    public static RvPkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvPkBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result after the rv_pk layout id selects the binding type.
        return (RvPkBinding)bind(component, view, R.layout.rv_pk);
    }
}
