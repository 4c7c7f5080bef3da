/*
 * Gives typed access to the one text view in the rv_live_shop_exchange layout. It builds that
 * access in one of two ways: by inflating the layout, or by binding a view that was already
 * inflated from it. Each public overload without a component argument fills in DataBindingUtil's
 * default component and hands off to its deprecated counterpart, which makes the real inflate or
 * bind call against R.layout.rv_live_shop_exchange.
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

public abstract class RvLiveShopExchangeBinding
    extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    /**
     * Receives the view found in the layout and passes the local field count on to the base class,
     * which uses it to size its tracking of observable fields.
     */
    protected RvLiveShopExchangeBinding(Object _bindingComponent,
                                        View _root,
                                        int _localFieldCount,
                                        TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent=tvContent;
    }

    @NonNull
    public static RvLiveShopExchangeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) gives the new view the parent's layout
        // params but leaves attaching it to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvLiveShopExchangeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        return ViewDataBinding.<RvLiveShopExchangeBinding>inflateInternal(inflater, R.layout.rv_live_shop_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static RvLiveShopExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvLiveShopExchangeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With no parent, the layout params set on the root element in the XML are not applied,
        // and the view is returned unattached.
        return ViewDataBinding.<RvLiveShopExchangeBinding>inflateInternal(inflater, R.layout.rv_live_shop_exchange, null, false, component);
    }

    public static RvLiveShopExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvLiveShopExchangeBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast assumes the view was inflated from rv_live_shop_exchange; the layout id tells
        // the base class which binding to create for it.
        return (RvLiveShopExchangeBinding)bind(component, view, R.layout.rv_live_shop_exchange);
    }
}
