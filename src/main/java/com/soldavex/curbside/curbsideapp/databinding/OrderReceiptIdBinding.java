/*
 * Declares the typed binding for the order_receipt_id layout. It holds an
 * OrderReceiptIdentifierUIModel in mData and exposes no child views, because the subclass writes
 * to the root TextView itself. setData is left to the subclass. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given, pass
 * R.layout.order_receipt_id to ViewDataBinding, and return this type.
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
import com.soldavex.obritia.orders.receipt.OrderReceiptIdentifierUIModel;

/**
 * Auto generated code. Do not modify. Based off of view xml
 */
public abstract class OrderReceiptIdBinding extends ViewDataBinding {

  @Bindable
  public OrderReceiptIdentifierUIModel mData;

  /**
   * No view arguments: the receipt text view is the root, reached through getRoot() or the
   * subclass field.
   */
  public OrderReceiptIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable OrderReceiptIdentifierUIModel data);

  @Nullable
  public OrderReceiptIdentifierUIModel getData() {
    // Null until setData has stored a model.
    return mData;
  }

  @NonNull
  public static OrderReceiptIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component by way of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderReceiptIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OrderReceiptIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OrderReceiptIdBinding>inflateInternal(inflater, R.layout.order_receipt_id, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OrderReceiptIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the root.
    return ViewDataBinding.<OrderReceiptIdBinding>inflateInternal(inflater, R.layout.order_receipt_id, null, false, bindingComponent);
  }

  @Deprecated
  public static OrderReceiptIdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes a view inflated from order_receipt_id.
    return (OrderReceiptIdBinding)bind(bindingComponent, view, R.layout.order_receipt_id);
  }
}
