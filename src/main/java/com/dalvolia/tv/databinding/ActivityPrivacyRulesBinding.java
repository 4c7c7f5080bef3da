/*
 * Gives typed access to the activity_privacy_rules layout, exposing its one text view tvContent,
 * and offers static factories that either inflate that layout or bind a view already inflated from
 * it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_privacy_rules, so callers receive the concrete subclass registered for that
 * layout.
 */
package com.dalvolia.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.R;

public abstract class ActivityPrivacyRulesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses pass in the view they looked up for tvContent. The field is final, so the reference
   * is fixed for the binding's lifetime.
   */
  protected ActivityPrivacyRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityPrivacyRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyRulesBinding>inflateInternal(inflater, R.layout.activity_privacy_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is attached nowhere, and the
    // caller must place it in a hierarchy itself.
    return ViewDataBinding.<ActivityPrivacyRulesBinding>inflateInternal(inflater, R.layout.activity_privacy_rules, null, false, component);
  }

  public static ActivityPrivacyRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose hierarchy came from activity_privacy_rules. The cast only narrows the
    // type returned by the layout-id lookup.
    return (ActivityPrivacyRulesBinding)bind(component, view, R.layout.activity_privacy_rules);
  }
}
