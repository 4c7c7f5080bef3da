/*
 * Turns the inflated tab menu layout into typed view fields and gives its three tab containers one
 * shared click listener that calls FragmentTabMenuHandler.onClickTab. The public constructor fills
 * an 11-slot array with mapBindings and passes the views to the base class, keeping the root
 * ConstraintLayout itself. It then marks everything dirty. Setting the handler sets bit 0x1 and
 * asks for a rebind. executeBindings snapshots and clears the bits under the lock, then sets the
 * listener, or null when no handler is set, on tabIndex, tabMatch and tabMe.
 */
package com.dalvolia.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

public class FragmentTabMenuBindingImpl extends FragmentTabMenuBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views found by id slots 4 to 10. For example, R.id.ivMsg goes to slot 10, which
     * becomes the BLImageView argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIndex, 4);
        sViewsWithIds.put(R.id.tvIndex, 5);
        sViewsWithIds.put(R.id.ivMatch, 6);
        sViewsWithIds.put(R.id.tvMatch, 7);
        sViewsWithIds.put(R.id.ivMe, 8);
        sViewsWithIds.put(R.id.tvMe, 9);
        sViewsWithIds.put(R.id.ivMsg, 10);
    }
    /**
     * Kept here because the base class has no field for the root, which is slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Built the first time a non-null handler is bound, then reused by having its value replaced.
     */
    private OnClickListenerImpl mFragmentTabMenuHandlerOnClickTabAndroidViewViewOnClickListener;

    public FragmentTabMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 are the root and the three tabs, found through layout tags. Slots 4 to 10
        // come from sViewsWithIds, which makes 11 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTabMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, and 0 observable fields
        // means onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.noober.background.view.BLImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags mapBindings read from slots 0 to 3.
        this.mboundView0.setTag(null);
        this.tabIndex.setTag(null);
        this.tabMatch.setTag(null);
        this.tabMe.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Sets the full-invalidate bit so the first bind always sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning it can drop bit 0x1 because both pass
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit means the tab listeners lag behind the current handler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id handled. Other ids change nothing and return false, and a
        // value of another type fails the cast.
        if (9 == variableId) {
            setFragmentTabMenuHandler((com.dalvolia.tv.fragment.FragmentTabMenu.FragmentTabMenuHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentTabMenuHandler(@Nullable com.dalvolia.tv.fragment.FragmentTabMenu.FragmentTabMenuHandler FragmentTabMenuHandler) {
        this.mFragmentTabMenuHandler = FragmentTabMenuHandler;
        synchronized(this) {
            // ORed so a pending full invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 9, then schedules a rebind rather than binding
        // immediately.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen in one locked step, so a setter called meanwhile adds
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickListener = null;
        com.dalvolia.tv.fragment.FragmentTabMenu.FragmentTabMenuHandler fragmentTabMenuHandler = this.mFragmentTabMenuHandler;

        // Example: the flags go from 0x2 after construction to 0x3 after the setter, and either
        // bit passes. A null handler leaves clickListener null.
        if ((dirtyFlags & 0x3L) != 0 && fragmentTabMenuHandler != null) {
            // one shared listener instance, reused across rebinds
            if (this.mFragmentTabMenuHandlerOnClickTabAndroidViewViewOnClickListener == null) {
                this.mFragmentTabMenuHandlerOnClickTabAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickListener = this.mFragmentTabMenuHandlerOnClickTabAndroidViewViewOnClickListener.setValue(fragmentTabMenuHandler);
        }
        // Also runs for a null handler, so a cleared handler removes the listeners. The handler
        // receives the tapped tab and must tell the three apart by that View.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tabIndex.setOnClickListener(clickListener);
            this.tabMatch.setOnClickListener(clickListener);
            this.tabMe.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalvolia.tv.fragment.FragmentTabMenu.FragmentTabMenuHandler value;
        public OnClickListenerImpl setValue(com.dalvolia.tv.fragment.FragmentTabMenu.FragmentTabMenuHandler value) {
            this.value = value;
            // Null for a null handler, so the caller sets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
        {
            // Calls onClickTab, not onClick, with the tapped tab view.
            value.onClickTab(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
