/*
 * Declares the binding for the order_receipt_message layout, holding one bindable
 * OrderReceiptMessageUIModel that a subclass writes and binds. Every static inflate and bind
 * method ends in ViewDataBinding with this layout id. The forms without a component argument use
 * DataBindingUtil's default component, while the deprecated forms take one explicitly.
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
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptMessageUIModel;

public abstract class OrderReceiptMessageBinding extends ViewDataBinding {

  /**
   * Written only through the subclass's setData; getData returns it unchanged, possibly null.
   */
  @Bindable
  public OrderReceiptMessageUIModel mData;

  public OrderReceiptMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable OrderReceiptMessageUIModel data);

  @Nullable
  public OrderReceiptMessageUIModel getData() {
    return mData;
  }

  @NonNull
  public static OrderReceiptMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the binding created for this layout being of this type.
    return (OrderReceiptMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_receipt_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderReceiptMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return (OrderReceiptMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_receipt_message, null, false, bindingComponent);
  }

  public static OrderReceiptMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderReceiptMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches a binding to a view already inflated from order_receipt_message.
    return (OrderReceiptMessageBinding)bind(bindingComponent, view, R.layout.order_receipt_message);
  }
}
