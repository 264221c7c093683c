/*
 * Declares the binding for the item_coupon_filter layout. It holds the filter TextView plus two
 * bindable variables: a GroupItem and a CouponFilterViewModel. The subclass implements the
 * variable setters. The static inflate and bind factories resolve through
 * R.layout.item_coupon_filter, filling in DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.filter.CouponFilterViewModel;
import com.soldavex.android.common.util.container.GroupItem;

public abstract class ItemCouponFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView filter;

  /**
   * Backing field for getItem. The subclass reads its name and selection state during binding, and
   * passes the item to the viewmodel on click.
   */
  @Bindable
  public GroupItem mItem;

  /**
   * Backing field for getViewmodel. It is read only when the filter is clicked.
   */
  @Bindable
  public CouponFilterViewModel mViewmodel;

  public ItemCouponFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
  }

  /**
   * The subclass sets dirty bit 0x1, so setting the item refreshes the text and the selection
   * look.
   */
  public abstract void setItem(@Nullable GroupItem Item);

  @Nullable
  public GroupItem getItem() {
    return mItem;
  }

  /**
   * The subclass sets dirty bit 0x2, which changes no view. It only matters at click time.
   */
  public abstract void setViewmodel(@Nullable CouponFilterViewModel Viewmodel);

  @Nullable
  public CouponFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  @Deprecated
  @NonNull
  public static ItemCouponFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to inflateInternal.
    return ViewDataBinding.<ItemCouponFilterBinding>inflateInternal(inflater, R.layout.item_coupon_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull
  public static ItemCouponFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemCouponFilterBinding>inflateInternal(inflater, R.layout.item_coupon_filter, null, false, component);
  }

  @NonNull
  public static ItemCouponFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  public static ItemCouponFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static ItemCouponFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_coupon_filter layout. The result is cast to this type.
    return (ItemCouponFilterBinding)bind(component, view, R.layout.item_coupon_filter);
  }
}
