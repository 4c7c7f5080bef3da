/*
 * Feeds a list of already created fragments to a ViewPager2, returning the fragment at each
 * position rather than building a new one. Item ids are the fragments' hash codes, and
 * containsItem answers by scanning the same list, so the two stay consistent when the list
 * contents change.
 */
package com.dalvolia.tv.adapter;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FragmentAdapter  extends FragmentStateAdapter {

    List<Fragment> mFragments;

    public FragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.mFragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        Log.v("FragmentAdapter", "FragmentAdapter createFragment>>>>" + position);
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        if (mFragments == null) {
            return 0;
        }
        return mFragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from hashCode rather than position, so a fragment keeps its id if the list is
        // reordered.
        return mFragments.get(position).hashCode() ;
    }

    @Override
    public boolean containsItem(long itemId) {
        if (mFragments == null) {
            return false;
        }
        // A linear scan, which the adapter uses to decide whether a stored fragment id still
        // belongs to the data set.
        for (Fragment fragment : mFragments) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
