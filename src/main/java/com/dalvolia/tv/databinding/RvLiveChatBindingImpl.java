/*
 * Builds the concrete binding for rv_live_chat by mapping the layout's views into an array and
 * handing them to RvLiveChatBinding's constructor. The layout has no binding variables or
 * observable fields. The dirty-flag cycle of invalidateAll, requestRebind and executeBindings
 * therefore only sets and clears mDirtyFlags under the object's lock.
 */
package com.dalvolia.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolia.tv.R;

public class RvLiveChatBindingImpl extends RvLiveChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is the root, so
        // mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHead, 1);
        sViewsWithIds.put(R.id.tvRole, 2);
        sViewsWithIds.put(R.id.levelView, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RvLiveChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Indices follow sViewsWithIds: 3 is levelView, 1 llHead, 4 tvContent and 2 tvRole; a local
     * field count of 0 means no observable fields are tracked.
     */
    private RvLiveChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalvolia.tv.activity.user.view.ViewUserLevel) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixlefen.view.EmojiTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root view, so this cast fails if the layout's root is not a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit; executeBindings, reached after requestRebind, clears it
                // again.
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
