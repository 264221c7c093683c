/*
 * Declares the typed view holder for the order receipt alert card layout. It exposes the card's
 * message TextView and the card's UI model, and offers static inflate and bind entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.order_receipt_alert_info_card. Both bind overloads cast the library's result for that
 * same layout. The model can only be written through the abstract setData, which a subclass must
 * implement to schedule a view refresh.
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
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptAlertInfoCardUIModel;

public abstract class OrderReceiptAlertInfoCardBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from the inflated hierarchy; being final, it always refers
   * to the same view.
   */
  @NonNull
  public final TextView alertMessage;

  /**
   * Holds the last model handed to setData, and getData returns it unchanged, so it is null until
   * a model is set.
   */
  @Bindable
  public OrderReceiptAlertInfoCardUIModel mData;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the message view
   * arrives already located rather than being looked up here.
   */
  public OrderReceiptAlertInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMessage = alertMessage;
  }

  public abstract void setData(
      @Nullable OrderReceiptAlertInfoCardUIModel data);

  @Nullable
  public OrderReceiptAlertInfoCardUIModel getData() {
    return mData;
  }

  @NonNull
  public static OrderReceiptAlertInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderReceiptAlertInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptAlertInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated card is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<OrderReceiptAlertInfoCardBinding>inflateInternal(inflater, R.layout.order_receipt_alert_info_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderReceiptAlertInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the card's root comes back detached and sized only by
    // its own layout params.
    return ViewDataBinding.<OrderReceiptAlertInfoCardBinding>inflateInternal(inflater, R.layout.order_receipt_alert_info_card, null, false, component);
  }

  public static OrderReceiptAlertInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderReceiptAlertInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the cast relies on
    // that id resolving to this type.
    return (OrderReceiptAlertInfoCardBinding)bind(component, view, R.layout.order_receipt_alert_info_card);
  }
}
