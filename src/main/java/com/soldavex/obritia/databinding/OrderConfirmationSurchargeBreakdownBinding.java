/*
 * Declares the views and bindable variables of the order confirmation surcharge breakdown layout:
 * two text views, breakdownText and surcharge, bound to a ConfirmationSurchargeUIModel and a
 * BindableItemUIListener. Subclasses implement setData and setUiListener, and the getters only
 * return what those setters stored, so both can be null before binding. Every static inflate and
 * bind overload resolves to layout order_confirmation_surcharge_breakdown, and those without a
 * component argument use DataBindingUtil's default component.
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
import com.soldavex.obritia.orders.confirmation.ui.ConfirmationSurchargeUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class OrderConfirmationSurchargeBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView breakdownText;

  @NonNull
  public final TextView surcharge;

  /**
   * Written by the subclass's setData; getData returns it unchanged, or null if setData was never
   * called.
   */
  @Bindable
  public ConfirmationSurchargeUIModel mData;

  @Bindable
  public BindableItemUIListener mUiListener;

  /**
   * _localFieldCount comes from the subclass and tells the base class how many observable fields
   * it tracks.
   */
  public OrderConfirmationSurchargeBreakdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView breakdownText, TextView surcharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakdownText = breakdownText;
    this.surcharge = surcharge;
  }

  public abstract void setData(@Nullable ConfirmationSurchargeUIModel data);

  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public ConfirmationSurchargeUIModel getData() {
    return mData;
  }

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  @NonNull
  public static OrderConfirmationSurchargeBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfirmationSurchargeBreakdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderConfirmationSurchargeBreakdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderConfirmationSurchargeBreakdownBinding>inflateInternal(inflater, R.layout.order_confirmation_surcharge_breakdown, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OrderConfirmationSurchargeBreakdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OrderConfirmationSurchargeBreakdownBinding>inflateInternal(inflater, R.layout.order_confirmation_surcharge_breakdown, root, attachToRoot, component);
  }

  public static OrderConfirmationSurchargeBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmationSurchargeBreakdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from order_confirmation_surcharge_breakdown.
    return (OrderConfirmationSurchargeBreakdownBinding)bind(component, view, R.layout.order_confirmation_surcharge_breakdown);
  }
}
