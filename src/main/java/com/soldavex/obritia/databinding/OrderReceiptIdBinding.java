/*
 * Declares the binding for the order_receipt_id layout, which holds one bindable variable: the
 * receipt identifier model. Static factories either inflate that layout or attach to a view that
 * is already inflated. Each overload without a component passes DataBindingUtil's default
 * component to its component-taking twin. Every path therefore ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.order_receipt_id. Subclasses supply
 * setData, which must schedule a rebind, while getData only returns the stored field.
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
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptIdentifierUIModel;

public abstract class OrderReceiptIdBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings reads this field. Writing it directly skips setData, so no
   * dirty bit is set and the view is not refreshed.
   */
  @Bindable
  public OrderReceiptIdentifierUIModel mData;

  public OrderReceiptIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable OrderReceiptIdentifierUIModel data);

  @Nullable
  public OrderReceiptIdentifierUIModel getData() {
    return mData;
  }

  @NonNull
  public static OrderReceiptIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderReceiptIdBinding>inflateInternal(inflater, R.layout.order_receipt_id, root, attachToRoot, component);
  }

  @NonNull
  public static OrderReceiptIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, so the caller
    // decides where it goes.
    return ViewDataBinding.<OrderReceiptIdBinding>inflateInternal(inflater, R.layout.order_receipt_id, null, false, component);
  }

  public static OrderReceiptIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderReceiptIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from order_receipt_id, since bind resolves
    // the binding class from that layout id.
    return (OrderReceiptIdBinding)bind(component, view, R.layout.order_receipt_id);
  }
}
