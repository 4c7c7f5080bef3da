/*
 * Concrete binding for activity_userinfo that wires five title views to the activity's click
 * handler. The constructor resolves thirteen view slots, either by id or by binding tag, hands
 * them to the parent constructor and marks everything dirty. setUserInfoActivityHandler stores the
 * handler and sets a dirty bit. executeBindings then snapshots and clears the bits and sets or
 * clears one shared click listener on those five views. mDirtyFlags, guarded by
 * synchronized(this), is the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolia.tv.R;

public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 12; slots 1 to 5 have no entry here and are found by their
        // binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 6);
        sViewsWithIds.put(R.id.ivHeadBack, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.ivNameBack, 9);
        sViewsWithIds.put(R.id.tvSexName, 10);
        sViewsWithIds.put(R.id.tvAgeName, 11);
        sViewsWithIds.put(R.id.tvAreaName, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mUserInfoActivityHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indices 0 through 12, matching the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example tvHead
        // comes from slot 1 but is the eighth view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the five title views, the slots found by tag rather than
        // by id.
        this.mboundView0.setTag(null);
        this.tvAgeTitle.setTag(null);
        this.tvAreaTitle.setTag(null);
        this.tvHead.setTag(null);
        this.tvNameTitle.setTag(null);
        this.tvSexTitle.setTag(null);
        // Records this binding on the root view so the root can later be matched back to it.
        setRootTag(root);
        // Forces the first executeBindings pass so the listeners are applied even if no handler is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, which loses nothing because 0x2 alone
                // already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a handler change or a full invalidate, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted; it routes to setUserInfoActivityHandler. Any other id changes
        // nothing and returns false, so the caller can tell the variable was not handled.
        if (22 == variableId) {
            setUserInfoActivityHandler((com.dalvolia.tv.activity.user.UserInfoActivity.UserInfoActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoActivityHandler(@Nullable com.dalvolia.tv.activity.user.UserInfoActivity.UserInfoActivityHandler UserInfoActivityHandler) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // handler; null is allowed and later removes the listeners.
        this.mUserInfoActivityHandler = UserInfoActivityHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 22 that setVariable matches.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set by a concurrent setter after this point
        // stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvolia.tv.activity.user.UserInfoActivity.UserInfoActivityHandler userInfoActivityHandler = mUserInfoActivityHandler;
        android.view.View.OnClickListener userInfoActivityHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits: after construction the flags are 0x2, and after setting a handler
        // they are 0x1; either passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and reused; since the handler is non-null
                // here, setValue returns that same object.
                if (userInfoActivityHandler != null) {
                    // read userInfoActivityHandler::onClick
                    userInfoActivityHandlerOnClickAndroidViewViewOnClickListener = (((mUserInfoActivityHandlerOnClickAndroidViewViewOnClickListener == null) ? (mUserInfoActivityHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserInfoActivityHandlerOnClickAndroidViewViewOnClickListener).setValue(userInfoActivityHandler));
                }
        }
        // With a null handler the local is still null, so this block removes the click listener
        // from all five views.
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves all five views, so the handler's onClick has to tell them apart
            // by the View argument.
            this.tvAgeTitle.setOnClickListener(userInfoActivityHandlerOnClickAndroidViewViewOnClickListener);
            this.tvAreaTitle.setOnClickListener(userInfoActivityHandlerOnClickAndroidViewViewOnClickListener);
            this.tvHead.setOnClickListener(userInfoActivityHandlerOnClickAndroidViewViewOnClickListener);
            this.tvNameTitle.setOnClickListener(userInfoActivityHandlerOnClickAndroidViewViewOnClickListener);
            this.tvSexTitle.setOnClickListener(userInfoActivityHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalvolia.tv.activity.user.UserInfoActivity.UserInfoActivityHandler value;
        public OnClickListenerImpl setValue(com.dalvolia.tv.activity.user.UserInfoActivity.UserInfoActivityHandler value) {
            this.value = value;
            // Returning null for a null handler lets callers pass the result straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null handler, so value is set
            // whenever this listener is attached.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoActivityHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
