/*
 * Connects the settings screen layout to a click handler by forwarding one handler object to eight
 * clickable views through a single reusable listener. Setting the handler or invalidating sets a
 * bit in a dirty mask and requests a rebind. executeBindings later copies and clears that mask
 * under the lock, then reattaches or clears the listeners. The constructor maps the inflated tree
 * into a ten-slot array, passes the typed views to the superclass and schedules the first bind.
 */
package com.dalvolia.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

public class ActSettingBindingImpl extends ActSettingBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; viewLine is found by its id and lands in
        // slot 9, which the constructor passes as the last view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSettingHandlerOnClickAndroidViewViewOnClickListener;

    public ActSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root ConstraintLayout and 1 to 9 are the child views cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalvolia.tv.widget.TabSet) bindings[7]
            , (com.dalvolia.tv.widget.TabSet) bindings[6]
            , (com.dalvolia.tv.widget.TabSet) bindings[1]
            , (com.dalvolia.tv.widget.TabSet) bindings[5]
            , (com.dalvolia.tv.widget.TabSet) bindings[4]
            , (com.dalvolia.tv.widget.TabSet) bindings[3]
            , (com.dalvolia.tv.widget.TabSet) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, so none of them keeps a leftover
        // tag.
        this.mboundView0.setTag(null);
        this.setAbout.setTag(null);
        this.setClear.setTag(null);
        this.setPhone.setTag(null);
        this.setTeen.setTag(null);
        this.setUnsubscribe.setTag(null);
        this.setqq.setTag(null);
        this.setwx.setTag(null);
        this.tvLoginOut.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it replaces the mask instead of OR-ing into it,
                // and that loses nothing because both bits fall under the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 19 is accepted and routed to the handler setter; any other id returns
        // false, so the caller knows the value was not consumed.
        if (19 == variableId) {
            setSettingHandler((com.dalvolia.tv.activity.user.SettingActivity.SettingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingHandler(@Nullable com.dalvolia.tv.activity.user.SettingActivity.SettingHandler SettingHandler) {
        this.mSettingHandler = SettingHandler;
        synchronized(this) {
            // Bit 0x1 records a handler change; e.g. a mask of 0x0 becomes 0x1, and 0x1 & 0x3 is
            // nonzero, so the next executeBindings reassigns every listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the mask under the same lock the setters use means a change made
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvolia.tv.activity.user.SettingActivity.SettingHandler settingHandler = mSettingHandler;
        OnClickListenerImpl settingHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the local listener stays null and all eight views lose their
                // click listener; otherwise the one cached OnClickListenerImpl is created on first
                // use and repointed at the current handler.
                if (settingHandler != null) {
                    // read settingHandler::onClick
                    settingHandlerOnClickAndroidViewViewOnClickListener = (((mSettingHandlerOnClickAndroidViewViewOnClickListener == null) ? (mSettingHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingHandlerOnClickAndroidViewViewOnClickListener).setValue(settingHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.setAbout.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
            this.setClear.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
            this.setPhone.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
            this.setTeen.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
            this.setUnsubscribe.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
            this.setqq.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
            this.setwx.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
            this.tvLoginOut.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalvolia.tv.activity.user.SettingActivity.SettingHandler value;
        public OnClickListenerImpl setValue(com.dalvolia.tv.activity.user.SettingActivity.SettingHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener is attached that would forward to
            // nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click, whichever of the eight views fired it, reaches the handler's single
            // onClick with that view as the argument, so the handler has to tell the views apart
            // itself.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
