/*
 * Holds the seven views of the search screen and the handler variable that the layout's
 * expressions read. The setter is abstract and left to the concrete binding. The getter returns
 * whatever handler is held in mSearchActivityHandler. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given, and resolve through ViewDataBinding
 * helpers keyed by R.layout.activity_search.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvolia.tv.R;
import com.dalvolia.tv.activity.search.SearchActivity;
import com.dalvolia.tv.widget.EditSearch;
import com.dalvolia.tv.widget.TabLayout;
import com.noober.background.view.BLTextView;

/**
 * Binding for R.layout.activity_search: the search bar, the history list, the result tabs and their
 * pager. Clicks on back and search go to the handler.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditSearch editSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected SearchActivity.SearchActivityHandler mSearchActivityHandler;

  /**
   * Stores the views the subclass located and passes the count of locally observed fields through
   * to the base binding.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditSearch editSearch,
      ImageView ivBack,
      LinearLayout layoutTitle,
      RecyclerView rvHistory,
      TabLayout tabLayout,
      BLTextView tvSearch,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.rvHistory = rvHistory;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  /**
   * Declared here so callers can set the handler through this type without knowing the concrete
   * binding.
   */
  public abstract void setSearchActivityHandler(@Nullable SearchActivity.SearchActivityHandler searchActivityHandler);

  @Nullable
  public SearchActivity.SearchActivityHandler getSearchActivityHandler() {
    // Returns the currently held handler, which is null if none has been stored.
    return mSearchActivityHandler;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic helper inflates activity_search and returns its binding typed as this class.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, does not attach, and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_search, the layout id passed
    // along.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
