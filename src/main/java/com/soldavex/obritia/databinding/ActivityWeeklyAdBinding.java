/*
 * Holds typed references to the weekly ad layout: its CoordinatorLayout, a nested
 * IncludeToolbarBinding for the included toolbar, and a WebView. Static factories inflate or bind
 * the layout through ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones, which pass
 * R.layout.activity_weekly_ad to the library.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class ActivityWeeklyAdBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Binding of the included toolbar layout, so the toolbar's own views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  @NonNull
  public final WebView weeklyAdWebview;

  /**
   * The views and the nested toolbar binding are created before this constructor runs and are only
   * stored here.
   */
  public ActivityWeeklyAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, IncludeToolbarBinding toolbarLayout, WebView weeklyAdWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.toolbarLayout = toolbarLayout;
    this.weeklyAdWebview = weeklyAdWebview;
  }

  @NonNull
  public static ActivityWeeklyAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeeklyAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeeklyAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root is returned unattached.
    return ViewDataBinding.<ActivityWeeklyAdBinding>inflateInternal(inflater, R.layout.activity_weekly_ad, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWeeklyAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeeklyAdBinding>inflateInternal(inflater, R.layout.activity_weekly_ad, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is the root of this layout, using the default component.
   */
  public static ActivityWeeklyAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeeklyAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeeklyAdBinding)bind(component, view, R.layout.activity_weekly_ad);
  }
}
