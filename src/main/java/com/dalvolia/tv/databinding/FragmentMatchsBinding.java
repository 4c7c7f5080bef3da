/*
 * Holds typed references to the three views of the fragment_matchs layout (a MatchTabLayout, a
 * ReFreshLayout and a RecyclerView) and builds them through static factories. The inflate
 * overloads inflate R.layout.fragment_matchs, and the bind overloads wrap a view already inflated
 * from it. The short forms add DataBindingUtil's default component, and a subclass constructor
 * fills the three final fields once.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolia.tv.R;
import com.dalvolia.tv.widget.MatchTabLayout;
import com.fentelor.library.widget.refreshview.ReFreshLayout;

public abstract class FragmentMatchsBinding extends ViewDataBinding {
  @NonNull
  public final MatchTabLayout matchTab;

  @NonNull
  public final ReFreshLayout reFreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only a subclass calls this, with views it has already found in the tree; the references are
   * stored unchanged.
   */
  protected FragmentMatchsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatchTabLayout matchTab, ReFreshLayout reFreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchTab = matchTab;
    this.reFreshLayout = reFreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static FragmentMatchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchsBinding>inflateInternal(inflater, R.layout.fragment_matchs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach: the view comes back detached.
    return ViewDataBinding.<FragmentMatchsBinding>inflateInternal(inflater, R.layout.fragment_matchs, null, false, component);
  }

  public static FragmentMatchsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_matchs layout and casts the base result to this type.
    return (FragmentMatchsBinding)bind(component, view, R.layout.fragment_matchs);
  }
}
