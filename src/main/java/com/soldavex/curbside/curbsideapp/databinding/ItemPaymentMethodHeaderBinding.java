/*
 * Declares the typed binding for the payment header row: final references to its action and title
 * text views, the bound header item and presenter, and static factories for
 * R.layout.item_payment_method_header. The short inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the overloads that take a component, which
 * call ViewDataBinding.inflateInternal or bind. Variables should change only through the abstract
 * setters, which the subclass implements to mark views dirty.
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
import com.soldavex.obritia.account.paymentlist.HeaderPaymentItem;
import com.soldavex.obritia.account.paymentlist.PaymentMethodsPresenter;

public abstract class ItemPaymentMethodHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final TextView title;

  @Bindable
  public HeaderPaymentItem mItem;

  @Bindable
  public PaymentMethodsPresenter mViewmodel;

  public ItemPaymentMethodHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.title = title;
  }

  /**
   * Abstract so the implementation records the change in its dirty flags and schedules a rebind;
   * assigning mItem directly would skip both and leave the views showing old values.
   */
  public abstract void setItem(@Nullable HeaderPaymentItem item);

  @Nullable
  public HeaderPaymentItem getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable PaymentMethodsPresenter viewmodel);

  @Nullable
  public PaymentMethodsPresenter getViewmodel() {
    return mViewmodel;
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
    return ViewDataBinding.<ItemPaymentMethodHeaderBinding>inflateInternal(inflater, R.layout.item_payment_method_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row's root comes back detached and
    // its layout attributes have no container to resolve against.
    return ViewDataBinding.<ItemPaymentMethodHeaderBinding>inflateInternal(inflater, R.layout.item_payment_method_header, null, false, component);
  }

  public static ItemPaymentMethodHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_payment_method_header, the layout id
    // passed to ViewDataBinding.bind.
    return (ItemPaymentMethodHeaderBinding)bind(component, view, R.layout.item_payment_method_header);
  }
}
