/*
 * Holds typed references to the seven views in the rv_match layout: two CircleImageView fields and
 * five text views. Instances come from inflate, which creates the layout, or from bind, which
 * wraps a layout already created. The overloads without a component add the default one from
 * DataBindingUtil and delegate, so every path uses R.layout.rv_match.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.widget.imageview.CircleImageView;

public abstract class RvMatchBinding
    extends ViewDataBinding {

    /**
     * Every view field is final and assigned only in the constructor, so each reference stays
     * fixed for the life of the binding.
     */
    @NonNull
    public final CircleImageView iv1;

    @NonNull
    public final CircleImageView iv2;

    @NonNull
    public final TextView tvDuiwu1;

    @NonNull
    public final TextView tvDuiwu2;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    /**
     * Receives each view already located in the inflated layout, in the parameter order shown. iv1
     * and iv2 share a type, and so do the five text views, so swapping two arguments of the same
     * type would still compile but wire the wrong view to a field.
     */
    protected RvMatchBinding(Object _bindingComponent,
                             View _root,
                             int _localFieldCount,
                             CircleImageView iv1,
                             CircleImageView iv2,
                             TextView tvDuiwu1,
                             TextView tvDuiwu2,
                             TextView tvName,
                             TextView tvState,
                             TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1=iv1;
        this.iv2=iv2;
        this.tvDuiwu1=tvDuiwu1;
        this.tvDuiwu2=tvDuiwu2;
        this.tvName=tvName;
        this.tvState=tvState;
        this.tvTime=tvTime;
    }

    @NonNull
    public static RvMatchBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        // Entry point for inflating under a given parent with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvMatchBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root,
                                         boolean attachToRoot,
                                         @Nullable Object component) {
        return ViewDataBinding.<RvMatchBinding>inflateInternal(inflater, R.layout.rv_match, root, attachToRoot, component);
    }

    @NonNull
    public static RvMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvMatchBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object component) {
        // A null parent and a false attach flag create the view detached and without layout params
        // derived from a parent.
        return ViewDataBinding.<RvMatchBinding>inflateInternal(inflater, R.layout.rv_match, null, false, component);
    }

    public static RvMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvMatchBinding bind(@NonNull View view,
                                      @Nullable Object component) {
        // Casts the base class result; the layout id ties view to rv_match.
        return (RvMatchBinding)bind(component, view, R.layout.rv_match);
    }
}
