/*
 * Turns the inflated "me" tab layout into typed view fields and keeps ten of its views wired to
 * one FragmentTabUserHandler. The public constructor fills a 24-slot array with mapBindings and
 * passes the slots to the base class in its parameter order. It then marks everything dirty.
 * Setting the handler sets a dirty bit and asks for a rebind. executeBindings later reads and
 * clears the bits under the object lock, then gives all ten views the same listener, or null when
 * no handler is set.
 */
package com.dalvolia.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

public class FragmentTabMeBindingImpl extends FragmentTabMeBinding {

    /**
     * Null because the layout includes no other binding layouts, so there are no child bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views found by id. For example,
     * R.id.ivBg lands in slot 11, and the private constructor passes slot 11 as the first view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 11);
        sViewsWithIds.put(R.id.ivHead, 12);
        sViewsWithIds.put(R.id.llUserInfo, 13);
        sViewsWithIds.put(R.id.tvName, 14);
        sViewsWithIds.put(R.id.levelView, 15);
        sViewsWithIds.put(R.id.ivInfo, 16);
        sViewsWithIds.put(R.id.ivDiamond, 17);
        sViewsWithIds.put(R.id.layoutDiamond, 18);
        sViewsWithIds.put(R.id.tvDiamond, 19);
        sViewsWithIds.put(R.id.viLine, 20);
        sViewsWithIds.put(R.id.ivYindou, 21);
        sViewsWithIds.put(R.id.layoutYindou, 22);
        sViewsWithIds.put(R.id.tvYindou, 23);
    }

    /**
     * Built the first time a non-null handler is bound and kept afterwards, so a later handler
     * change only swaps the value held inside it.
     */
    private OnClickListenerImpl mFragmentTabUserHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentTabMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 10 are the root and the views with click expressions, found through their
        // layout tags. Slots 11 to 23 come from sViewsWithIds, which makes 24 slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTabMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly. The 0 means no
        // observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (com.dalvolia.tv.activity.user.view.ViewUserLevel) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.fentelor.library.widget.refreshview.ReFreshLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (com.dalvolia.tv.widget.TabUser) bindings[9]
            , (com.dalvolia.tv.widget.TabUser) bindings[6]
            , (com.dalvolia.tv.widget.TabUser) bindings[7]
            , (com.dalvolia.tv.widget.TabUser) bindings[8]
            , (com.dalvolia.tv.widget.TabUser) bindings[10]
            , (com.dalvolia.tv.widget.TabUser) bindings[5]
            , (com.dalvolia.tv.widget.TabUser) bindings[4]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings read from slots 0 to 10, so these views no longer carry
        // binding markers.
        this.reFreshLayout.setTag(null);
        this.userTabHelp.setTag(null);
        this.userTabInvite.setTag(null);
        this.userTabLevel.setTag(null);
        this.userTabMsg.setTag(null);
        this.userTabSet.setTag(null);
        this.userTabSignin.setTag(null);
        this.userTabYuyanka.setTag(null);
        this.viUser.setTag(null);
        this.viewDiamond.setTag(null);
        this.viewYindou.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings sets every listener, even
        // before a handler exists. The field starts as all ones but is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 bit can be dropped because
                // executeBindings tests both bits through the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, handler change 0x1 or full invalidate 0x2, means the views lag behind
            // the current handler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only id handled here; any other id changes nothing and returns false. A
        // variable of another type makes the cast throw ClassCastException.
        if (10 == variableId) {
            setFragmentTabUserHandler((com.dalvolia.tv.activity.user.fragment.FragmentTabUser.FragmentTabUserHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentTabUserHandler(@Nullable com.dalvolia.tv.activity.user.fragment.FragmentTabUser.FragmentTabUserHandler FragmentTabUserHandler) {
        this.mFragmentTabUserHandler = FragmentTabUserHandler;
        synchronized(this) {
            // ORed so that a pending full-invalidate bit 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Reads and clears in one locked step, so a setter called during binding leaves fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickListener = null;
        com.dalvolia.tv.activity.user.fragment.FragmentTabUser.FragmentTabUserHandler fragmentTabUserHandler = this.mFragmentTabUserHandler;

        // Example: after construction the flags are 0x2, and the setter makes them 0x3; either bit
        // passes the mask. A null handler skips this block, leaving clickListener null.
        if ((dirtyFlags & 0x3L) != 0 && fragmentTabUserHandler != null) {
            // one shared listener instance, reused across rebinds
            if (this.mFragmentTabUserHandlerOnClickAndroidViewViewOnClickListener == null) {
                this.mFragmentTabUserHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickListener = this.mFragmentTabUserHandlerOnClickAndroidViewViewOnClickListener.setValue(fragmentTabUserHandler);
        }
        // Also runs for a null handler, which clears each view's listener. All ten views share one
        // listener, so the handler's onClick must tell them apart by the View it is given.
        if ((dirtyFlags & 0x3L) != 0) {
            this.userTabHelp.setOnClickListener(clickListener);
            this.userTabInvite.setOnClickListener(clickListener);
            this.userTabLevel.setOnClickListener(clickListener);
            this.userTabMsg.setOnClickListener(clickListener);
            this.userTabSet.setOnClickListener(clickListener);
            this.userTabSignin.setOnClickListener(clickListener);
            this.userTabYuyanka.setOnClickListener(clickListener);
            this.viUser.setOnClickListener(clickListener);
            this.viewDiamond.setOnClickListener(clickListener);
            this.viewYindou.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalvolia.tv.activity.user.fragment.FragmentTabUser.FragmentTabUserHandler value;
        /**
         * Returns null for a null handler so the caller installs no listener at all.
         */
        public OnClickListenerImpl setValue(com.dalvolia.tv.activity.user.fragment.FragmentTabUser.FragmentTabUserHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
        {
            // Passes the clicked view unchanged to the handler's onClick.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
