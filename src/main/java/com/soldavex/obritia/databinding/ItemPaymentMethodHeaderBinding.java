/*
 * Declares the payment section header's binding. It holds the action button and title views, plus
 * a bindable HeaderPaymentItem and PaymentMethodsViewModel. Their getters are here, while their
 * setters are left to a subclass. The static methods inflate or bind item_payment_method_header.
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

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.payment.HeaderPaymentItem;
import com.soldavex.obritia.payment.PaymentMethodsViewModel;

public abstract class ItemPaymentMethodHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ButterButton action;

  @NonNull
  public final TextView title;

  @Bindable
  public HeaderPaymentItem mData;

  @Bindable
  public PaymentMethodsViewModel mViewmodel;

  /**
   * Stores the two views the subclass passes from its binding array; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public ItemPaymentMethodHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButterButton action, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.title = title;
  }

  public abstract void setData(@Nullable HeaderPaymentItem data);

  @Nullable
  public HeaderPaymentItem getData() {
    return mData;
  }

  public abstract void setViewmodel(@Nullable PaymentMethodsViewModel viewmodel);

  @Nullable
  public PaymentMethodsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemPaymentMethodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_method_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_method_header, null, false, component);
  }

  /**
   * Binds a view already inflated from item_payment_method_header, using the default component.
   */
  public static ItemPaymentMethodHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentMethodHeaderBinding)bind(component, view, R.layout.item_payment_method_header);
  }
}
