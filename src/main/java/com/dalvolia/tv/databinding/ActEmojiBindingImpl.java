/*
 * Builds the emoji screen binding from an inflated view. mapBindings fills a 4-slot array using
 * sViewsWithIds, the private constructor casts the slots into the parent's fields, and then a
 * rebind is requested. The binding has no variables, so its dirty flag only tracks whether a first
 * pass is still pending.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Maps R.layout.act_emoji into 4 slots: slot 0 is the root, slots 1 to 3 the views found by id.
 */
public class ActEmojiBindingImpl extends ActEmojiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indexes the constructor casts: edInput goes to
        // bindings[1], emoji to [2] and tvEmoji to [3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edInput, 1);
        sViewsWithIds.put(R.id.emoji, 2);
        sViewsWithIds.put(R.id.tvEmoji, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixlefen.view.EmojiEditView) bindings[1]
            , (com.ixlefen.view.EmojiBoard) bindings[2]
            , (com.ixlefen.view.EmojiTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 0x1 and requesting a rebind makes hasPendingBindings return true
                // until executeBindings clears the flags.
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
        // Accepts any id and value but stores nothing; the result is always true.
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
            // Nothing is bound, so a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
