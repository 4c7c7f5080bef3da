/*
 * Wires the photo screen's tvChange view to a SetPhotoActivityHandler, so that tapping it calls
 * the handler's onClick. The constructor maps the layout's views, clears their tags and marks all
 * bindings dirty. setSetPhotoActivityHandler stores the handler and sets a dirty bit.
 * executeBindings later reads and clears the bits under the object's lock, then attaches, replaces
 * or removes one reused click listener. ivHead is only looked up by id and gets no binding.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.user.SetPhotoActivity;
import com.noober.background.view.BLTextView;

public class ActivitySetPhotoBindingImpl extends ActivitySetPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivHead is found by id. It takes slot 2, after the root at 0 and tvChange at 1, so
        // mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.ivHead, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mSetPhotoActivityHandlerOnClickAndroidViewViewOnClickListener;

    public ActivitySetPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySetPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (BLTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivHead's tag is left alone because it was located by id, not by a binding tag.
        this.tvChange.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pass clear or install the listener whether
        // or not a handler arrives first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment works here because 0x2 alone already falls inside the 0x3 mask
                // that executeBindings tests.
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
        // This binding answers only to id 17 for the handler. Any other id is left unhandled and
        // reported with false.
        if (17 == variableId) {
            setSetPhotoActivityHandler((SetPhotoActivity.SetPhotoActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetPhotoActivityHandler(@Nullable SetPhotoActivity.SetPhotoActivityHandler SetPhotoActivityHandler) {
        this.mSetPhotoActivityHandler = SetPhotoActivityHandler;
        synchronized(this) {
            // The dirty bit is set before notifyPropertyChanged and requestRebind, so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing the flags inside the lock means changes made during this
            // pass leave new bits for the next pass.
            mDirtyFlags = 0;
        }
        SetPhotoActivity.SetPhotoActivityHandler setPhotoActivityHandler = mSetPhotoActivityHandler;
        OnClickListenerImpl setPhotoActivityHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the listener null, so tvChange's click listener is cleared
                // on this pass.
                if (setPhotoActivityHandler != null) {
                    // read setPhotoActivityHandler::onClick
                    setPhotoActivityHandlerOnClickAndroidViewViewOnClickListener = (((mSetPhotoActivityHandlerOnClickAndroidViewViewOnClickListener == null) ? (mSetPhotoActivityHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSetPhotoActivityHandlerOnClickAndroidViewViewOnClickListener).setValue(setPhotoActivityHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same OnClickListenerImpl instance is reused across passes, and setValue only
            // swaps the handler it forwards to.
            this.tvChange.setOnClickListener(setPhotoActivityHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SetPhotoActivity.SetPhotoActivityHandler value;
        public OnClickListenerImpl setValue(SetPhotoActivity.SetPhotoActivityHandler value) {
            this.value = value;
            // Returning null when the handler is null lets one expression either produce a
            // listener or clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // There is no null check because the listener is attached only after setValue has been
            // given a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setPhotoActivityHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
