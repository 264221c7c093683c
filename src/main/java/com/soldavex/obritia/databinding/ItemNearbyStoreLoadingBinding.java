/*
 * Declares a binding for the item_nearby_store_loading layout that exposes three views as final
 * fields: a divider, the root ConstraintLayout and an ImageView. It carries no variables. The
 * static inflate and bind methods resolve the layout resource and hand off to ViewDataBinding, and
 * the overloads without a component fill in DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNearbyStoreLoadingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView textLoading;

  /**
   * The views arrive already resolved by a subclass constructor. _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  public ItemNearbyStoreLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ConstraintLayout rootLayout, ImageView textLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.textLoading = textLoading;
  }

  @NonNull
  public static ItemNearbyStoreLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so every inflate path ends
    // in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearbyStoreLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyStoreLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyStoreLoadingBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.item_nearby_store_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNearbyStoreLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemNearbyStoreLoadingBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.item_nearby_store_loading, null, false, component);
  }

  public static ItemNearbyStoreLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyStoreLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must come from
    // item_nearby_store_loading.
    return (ItemNearbyStoreLoadingBinding)bind(component, view, com.soldavex.obritia.R.layout.item_nearby_store_loading);
  }
}
