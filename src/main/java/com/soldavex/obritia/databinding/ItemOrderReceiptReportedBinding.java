/*
 * Declares references to the eight views of the item_order_receipt_reported layout and a bindable
 * OrderReceiptReportedItemUIModel slot, with static helpers to inflate the layout or bind an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * matching overload, which casts the result to this type. The subclass implements setData and maps
 * the views into the constructor.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptReportedItemUIModel;

public abstract class ItemOrderReceiptReportedBinding extends ViewDataBinding {
  /**
   * barrier and line carry no bound data and are exposed only as view references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView preferenceLabel;

  @NonNull
  public final TextView priceWithUnitOfMeasure;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPrice;

  /**
   * Null until setData is called. getData returns this field.
   */
  @Bindable
  public OrderReceiptReportedItemUIModel mData;

  /**
   * The parameters follow the alphabetical order of the fields, not their order in the layout. A
   * subclass must pass the views in exactly this sequence, or they land in the wrong fields.
   */
  public ItemOrderReceiptReportedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, View line, ImageView photo, TextView preferenceLabel,
      TextView priceWithUnitOfMeasure, TextView status, TextView title, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.line = line;
    this.photo = photo;
    this.preferenceLabel = preferenceLabel;
    this.priceWithUnitOfMeasure = priceWithUnitOfMeasure;
    this.status = status;
    this.title = title;
    this.totalPrice = totalPrice;
  }

  public abstract void setData(@Nullable OrderReceiptReportedItemUIModel Data);

  @Nullable
  public OrderReceiptReportedItemUIModel getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderReceiptReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderReceiptReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return (ItemOrderReceiptReportedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_receipt_reported, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderReceiptReportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderReceiptReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is returned unattached.
    return (ItemOrderReceiptReportedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_receipt_reported, null, false, component);
  }

  public static ItemOrderReceiptReportedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderReceiptReportedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_receipt_reported.
    return (ItemOrderReceiptReportedBinding)bind(component, view, R.layout.item_order_receipt_reported);
  }
}
