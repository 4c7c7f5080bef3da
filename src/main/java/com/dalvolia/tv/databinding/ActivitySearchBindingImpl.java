/*
 * Connects the search layout to a SearchActivityHandler so that both the back icon and the search
 * text forward their clicks to it. The constructor resolves views through mapBindings, clears
 * their binding tags and marks everything dirty. setSearchActivityHandler stores the handler and
 * raises one dirty bit. executeBindings later consumes the bits and installs or clears a shared
 * click listener. mDirtyFlags is the state shared between the setter and the rebind pass, and
 * every method here touches it only under the object's lock.
 */
package com.dalvolia.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.search.SearchActivity;
import com.dalvolia.tv.widget.EditSearch;
import com.dalvolia.tv.widget.TabLayout;
import com.noober.background.view.BLTextView;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 hold the root,
        // ivBack and tvSearch, which are found through binding tags, so the size passed below is 8
        // to cover slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 3);
        sViewsWithIds.put(R.id.editSearch, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.rvHistory, 6);
        sViewsWithIds.put(R.id.vp, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mSearchActivityHandlerOnClickAndroidViewViewOnClickListener;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are bound, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (EditSearch) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (TabLayout) bindings[5]
            , (BLTextView) bindings[2]
            , (ViewPager2) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then records this
        // binding on the root so it can be retrieved from that view.
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings pass run the listener step even if no
        // handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. Because executeBindings tests the mask 0x3, this alone is
                // enough to rerun every binding step.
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
        // Only the handler variable id is recognised. Any other id returns false so the caller
        // knows it was ignored, and a value of the wrong type for id 16 fails the cast with a
        // ClassCastException.
        if (16 == variableId) {
            setSearchActivityHandler((SearchActivity.SearchActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchActivityHandler(@Nullable SearchActivity.SearchActivityHandler SearchActivityHandler) {
        this.mSearchActivityHandler = SearchActivityHandler;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as 0x2 from invalidateAll, so the next
            // rebind still runs everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Reads and zeroes the flags in one locked block. A setter called during this pass
            // then raises a fresh bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        SearchActivity.SearchActivityHandler searchActivityHandler = mSearchActivityHandler;
        OnClickListenerImpl searchActivityHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null, so the setOnClickListener calls
                // below remove any earlier listener rather than keeping a stale one.
                if (searchActivityHandler != null) {
                    // read searchActivityHandler::onClick
                    searchActivityHandlerOnClickAndroidViewViewOnClickListener = (((mSearchActivityHandlerOnClickAndroidViewViewOnClickListener == null) ? (mSearchActivityHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchActivityHandlerOnClickAndroidViewViewOnClickListener).setValue(searchActivityHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener instance. The cached OnClickListenerImpl is reused, so
            // no new object is allocated on each rebind.
            this.ivBack.setOnClickListener(searchActivityHandlerOnClickAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(searchActivityHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SearchActivity.SearchActivityHandler value;
        public OnClickListenerImpl setValue(SearchActivity.SearchActivityHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings clear the views' listeners in
            // a single expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Assumes value is non-null. This holds while the listener is attached, because
            // executeBindings installs it only after setValue has returned this.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchActivityHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
