/*
 * Declares the order summary card's view handles, together with a BrineVexOrderSummary model slot
 * and factories for the item_rx_prepay_confirmation_order_summary layout. The views are the placed
 * date and time, the subtotal with item count, the total, the section titles, three divider lines
 * and a payment methods list. A subclass constructor supplies every view once, and getModel reads
 * back mModel. The short inflate and bind overloads fill in the default binding component and
 * forward to the deprecated ones, which go through ViewDataBinding.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.model.BrineVexSection;

public abstract class ItemRxBrineVexOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewOrderSummary;

  @NonNull
  public final View lineDividerPaymentMethods;

  @NonNull
  public final View lineDividerSubtotal;

  @NonNull
  public final View lineDividerTotal;

  @NonNull
  public final TextView orderPlacedDateTime;

  @NonNull
  public final TextView orderSummaryTitle;

  /**
   * This class only exposes the payment methods list; it sets no adapter on it.
   */
  @NonNull
  public final RecyclerView paymentMethodsRecyclerVew;

  @NonNull
  public final TextView paymentMethodsTitle;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView subtotalTitleAndItemCount;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalTitle;

  /**
   * Holds the last model given to the binding; it may be null.
   */
  @Bindable
  public BrineVexSection.BrineVexOrderSummary mModel;

  /**
   * Subclass constructors pass the views in this exact order, so reordering parameters of the same
   * type would silently bind the wrong TextView or View.
   */
  public ItemRxBrineVexOrderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewOrderSummary, View lineDividerPaymentMethods,
      View lineDividerSubtotal, View lineDividerTotal, TextView orderPlacedDateTime,
      TextView orderSummaryTitle, RecyclerView paymentMethodsRecyclerVew, TextView paymentMethodsTitle,
      TextView subtotal, TextView subtotalTitleAndItemCount, TextView total, TextView totalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewOrderSummary = cardViewOrderSummary;
    this.lineDividerPaymentMethods = lineDividerPaymentMethods;
    this.lineDividerSubtotal = lineDividerSubtotal;
    this.lineDividerTotal = lineDividerTotal;
    this.orderPlacedDateTime = orderPlacedDateTime;
    this.orderSummaryTitle = orderSummaryTitle;
    this.paymentMethodsRecyclerVew = paymentMethodsRecyclerVew;
    this.paymentMethodsTitle = paymentMethodsTitle;
    this.subtotal = subtotal;
    this.subtotalTitleAndItemCount = subtotalTitleAndItemCount;
    this.total = total;
    this.totalTitle = totalTitle;
  }

  /**
   * getModel returns mModel, so an implementation that does not assign it leaves getModel
   * returning the previous value.
   */
  public abstract void setModel(@Nullable BrineVexSection.BrineVexOrderSummary model);

  @Nullable
  public BrineVexSection.BrineVexOrderSummary getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRxBrineVexOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRxBrineVexOrderSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRxBrineVexOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRxBrineVexOrderSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ItemRxBrineVexOrderSummaryBinding>inflateInternal(inflater, R.layout.item_rx_prepay_confirmation_order_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRxBrineVexOrderSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from one.
    return ViewDataBinding.<ItemRxBrineVexOrderSummaryBinding>inflateInternal(inflater, R.layout.item_rx_prepay_confirmation_order_summary, null, false, component);
  }

  @Deprecated
  public static ItemRxBrineVexOrderSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the order summary layout.
    return (ItemRxBrineVexOrderSummaryBinding)bind(component, view, R.layout.item_rx_prepay_confirmation_order_summary);
  }
}
