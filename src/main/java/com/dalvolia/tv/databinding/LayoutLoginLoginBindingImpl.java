/*
 * Wraps a merge layout, which has several top-level views instead of one root. mapBindings walks
 * every root in the array into two slots, and with no id map each slot is filled from the views'
 * binding tags: the image at slot 0 and a TextView at slot 1. The constructor casts those slots,
 * clears the tags and stores the binding on all roots. With no variables, execution only clears
 * the dirty bit.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Built from the roots of a merge layout: the logo and the title text.
 */
public class LayoutLoginLoginBindingImpl extends LayoutLoginLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutLoginLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLoginLoginBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The parent is given roots[0] as its root view, so the roots array must hold at least one
        // view.
        super(bindingComponent, roots[0], 0
            , (com.dalvolia.tv.widget.imageview.round.RoundedImageView) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.ivLogo.setTag(null);
        this.mboundView1.setTag(null);
        // Passing the whole array means each top-level view carries this binding, not just the
        // first one.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
