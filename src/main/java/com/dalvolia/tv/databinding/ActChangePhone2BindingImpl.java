/*
 * Binds the second change-phone screen's views to a ChangePhone2Handler. The constructor maps the
 * inflated tree into a slot array, hands the typed views to the parent binding, then marks the
 * binding dirty. Calling setChangePhone2Handler directly, or setVariable with id 4, stores the
 * handler, sets bit 0x1 of mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears the flags under the object lock and, if bit 0x1 or 0x2 is set, gives tvNext a listener
 * that forwards clicks to the handler, or no listener when the handler is null.
 */
package com.dalvolia.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolia.tv.R;

public class ActChangePhone2BindingImpl extends ActChangePhone2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvtitle, 2);
        sViewsWithIds.put(R.id.tvPhone, 3);
        sViewsWithIds.put(R.id.edPhone, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mChangePhone2HandlerOnClickAndroidViewViewOnClickListener;

    public ActChangePhone2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots, 0 through 4, and must exceed the highest index used in
        // sViewsWithIds or in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActChangePhone2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, which is why onFieldChange has nothing to
        // handle. The casts must follow the parent constructor's parameter order: slot 4 edPhone,
        // 1 tvNext, 3 tvPhone, 2 tvtitle.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them.
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Sets a non-zero flag so the first executeBindings pass applies the listener state even
        // if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with just the 0x2
                // bit. This bit covers the whole binding, and the 0x3 mask in executeBindings
                // picks it up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Setters and executeBindings write mDirtyFlags under the same lock, so it is read under
        // that lock too.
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
        // 4 is the id this binding uses for changePhone2Handler, the same id passed to
        // notifyPropertyChanged. Any other id changes nothing and returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setChangePhone2Handler((com.dalvolia.tv.activity.user.ChangePhone2Activity.ChangePhone2Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePhone2Handler(@Nullable com.dalvolia.tv.activity.user.ChangePhone2Activity.ChangePhone2Handler ChangePhone2Handler) {
        this.mChangePhone2Handler = ChangePhone2Handler;
        synchronized(this) {
            // ORs so that a pending 0x2 bit from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property id 4, then schedules the rebind. The view updates on the
        // later executeBindings pass, not inside this call.
        notifyPropertyChanged(4);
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
            // Copies and zeroes the flags in one locked step. A setter that runs during binding
            // sets a fresh bit, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvolia.tv.activity.user.ChangePhone2Activity.ChangePhone2Handler changePhone2Handler = mChangePhone2Handler;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // One OnClickListenerImpl is created lazily and reused across passes; setValue
                // points it at the current handler and returns it.
                if (changePhone2Handler != null) {
                    // read changePhone2Handler::onClick
                    androidViewViewOnClickListener = (((mChangePhone2HandlerOnClickAndroidViewViewOnClickListener == null) ? (mChangePhone2HandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChangePhone2HandlerOnClickAndroidViewViewOnClickListener).setValue(changePhone2Handler));
                }
        }
        // Example: after only setChangePhone2Handler(h) the flags are 0x1, and 0x1 & 0x3 is 1, so
        // tvNext gets the listener. If h is null, the listener stays null and tvNext's click
        // listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvNext.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. It is replaced on each setValue call.
         */
        private com.dalvolia.tv.activity.user.ChangePhone2Activity.ChangePhone2Handler value;
        /**
         * Returns null for a null handler, so executeBindings installs no listener instead of one
         * that would call through null.
         */
        public OnClickListenerImpl setValue(com.dalvolia.tv.activity.user.ChangePhone2Activity.ChangePhone2Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePhone2Handler
        flag 1 (0x2L): null
    flag mapping end*/
}
