/*
 * Types the binding for the item_coupon_filter_title layout: a caller gets an instance from an
 * inflate or bind factory, then calls setItem with a GroupItem, and the concrete subclass copies
 * that item's values into the view. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * inflateInternal or bind with the layout resource. mItem is meant to change only through setItem,
 * so that the dirty marking and the change notification happen together.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.util.container.GroupItem;

public abstract class ItemCouponFilterTitleBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setItem. Assigning it directly skips the dirty marking and the
   * rebind, so the view would not refresh.
   */
  @Bindable
  public GroupItem mItem;

  @NonNull
  public static ItemCouponFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public GroupItem getItem() {
    return mItem;
  }

  /**
   * The concrete binding stores the item, marks it dirty and requests a rebind. null is accepted.
   */
  public abstract void setItem(@Nullable GroupItem item);

  public ItemCouponFilterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  @Deprecated
  public static ItemCouponFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponFilterTitleBinding>inflateInternal(inflater, R.layout.item_coupon_filter_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponFilterTitleBinding>inflateInternal(inflater, R.layout.item_coupon_filter_title, null, false, component);
  }

  public static ItemCouponFilterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponFilterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_coupon_filter_title, the layout
    // id passed to bind.
    return (ItemCouponFilterTitleBinding)bind(component, view, R.layout.item_coupon_filter_title);
  }
}
