/*
 * Connects the title bar layout to its bindable values. Each setter stores a value, sets a dirty
 * bit under the instance lock and requests a rebind. executeBindings later copies the titles into
 * the text views and attaches the click listeners. The dirty bits are 0x1 for the handler, 0x2 for
 * the title, 0x8 for the right-hand title and 0x10 for a full rebind. Clicks on the back icon and
 * the right-hand title come back through _internalCallbackOnClick, which forwards them to whatever
 * handler is stored at that moment.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.generated.callback.OnClickListener;

public class TitleBarBindingImpl extends TitleBarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only viLine is found by id, and it goes into slot 4. The constructor reads the root from
        // slot 0 and the other three views from slots 1 to 3 of the five-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viLine, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener carries an id, 1 for the back icon and 2 for the right-hand title, and that id
     * selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;

    public TitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns five views in an array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        // Links the root view to this binding, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Before this call, mDirtyFlags still holds its all-ones start value. invalidateAll
        // narrows it to 0x10 and schedules the first bind, so the views show layout defaults until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits instead of adding to them. 0x10 alone passes every
                // test in executeBindings, so both titles and both listeners are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, and that method clears all
            // of them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id to the typed setter. A value of the wrong type throws
        // ClassCastException at the cast. An unknown id returns false and stores nothing.
        boolean variableSet = true;
        // 21: titleHandler, 28: title, 27: iconBack, 29: titleRight
        if (21 == variableId) {
            setTitleHandler((com.dalvolia.tv.widget.TitleBar.TitleHandler) variable);
        }
        else if (28 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setIconBack((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setTitleRight((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleHandler(@Nullable com.dalvolia.tv.widget.TitleBar.TitleHandler TitleHandler) {
        this.mTitleHandler = TitleHandler;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1. The handler is read when a click
            // arrives, so changing it needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIconBack(@Nullable java.lang.Integer IconBack) {
        // Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
        // never reads mIconBack.
        this.mIconBack = IconBack;
    }
    public void setTitleRight(@Nullable java.lang.String TitleRight) {
        this.mTitleRight = TitleRight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock and then applied outside it. A setter
            // that runs meanwhile sets fresh bits and requests another rebind, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvolia.tv.widget.TitleBar.TitleHandler titleHandler = mTitleHandler;
        java.lang.String title = mTitle;
        java.lang.String titleRight = mTitleRight;

        // Listeners are attached only on a full rebind. They never need replacing because they
        // look up the handler at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.tvTitleRight.setOnClickListener(mCallback2);
        }
        // For example, after setTitle alone the bits are 0x2. 0x2 & 0x12 is nonzero, so tvTitle
        // updates, while 0x2 & 0x18 is zero, so tvTitleRight is left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRight, titleRight);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // titleHandler != null
        boolean titleHandlerJavaLangObjectNull = false;
        // Read once per click, so a handler set after binding is used without a rebind. A null
        // handler makes the click do nothing.
        com.dalvolia.tv.widget.TitleBar.TitleHandler titleHandler = mTitleHandler;

        // A source id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // titleHandler != null
                titleHandlerJavaLangObjectNull = (titleHandler) != (null);
                if (titleHandlerJavaLangObjectNull) {
                    titleHandler.clickBack();
                }
                break;
            }
            case 2: {
                // titleHandler != null
                titleHandlerJavaLangObjectNull = (titleHandler) != (null);
                if (titleHandlerJavaLangObjectNull) {
                    titleHandler.clickTitleRight();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
