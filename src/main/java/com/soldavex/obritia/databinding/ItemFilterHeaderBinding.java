/*
 * Declares the binding for a filter group header that shows a group item's name. It has no public
 * view fields; the header text view is held by the concrete subclass. The inflate and bind helpers
 * build that subclass from item_filter_header through ViewDataBinding.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.android.common.util.container.GroupItem;
import com.soldavex.obritia.R;

public abstract class ItemFilterHeaderBinding extends ViewDataBinding {
  /**
   * Supplies the header text. Change it through setItem so the view refreshes.
   */
  @Bindable
  public GroupItem mItem;

  /**
   * No views are passed up, unlike the filter row binding.
   */
  public ItemFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GroupItem item);

  @Nullable
  public GroupItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.item_filter_header. The overloads that take a component are deprecated; the
    // others pass DataBindingUtil's default component.
    return ViewDataBinding.<ItemFilterHeaderBinding>inflateInternal(inflater, R.layout.item_filter_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created with no parent and unattached.
    return ViewDataBinding.<ItemFilterHeaderBinding>inflateInternal(inflater, R.layout.item_filter_header, null, false, component);
  }

  public static ItemFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_filter_header layout.
    return (ItemFilterHeaderBinding)bind(component, view, R.layout.item_filter_header);
  }
}
