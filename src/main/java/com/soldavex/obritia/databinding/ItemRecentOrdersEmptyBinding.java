/*
 * Gives typed access to the item_recent_orders_empty layout, which exposes no views or variables
 * here. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_recent_orders_empty, filling in DataBindingUtil's default component when the
 * caller gives none. bind wraps a view that was already inflated from that layout.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class ItemRecentOrdersEmptyBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the concrete subclass passes 0 because
   * nothing in this layout is observed.
   */
  public ItemRecentOrdersEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecentOrdersEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentOrdersEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentOrdersEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentOrdersEmptyBinding>inflateInternal(inflater, R.layout.item_recent_orders_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecentOrdersEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and any layout
    // params declared on it are not applied.
    return ViewDataBinding.<ItemRecentOrdersEmptyBinding>inflateInternal(inflater, R.layout.item_recent_orders_empty, null, false, component);
  }

  public static ItemRecentOrdersEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentOrdersEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from this layout, because the binding is looked up
    // against R.layout.item_recent_orders_empty.
    return (ItemRecentOrdersEmptyBinding)bind(component, view, R.layout.item_recent_orders_empty);
  }
}
