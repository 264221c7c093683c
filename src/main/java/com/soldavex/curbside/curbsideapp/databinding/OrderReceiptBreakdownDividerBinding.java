/*
 * Declares the typed binding for the order_receipt_breakdown_divider layout, which exposes no
 * child views and holds only a bindable OrderReceiptBreakdownDividerUIModel in mData. The subclass
 * implements setData. The static inflate and bind overloads substitute DataBindingUtil's default
 * component when none is passed, then give R.layout.order_receipt_breakdown_divider to
 * ViewDataBinding and return an instance of this type.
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
import com.soldavex.obritia.orders.receipt.OrderReceiptBreakdownDividerUIModel;

/**
 * Auto generated code. Do not modify. Based off of view xml
 */
public abstract class OrderReceiptBreakdownDividerBinding extends ViewDataBinding {

  @Bindable
  public OrderReceiptBreakdownDividerUIModel mData;

  /**
   * Takes no view arguments: the only bound view is the root, which is reachable through
   * getRoot().
   */
  public OrderReceiptBreakdownDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable OrderReceiptBreakdownDividerUIModel data);

  @Nullable
  public OrderReceiptBreakdownDividerUIModel getData() {
    // Returns whatever setData last stored, or null if it was never called.
    return mData;
  }

  @NonNull
  public static OrderReceiptBreakdownDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderReceiptBreakdownDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OrderReceiptBreakdownDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptBreakdownDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OrderReceiptBreakdownDividerBinding>inflateInternal(inflater, R.layout.order_receipt_breakdown_divider, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OrderReceiptBreakdownDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<OrderReceiptBreakdownDividerBinding>inflateInternal(inflater, R.layout.order_receipt_breakdown_divider, null, false, bindingComponent);
  }

  @Deprecated
  public static OrderReceiptBreakdownDividerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this layout, since the lookup is keyed by its
    // layout id.
    return (OrderReceiptBreakdownDividerBinding)bind(bindingComponent, view, R.layout.order_receipt_breakdown_divider);
  }
}
