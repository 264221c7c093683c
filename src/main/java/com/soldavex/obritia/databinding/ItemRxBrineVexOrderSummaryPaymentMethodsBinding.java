/*
 * Declares the typed view holder for the payment-method row layout: two text views plus a bindable
 * model field, with setModel left to the subclass. Every inflate overload ends in inflateInternal
 * with the same layout resource and fills in the default component when none is given. bind wraps
 * a view that has already been inflated from that layout.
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
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexPaymentMethodsSection;

public abstract class ItemRxBrineVexOrderSummaryPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentMethodSubtotal;

  /**
   * Holds the last model given to setModel. getModel returns it unchanged, and it may be null.
   */
  @Bindable
  public BrineVexPaymentMethodsSection mModel;

  /**
   * Called by the subclass after it has looked up the views; both views are stored as received.
   */
  public ItemRxBrineVexOrderSummaryPaymentMethodsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView paymentMethod, TextView paymentMethodSubtotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethod = paymentMethod;
    this.paymentMethodSubtotal = paymentMethodSubtotal;
  }

  public abstract void setModel(@Nullable BrineVexPaymentMethodsSection model);

  @Nullable
  public BrineVexPaymentMethodsSection getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRxBrineVexOrderSummaryPaymentMethodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRxBrineVexOrderSummaryPaymentMethodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and no attachment, so the caller must
    // add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRxBrineVexOrderSummaryPaymentMethodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, no parent layout params are applied to the root view.
    return (ItemRxBrineVexOrderSummaryPaymentMethodsBinding) ViewDataBinding.<ItemRxBrineVexOrderSummaryPaymentMethodsBinding>inflateInternal(inflater, R.layout.item_rx_prepay_confirmation_order_summary_payment_methods, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRxBrineVexOrderSummaryPaymentMethodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload that takes a parent ends here; attachToRoot true adds the new view to
    // root.
    return (ItemRxBrineVexOrderSummaryPaymentMethodsBinding) ViewDataBinding.<ItemRxBrineVexOrderSummaryPaymentMethodsBinding>inflateInternal(inflater, R.layout.item_rx_prepay_confirmation_order_summary_payment_methods, root, attachToRoot, component);
  }

  public static ItemRxBrineVexOrderSummaryPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRxBrineVexOrderSummaryPaymentMethodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the payment-method row layout.
    return (ItemRxBrineVexOrderSummaryPaymentMethodsBinding) bind(component, view, R.layout.item_rx_prepay_confirmation_order_summary_payment_methods);
  }
}
