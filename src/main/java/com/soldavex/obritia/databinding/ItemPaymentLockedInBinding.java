/*
 * Declares the locked-in card row's binding. It holds five views fixed at construction and three
 * bindable variables: a LockedInCardPaymentItem, a GroupItem and a PaymentMethodsViewModel. Their
 * getters are here, while their setters are left to the subclass. The static methods inflate or
 * bind item_payment_locked_in.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.android.common.util.container.GroupItem;
import com.soldavex.obritia.R;
import com.soldavex.obritia.payment.LockedInCardPaymentItem;
import com.soldavex.obritia.payment.PaymentMethodsViewModel;

public abstract class ItemPaymentLockedInBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final TextView expDate;

  @NonNull
  public final ConstraintLayout paymentContainer;

  @NonNull
  public final TextView paymentMethodType;

  @NonNull
  public final ImageView selectPayment;

  /**
   * Assigned by setData in the subclass, which also marks the data dirty; writing the field
   * directly schedules no rebind.
   */
  @Bindable
  public LockedInCardPaymentItem mData;

  @Bindable
  public GroupItem mItem;

  @Bindable
  public PaymentMethodsViewModel mViewmodel;

  /**
   * Only stores the views; the subclass passes them from the slots of its binding array, and the
   * local field count goes to ViewDataBinding unchanged.
   */
  public ItemPaymentLockedInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, TextView expDate, ConstraintLayout paymentContainer,
      TextView paymentMethodType, ImageView selectPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.expDate = expDate;
    this.paymentContainer = paymentContainer;
    this.paymentMethodType = paymentMethodType;
    this.selectPayment = selectPayment;
  }

  public abstract void setData(@Nullable LockedInCardPaymentItem data);

  @Nullable
  public LockedInCardPaymentItem getData() {
    return mData;
  }

  public abstract void setItem(@Nullable GroupItem item);

  @Nullable
  public GroupItem getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable PaymentMethodsViewModel viewmodel);

  @Nullable
  public PaymentMethodsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemPaymentLockedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentLockedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentLockedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_locked_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentLockedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_locked_in, null, false, component);
  }

  /**
   * Binds a view already inflated from item_payment_locked_in, using the default component.
   */
  public static ItemPaymentLockedInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentLockedInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentLockedInBinding)bind(component, view, R.layout.item_payment_locked_in);
  }
}
