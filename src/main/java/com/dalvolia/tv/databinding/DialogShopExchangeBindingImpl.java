/*
 * Binds the shop exchange dialog layout to the view fields of DialogShopExchangeBinding. The
 * public constructor walks the inflated views once through mapBindings into a 30-slot array keyed
 * by the id table in the static block, and the private constructor casts each slot to its widget
 * type and hands it up. The dirty flag word is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock. No
 * variables or observed fields exist, so a rebind writes nothing to the views.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;
import com.dalvolia.tv.widget.imageview.round.RoundedImageView;
import com.noober.background.view.BLTextView;

public class DialogShopExchangeBindingImpl extends DialogShopExchangeBinding  {

    /**
     * Null because the mapping needs no included-layout data.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent from this table and is
     * read as the root ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id R.id.tvTitle lands in bindings[1], which the private
        // constructor casts to TextView, so slot numbers here must stay in step with those casts.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.lineTitle, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.tvTip, 6);
        sViewsWithIds.put(R.id.tvHelp, 7);
        sViewsWithIds.put(R.id.ivShop, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvYindou, 10);
        sViewsWithIds.put(R.id.viewLine1, 11);
        sViewsWithIds.put(R.id.tvAdressInfo, 12);
        sViewsWithIds.put(R.id.tvTip2, 13);
        sViewsWithIds.put(R.id.tvPeopleTitle, 14);
        sViewsWithIds.put(R.id.edName, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.tvPhoneTitle, 17);
        sViewsWithIds.put(R.id.edPhone, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.tvSelectAreaTitle, 20);
        sViewsWithIds.put(R.id.tvAdress, 21);
        sViewsWithIds.put(R.id.line3, 22);
        sViewsWithIds.put(R.id.tvAdress2Title, 23);
        sViewsWithIds.put(R.id.edAdrsss2, 24);
        sViewsWithIds.put(R.id.view_keybord, 25);
        sViewsWithIds.put(R.id.vi, 26);
        sViewsWithIds.put(R.id.layout, 27);
        sViewsWithIds.put(R.id.tvMoney, 28);
        sViewsWithIds.put(R.id.tvSubmit, 29);
    }

    public DialogShopExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 covers slots 0 through 29, which is the root plus the 29 ids above. A slot
        // of 30 or more without a larger count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogShopExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first view passed
        // is bindings[24], the EditText under R.id.edAdrsss2. The 0 is the number of observed
        // local fields, which matches onFieldChange tracking none.
        super(bindingComponent, root, 0
            , (EditText) bindings[24]
            , (EditText) bindings[15]
            , (EditText) bindings[18]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RoundedImageView) bindings[8]
            , (LinearLayout) bindings[27]
            , (View) bindings[16]
            , (View) bindings[19]
            , (View) bindings[22]
            , (View) bindings[4]
            , (ScrollView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[28]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (BLTextView) bindings[29]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (View) bindings[26]
            , (View) bindings[25]
            , (View) bindings[11]
            , (ConstraintLayout) bindings[0]
            );
        // Runs after the field initializer below has set mDirtyFlags to all ones. setTag(null)
        // clears the tag on vvv, and setRootTag stores this binding on root so it can later be
        // found from the view.
        this.vvv.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it marks the whole layout as needing a rebind.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. requestRebind schedules executeBindings instead of
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, because no expression writes to a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones (-1), and the constructor's invalidateAll narrows it to 1. It is only
     * touched inside synchronized blocks in the methods above.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
