/*
 * Gives typed access to the four views of the rv_my_attention layout: an ImageFilterView head
 * image, a state ImageView, a name TextView and a BLTextView state label. This abstract class
 * fixes the fields and factory methods, while RvMyAttentionBindingImpl locates the views and
 * passes them up through the constructor. The inflate and bind overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated ones that carry the
 * layout id.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.noober.background.view.BLTextView;

public abstract class RvMyAttentionBinding
    extends ViewDataBinding {

    @NonNull
    public final ImageFilterView ivHead;

    /**
     * ivState and tvState share a name stem but differ in type: ivState is an ImageView, while
     * tvState is a BLTextView.
     */
    @NonNull
    public final ImageView ivState;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final BLTextView tvState;

    /**
     * The subclass passes the parameters in this order, taking them from fixed slots of its
     * bindings array rather than in slot order.
     */
    protected RvMyAttentionBinding(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   ImageFilterView ivHead,
                                   ImageView ivState,
                                   TextView tvName,
                                   BLTextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead=ivHead;
        this.ivState=ivState;
        this.tvName=tvName;
        this.tvState=tvState;
    }

    @NonNull
    public static RvMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Form that uses the default component; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<RvMyAttentionBinding>inflateInternal(inflater, R.layout.rv_my_attention, root, attachToRoot, component);
    }

    @NonNull
    public static RvMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Detached inflation with no parent, so layout params based on a parent are not applied.
        return ViewDataBinding.<RvMyAttentionBinding>inflateInternal(inflater, R.layout.rv_my_attention, null, false, component);
    }

    public static RvMyAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvMyAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class result; the layout id picks the binding type.
        return (RvMyAttentionBinding)bind(component, view, R.layout.rv_my_attention);
    }
}
