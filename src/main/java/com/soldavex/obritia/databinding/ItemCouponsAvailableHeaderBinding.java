/*
 * Gives typed access to the item_coupons_available_header layout, whose only exposed view is the
 * couponsAvailable TextView, and supplies static factories to inflate or bind it. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads call ViewDataBinding's inflateInternal or bind with this layout's id. Dirty
 * tracking is supplied by ItemCouponsAvailableHeaderBindingImpl.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class ItemCouponsAvailableHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponsAvailable;

  public ItemCouponsAvailableHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponsAvailable) {
    // _localFieldCount is the number of observed fields the subclass tracks;
    // ItemCouponsAvailableHeaderBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsAvailable = couponsAvailable;
  }

  @NonNull
  public static ItemCouponsAvailableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponsAvailableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponsAvailableHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponsAvailableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponsAvailableHeaderBinding>inflateInternal(inflater, R.layout.item_coupons_available_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCouponsAvailableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<ItemCouponsAvailableHeaderBinding>inflateInternal(inflater, R.layout.item_coupons_available_header, null, false, component);
  }

  @Deprecated
  public static ItemCouponsAvailableHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to item_coupons_available_header; the layout id selects
    // which binding is built.
    return (ItemCouponsAvailableHeaderBinding)bind(component, view, R.layout.item_coupons_available_header);
  }
}
