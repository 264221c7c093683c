/*
 * Declares the typed holder for the order receipt breakdown divider layout, which exposes no child
 * views and only carries a divider UI model. The static inflate overloads all route to
 * ViewDataBinding.inflateInternal with R.layout.order_receipt_breakdown_divider. The bind
 * overloads cast the library's result for that layout. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent, while the deprecated ones let a caller pass a component
 * explicitly.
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

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptBreakdownDividerUIModel;

/**
 * No view fields are declared, so callers reach the layout only through getRoot.
 */
public abstract class OrderReceiptBreakdownDividerBinding extends ViewDataBinding {
  /**
   * Written through the abstract setData and read back unchanged by getData; null until a model is
   * set.
   */
  @Bindable
  public OrderReceiptBreakdownDividerUIModel mData;

  /**
   * Only the root and the observed-field count are passed in; there is no child view to hold.
   */
  public OrderReceiptBreakdownDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable OrderReceiptBreakdownDividerUIModel data);

  @Nullable
  public OrderReceiptBreakdownDividerUIModel getData() {
    return mData;
  }

  @NonNull
  public static OrderReceiptBreakdownDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, giving the same result as the deprecated four-argument
    // form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderReceiptBreakdownDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere and the caller must
    // add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptBreakdownDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the divider is added to root; when false, root, if given, only
    // supplies layout params.
    return ViewDataBinding.<OrderReceiptBreakdownDividerBinding>inflateInternal(inflater, R.layout.order_receipt_breakdown_divider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderReceiptBreakdownDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderReceiptBreakdownDividerBinding>inflateInternal(inflater, R.layout.order_receipt_breakdown_divider, null, false, component);
  }

  public static OrderReceiptBreakdownDividerBinding bind(@NonNull View view) {
    // Same as the deprecated overload called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderReceiptBreakdownDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library creates for view, and the cast relies on it
    // being this type.
    return (OrderReceiptBreakdownDividerBinding)bind(component, view, R.layout.order_receipt_breakdown_divider);
  }
}
