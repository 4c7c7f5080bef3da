/*
 * Wires a DialogShare.DialogShareHandler into click listeners for five views of the share dialog:
 * laywx, laypyq, layqq, layqqzone and tvCancel. setDialogShareHandler stores the handler, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When executeBindings runs
 * with either bit set, it wraps the handler in one cached OnClickListenerImpl and installs that
 * same listener on all five views, so a tap passes the tapped view to the handler's onViewClicked.
 * A null handler leaves the listener null, which removes click handling from those views.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

public class DialogShareBindingImpl extends DialogShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only viewLine is found by id, at slot 6. Slots 1 to 5 are absent from this map, so
        // mapBindings finds those views through the tags the layout gives views with binding
        // expressions.
        sViewsWithIds.put(R.id.viewLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mDialogShareHandlerOnViewClickedAndroidViewViewOnClickListener;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the five tagged views at 1 to 5, and viewLine at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used to find these views, so the views' plain tags are free;
        // the root then gets this binding through setRootTag.
        this.laypyq.setTag(null);
        this.layqq.setTag(null);
        this.layqqzone.setTag(null);
        this.laywx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, distinct from 0x1 for a new handler;
                // executeBindings tests both through the mask 0x3.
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
        // 8 is the same id that setDialogShareHandler passes to notifyPropertyChanged. Any other
        // id stores nothing and returns false. A non-null object of another type fails the cast
        // with ClassCastException.
        if (8 == variableId) {
            setDialogShareHandler((com.dalvolia.tv.dialog.DialogShare.DialogShareHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogShareHandler(@Nullable com.dalvolia.tv.dialog.DialogShare.DialogShareHandler DialogShareHandler) {
        // The handler is stored before the flag is set and the rebind is requested, so the pass
        // that rebind triggers sees the new value. Passing null is allowed and later clears the
        // click listeners.
        this.mDialogShareHandler = DialogShareHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock. A setDialogShareHandler call made while the
        // rest of this method runs sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl dialogShareHandlerOnViewClickedAndroidViewViewOnClickListener = null;
        com.dalvolia.tv.dialog.DialogShare.DialogShareHandler dialogShareHandler = mDialogShareHandler;

        // Right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so this branch
        // runs even if no handler was ever set; the listener then stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialogShareHandler != null) {
                // reuse the cached listener, creating it on first use
                if (mDialogShareHandlerOnViewClickedAndroidViewViewOnClickListener == null) {
                    mDialogShareHandlerOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue gives null only for a null handler, so inside this non-null branch it
                // always returns the cached listener.
                dialogShareHandlerOnViewClickedAndroidViewViewOnClickListener = mDialogShareHandlerOnViewClickedAndroidViewViewOnClickListener.setValue(dialogShareHandler);
            }
        }
        // All five views share one listener, so the handler's onViewClicked must tell them apart
        // by the View it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.laypyq.setOnClickListener(dialogShareHandlerOnViewClickedAndroidViewViewOnClickListener);
            this.layqq.setOnClickListener(dialogShareHandlerOnViewClickedAndroidViewViewOnClickListener);
            this.layqqzone.setOnClickListener(dialogShareHandlerOnViewClickedAndroidViewViewOnClickListener);
            this.laywx.setOnClickListener(dialogShareHandlerOnViewClickedAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(dialogShareHandlerOnViewClickedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts View.OnClickListener to the handler. Because setValue returns null for null, its
     * result can be installed directly as the listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalvolia.tv.dialog.DialogShare.DialogShareHandler value;
        public OnClickListenerImpl setValue(com.dalvolia.tv.dialog.DialogShare.DialogShareHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so after a later setValue, a listener that is already
            // installed calls the new handler.
            this.value.onViewClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
