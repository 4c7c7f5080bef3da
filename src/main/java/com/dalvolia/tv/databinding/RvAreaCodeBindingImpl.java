/*
 * Holds the three views of an area-code item and copies the bound AreaCodeDto's name and code into
 * the two text views when bindings run. Setting the dto or calling invalidateAll only marks bits
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock, reads the dto once and writes both texts. The lock guards only the flag word, not the
 * dto field.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

/**
 * Shows an AreaCodeDto row: its name in one text view and its dialling code in the other.
 */
public class RvAreaCodeBindingImpl extends RvAreaCodeBinding {

    /**
     * Both are null: there are no included layouts and no views located by id alone, so every
     * bound view is found through its layout tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RvAreaCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root LinearLayout and slots 1 and 2 are
        // the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvAreaCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags the layout put on these views, which served only to place them in the
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds this instance.
        setRootTag(root);
        // Raises the 0x2 bit so the first rebind writes both texts even before any dto is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the earlier flags rather than ORing into them, and 0x2
                // alone still passes the 0x3 test in executeBindings.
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
        // Id 2 is the same id that setAreaCodeDto passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setAreaCodeDto((api.bean.base.AreaCodeDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAreaCodeDto(@Nullable api.bean.base.AreaCodeDto AreaCodeDto) {
        // The field is stored at once, but the texts change only when executeBindings runs. Two
        // calls before then bind just the last dto.
        this.mAreaCodeDto = AreaCodeDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the super constructor was given
        // a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a set that arrives during the rest of this
        // method raises a fresh bit and another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        api.bean.base.AreaCodeDto areaCodeDto = mAreaCodeDto;
        java.lang.String areaCodeDtoName = null;
        java.lang.String areaCodeDtoCode = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so both views
        // are written. After only setAreaCodeDto they are 0x1, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null dto leaves both strings null, and TextView.setText(null) shows empty
                // text.
                if (areaCodeDto != null) {
                    // read areaCodeDto.name and areaCodeDto.code
                    areaCodeDtoName = areaCodeDto.getName();
                    areaCodeDtoCode = areaCodeDto.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(areaCodeDtoName);
            this.mboundView2.setText(areaCodeDtoCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): areaCodeDto
        flag 1 (0x2L): null
    flag mapping end*/
}
