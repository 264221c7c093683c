/*
 * Declares the typed binding for the order_receipt_breakdown_row layout. It holds two TextViews,
 * breakdownAmount and breakdownText, and two bindable variables: an
 * OrderReceiptBreakdownRowUIModel in mData and a BindableItemUIListener in mUiListener. The
 * subclass implements both setters and decides which view each value reaches. Each static inflate
 * and bind overload ends in ViewDataBinding with R.layout.order_receipt_breakdown_row, using
 * DataBindingUtil's default component when the caller gives none.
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
import com.soldavex.obritia.orders.receipt.OrderReceiptBreakdownRowUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

/**
 * Auto generated code. Do not modify. Based off of view xml
 */
public abstract class OrderReceiptBreakdownRowBinding extends ViewDataBinding {
  /**
   * Receives the row's amount text and bold state from the model.
   */
  @NonNull
  public final TextView breakdownAmount;

  /**
   * Receives the row's label, bold state and an optional end icon.
   */
  @NonNull
  public final TextView breakdownText;

  @Bindable
  public OrderReceiptBreakdownRowUIModel mData;

  /**
   * The subclass reads this at click time rather than at bind time, so a replacement takes effect
   * on the next click.
   */
  @Bindable
  public BindableItemUIListener mUiListener;

  /**
   * Views arrive already looked up, in amount-then-text order; swapping the arguments would swap
   * what each field shows.
   */
  public OrderReceiptBreakdownRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView breakdownAmount, TextView breakdownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakdownAmount = breakdownAmount;
    this.breakdownText = breakdownText;
  }

  public abstract void setData(@Nullable OrderReceiptBreakdownRowUIModel data);

  @Nullable
  public OrderReceiptBreakdownRowUIModel getData() {
    return mData;
  }

  /**
   * Null is accepted; the subclass then ignores clicks.
   */
  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  @NonNull
  public static OrderReceiptBreakdownRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderReceiptBreakdownRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OrderReceiptBreakdownRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptBreakdownRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OrderReceiptBreakdownRowBinding>inflateInternal(inflater, R.layout.order_receipt_breakdown_row, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OrderReceiptBreakdownRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the
    // caller must attach the root.
    return ViewDataBinding.<OrderReceiptBreakdownRowBinding>inflateInternal(inflater, R.layout.order_receipt_breakdown_row, null, false, bindingComponent);
  }

  @Deprecated
  public static OrderReceiptBreakdownRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Valid only for a view inflated from this layout, since the lookup is by its layout id.
    return (OrderReceiptBreakdownRowBinding)bind(bindingComponent, view, R.layout.order_receipt_breakdown_row);
  }
}
