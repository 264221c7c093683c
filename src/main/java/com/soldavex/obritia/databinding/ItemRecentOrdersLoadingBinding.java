/*
 * Base binding for the loading item, exposing the ProgressBar from item_recent_orders_loading. The
 * static inflate and bind methods all resolve that layout and use DataBindingUtil's default
 * component when none is given. The layout has no variables, so callers only inflate it and read
 * progressBar.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class ItemRecentOrdersLoadingBinding extends ViewDataBinding {
  /**
   * Set at construction; the concrete subclass takes it from index 1 of the mapped views.
   */
  @NonNull
  public final ProgressBar progressBar;

  public ItemRecentOrdersLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemRecentOrdersLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentOrdersLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; the returned binding is the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentOrdersLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentOrdersLoadingBinding>inflateInternal(inflater, R.layout.item_recent_orders_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecentOrdersLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and any layout params declared on it
    // are not applied.
    return ViewDataBinding.<ItemRecentOrdersLoadingBinding>inflateInternal(inflater, R.layout.item_recent_orders_loading, null, false, component);
  }

  public static ItemRecentOrdersLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentOrdersLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_recent_orders_loading.
    return (ItemRecentOrdersLoadingBinding)bind(component, view, R.layout.item_recent_orders_loading);
  }
}
