/*
 * Exposes the text view of the rv_live_warn layout and offers two ways to obtain it: inflating the
 * layout fresh, or wrapping a view that already holds it. The overloads that are not deprecated
 * only supply the default data binding component and forward to the deprecated ones.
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

public abstract class RvLiveWarnBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    protected RvLiveWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static RvLiveWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form; attachToRoot decides whether the new view is added
        // to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvLiveWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvLiveWarnBinding>inflateInternal(inflater, R.layout.rv_live_warn, root, attachToRoot, component);
    }

    @NonNull
    public static RvLiveWarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvLiveWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Passing a null parent and false means the view is returned detached and its XML layout
        // params are dropped.
        return ViewDataBinding.<RvLiveWarnBinding>inflateInternal(inflater, R.layout.rv_live_warn, null, false, component);
    }

    public static RvLiveWarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvLiveWarnBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the base class builds for view, and the result
        // is cast to this type.
        return (RvLiveWarnBinding)bind(component, view, R.layout.rv_live_warn);
    }
}
