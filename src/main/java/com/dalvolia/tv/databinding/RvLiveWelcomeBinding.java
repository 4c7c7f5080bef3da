/*
 * Binds the rv_live_welcome layout, whose single content view is an EmojiTextView rather than a
 * plain TextView. Callers get the binding by inflating the layout, with or without a parent, or by
 * binding an existing view. The overloads that lack a component argument pass DataBindingUtil's
 * default component and reuse the deprecated forms, so every route ends in inflateInternal or bind
 * with R.layout.rv_live_welcome.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.ixlefen.view.EmojiTextView;

public abstract class RvLiveWelcomeBinding
    extends ViewDataBinding {

    /**
     * Typed as EmojiTextView, so callers can use that class's own methods without a cast.
     */
    @NonNull
    public final EmojiTextView tvContent;

    protected RvLiveWelcomeBinding(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   EmojiTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent=tvContent;
    }

    @NonNull
    public static RvLiveWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Parent and attach handling follow the LayoutInflater call this wraps.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvLiveWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<RvLiveWelcomeBinding>inflateInternal(inflater, R.layout.rv_live_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static RvLiveWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvLiveWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Detached inflation: with no parent, the returned root carries no parent-specific layout
        // params.
        return ViewDataBinding.<RvLiveWelcomeBinding>inflateInternal(inflater, R.layout.rv_live_welcome, null, false, component);
    }

    public static RvLiveWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvLiveWelcomeBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // Looks up or creates the binding for view using the rv_live_welcome layout id.
        return (RvLiveWelcomeBinding)bind(component, view, R.layout.rv_live_welcome);
    }
}
