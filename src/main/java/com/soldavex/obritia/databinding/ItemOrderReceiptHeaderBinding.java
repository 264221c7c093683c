/*
 * Declares the view references and the bindable model slot for the item_order_receipt_header
 * layout, with static helpers that inflate that layout or bind an existing view to it. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that does the work, and the result is cast to this type. A subclass supplies setData.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptHeaderUIModel;

public abstract class ItemOrderReceiptHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * Holds the model set through setData. getData returns it, and it is null before the first
   * setData.
   */
  @Bindable
  public OrderReceiptHeaderUIModel mData;

  /**
   * The subclass passes in the line and title views after it has located them in the layout.
   */
  public ItemOrderReceiptHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.title = title;
  }

  public abstract void setData(@Nullable OrderReceiptHeaderUIModel Data);

  @Nullable
  public OrderReceiptHeaderUIModel getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemOrderReceiptHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_receipt_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached.
    return (ItemOrderReceiptHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_receipt_header, null, false, component);
  }

  public static ItemOrderReceiptHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderReceiptHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_receipt_header.
    return (ItemOrderReceiptHeaderBinding)bind(component, view, R.layout.item_order_receipt_header);
  }
}
