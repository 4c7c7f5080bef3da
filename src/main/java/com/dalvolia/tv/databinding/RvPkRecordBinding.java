/*
 * Gives typed access to five text views of the rv_pk_record layout, named for operation, result,
 * time, title and Touru. A binding comes from inflating the layout, optionally under a parent, or
 * from binding an existing view. Each overload without a component supplies DataBindingUtil's
 * default component and calls its deprecated twin, which passes R.layout.rv_pk_record to the base
 * class.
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

public abstract class RvPkRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvOperation;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTouru;

    /**
     * All five parameters are TextViews, so only their order links each view to its field; a swap
     * compiles without any error.
     */
    protected RvPkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOperation, TextView tvResult, TextView tvTime, TextView tvTitle,
      TextView tvTouru) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOperation = tvOperation;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTouru = tvTouru;
    }

    @NonNull
    public static RvPkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Form that uses the default component; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvPkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvPkRecordBinding>inflateInternal(inflater, R.layout.rv_pk_record, root, attachToRoot, component);
    }

    @NonNull
    public static RvPkRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvPkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Detached inflation: with no parent, the XML layout params of the root are not applied.
        return ViewDataBinding.<RvPkRecordBinding>inflateInternal(inflater, R.layout.rv_pk_record, null, false, component);
    }

    public static RvPkRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvPkRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result; the layout id selects which binding the base class creates.
        return (RvPkRecordBinding)bind(component, view, R.layout.rv_pk_record);
    }
}
