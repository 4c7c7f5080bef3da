/*
 * Binds the phone center layout and sends clicks on tvChange to a PhoneCenterHandler. Setting the
 * handler, either directly or through setVariable, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. Later, executeBindings takes and clears the bits under the object
 * lock. If either bit was set, it wraps the current handler in a reused OnClickListenerImpl and
 * attaches it to tvChange.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Maps R.layout.activity_phone_center into 4 slots: slot 0 is the root, slots 1 the views found by
 * their binding tag, slots 2 to 3 the views found by id. Each rebind points the tagged views at one
 * reused listener that forwards to the handler.
 */
public class ActivityPhoneCenterBindingImpl extends ActivityPhoneCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the array that mapBindings fills, so
        // each index must match the slot the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivState, 2);
        sViewsWithIds.put(R.id.tvState, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPhoneCenterHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityPhoneCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 4 views indexed by slot, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout-time tags on tvChange and on the root once their slots are captured,
        // which leaves those tags free for other uses.
        this.tvChange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags drops from all bits set to just 0x2,
        // and the first executeBindings still applies the listener state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from an invalidateAll or a handler change
            // until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the handler's variable id, the same id that is later passed to
        // notifyPropertyChanged. Any other id returns false and nothing is stored.
        if (15 == variableId) {
            setPhoneCenterHandler((com.dalvolia.tv.activity.user.PhoneCenterActivity.PhoneCenterHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneCenterHandler(@Nullable com.dalvolia.tv.activity.user.PhoneCenterActivity.PhoneCenterHandler PhoneCenterHandler) {
        this.mPhoneCenterHandler = PhoneCenterHandler;
        synchronized(this) {
            // Bit 0x1 marks a handler change. The lock is the same one that executeBindings holds
            // while it reads and resets the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags in one locked step means a change made while the views
        // are updated sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvolia.tv.activity.user.PhoneCenterActivity.PhoneCenterHandler phoneCenterHandler = mPhoneCenterHandler;
        OnClickListenerImpl phoneCenterHandlerOnClick = null;

        // Mask 0x3 covers both the handler bit and the invalidateAll bit. Right after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so this branch runs even if no handler was ever
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (phoneCenterHandler != null) {
                    // One listener object is created lazily and reused on every later rebind; only
                    // its target handler changes.
                    if (mPhoneCenterHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mPhoneCenterHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    phoneCenterHandlerOnClick = mPhoneCenterHandlerOnClickAndroidViewViewOnClickListener.setValue(phoneCenterHandler);
                }
        }
        // With a null handler the listener is null, which clears the click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvChange.setOnClickListener(phoneCenterHandlerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalvolia.tv.activity.user.PhoneCenterActivity.PhoneCenterHandler value;
        public OnClickListenerImpl setValue(com.dalvolia.tv.activity.user.PhoneCenterActivity.PhoneCenterHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, along with the clicked view, to the handler from the most
            // recent setValue call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneCenterHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
