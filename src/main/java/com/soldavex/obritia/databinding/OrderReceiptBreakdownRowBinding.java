/*
 * Declares the typed holder for one order receipt breakdown row. It exposes the amount TextView,
 * the label AppCompatTextView and the ConstraintLayout that wraps the row. It also carries two
 * bindable values: the row's UI model and a listener for the row. Static inflate overloads all end
 * in ViewDataBinding.inflateInternal with R.layout.order_receipt_breakdown_row, and the bind
 * overloads cast the library's result for that layout. Both values are written only through
 * abstract setters that a subclass implements, while getData and getUiListener return the stored
 * fields unchanged.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptBreakdownRowUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class OrderReceiptBreakdownRowBinding extends ViewDataBinding {
  /**
   * All three view fields are set once by the constructor and are final.
   */
  @NonNull
  public final TextView breakdownAmount;

  @NonNull
  public final AppCompatTextView breakdownText;

  @NonNull
  public final ConstraintLayout totalLayout;

  /**
   * The last model passed to setData; null until one is set.
   */
  @Bindable
  public OrderReceiptBreakdownRowUIModel mData;

  /**
   * The last listener passed to setUiListener; null until one is set.
   */
  @Bindable
  public BindableItemUIListener mUiListener;

  /**
   * The views arrive already located, in the order amount, label, wrapping layout.
   */
  public OrderReceiptBreakdownRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView breakdownAmount, AppCompatTextView breakdownText,
      ConstraintLayout totalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakdownAmount = breakdownAmount;
    this.breakdownText = breakdownText;
    this.totalLayout = totalLayout;
  }

  public abstract void setData(@Nullable OrderReceiptBreakdownRowUIModel data);

  @Nullable
  public OrderReceiptBreakdownRowUIModel getData() {
    return mData;
  }

  /**
   * The implementation stores the listener so the row's click handler can read it when a click
   * happens.
   */
  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  @NonNull
  public static OrderReceiptBreakdownRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderReceiptBreakdownRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptBreakdownRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root, if any, only for layout params.
    return ViewDataBinding.<OrderReceiptBreakdownRowBinding>inflateInternal(inflater, R.layout.order_receipt_breakdown_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderReceiptBreakdownRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderReceiptBreakdownRowBinding>inflateInternal(inflater, R.layout.order_receipt_breakdown_row, null, false, component);
  }

  public static OrderReceiptBreakdownRowBinding bind(@NonNull View view) {
    // Same as the deprecated overload called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderReceiptBreakdownRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding type for view, and the cast depends on it being this one.
    return (OrderReceiptBreakdownRowBinding)bind(component, view, R.layout.order_receipt_breakdown_row);
  }
}
