/*
 * Binds the first change-phone screen's views to a ChangePhoneHandler. The constructor fills a
 * six-slot view array, passes the typed views to the parent binding and invalidates everything.
 * setChangePhoneHandler, or setVariable with id 5, stores the handler, sets bit 0x1 of mDirtyFlags
 * and schedules a rebind. executeBindings later takes and clears the flags under the object lock
 * and gives tvNext and tvPhoneNo the same listener, which forwards clicks to the handler, or
 * clears both listeners when the handler is null.
 */
package com.dalvolia.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolia.tv.R;

public class ActChangePhoneBindingImpl extends ActChangePhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3, 4 and 5 are reached by id: tvtitle, tvPhone and edCode. Slots 0, 1 and 2 (the
        // root, tvNext and tvPhoneNo) are located by tag, which is why their tags are cleared
        // below.
        sViewsWithIds.put(R.id.tvtitle, 3);
        sViewsWithIds.put(R.id.tvPhone, 4);
        sViewsWithIds.put(R.id.edCode, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mChangePhoneHandlerOnClickAndroidViewViewOnClickListener;

    public ActChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 through 5 and must stay above every index used in this table and in the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The cast order must match the parent's
        // parameters: slot 5 edCode, 1 tvNext, 4 tvPhone, 2 tvPhoneNo, 3 tvtitle.
        super(bindingComponent, root, 0
            , (com.dalvolia.tv.widget.EditPsdOrCode) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags that mapBindings relied on, from the root, tvNext and tvPhoneNo.
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.tvPhoneNo.setTag(null);
        setRootTag(root);
        // Makes the flags non-zero so that the first binding pass runs, setting both click
        // listeners from whatever handler is present, possibly none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the 0x2 bit, dropping the initial all-ones value. The
                // 0x3 mask in executeBindings treats this bit like a handler change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that setters and executeBindings also take, so a pending bit is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is this binding's id for changePhoneHandler and matches notifyPropertyChanged(5).
        // Other ids leave the binding untouched and return false, and a value of another type
        // makes the cast throw.
        if (5 == variableId) {
            setChangePhoneHandler((com.dalvolia.tv.activity.user.ChangePhoneActivity.ChangePhoneHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePhoneHandler(@Nullable com.dalvolia.tv.activity.user.ChangePhoneActivity.ChangePhoneHandler ChangePhoneHandler) {
        this.mChangePhoneHandler = ChangePhoneHandler;
        synchronized(this) {
            // OR keeps a pending 0x2 bit instead of erasing it.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about property 5 first. The listener is attached only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(5);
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
            // Snapshot and reset happen under one lock, so a handler set mid-pass marks a new bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvolia.tv.activity.user.ChangePhoneActivity.ChangePhoneHandler changePhoneHandler = mChangePhoneHandler;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // The single cached OnClickListenerImpl is created on first need and re-pointed at
                // the current handler on each pass.
                if (changePhoneHandler != null) {
                    // read changePhoneHandler::onClick
                    androidViewViewOnClickListener = (((mChangePhoneHandlerOnClickAndroidViewViewOnClickListener == null) ? (mChangePhoneHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChangePhoneHandlerOnClickAndroidViewViewOnClickListener).setValue(changePhoneHandler));
                }
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is non-zero, so both views are updated.
        // With no handler the listener is null, and both views lose their click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvNext.setOnClickListener(androidViewViewOnClickListener);
            // tvPhoneNo shares the listener with tvNext, so a tap on either reaches the same
            // handler onClick.
            this.tvPhoneNo.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current handler target. Each setValue call overwrites it.
         */
        private com.dalvolia.tv.activity.user.ChangePhoneActivity.ChangePhoneHandler value;
        public OnClickListenerImpl setValue(com.dalvolia.tv.activity.user.ChangePhoneActivity.ChangePhoneHandler value) {
            this.value = value;
            // A null handler yields a null result, so no listener is attached that would call
            // through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view straight to the handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePhoneHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
