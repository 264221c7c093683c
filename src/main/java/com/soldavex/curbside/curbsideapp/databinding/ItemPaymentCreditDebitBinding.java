/*
 * Holds the views of the credit or debit payment row and two bindable variables that drive them:
 * the card item and the presenter that handles taps. The static inflate and bind methods create an
 * instance from the item_payment_credit_debit layout or attach one to a view already inflated from
 * it. Overloads without a component argument pass DataBindingUtil's default component, so every
 * path reaches either inflateInternal or the base bind with the same layout id. The concrete
 * subclass implements the setters and pushes item values into the views.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.account.paymentlist.CreditDebitPaymentItem;
import com.soldavex.obritia.account.paymentlist.PaymentMethodsPresenter;

/**
 * Each view field is final and is assigned once in the constructor. The two variables start null,
 * so either getter can return null.
 */
public abstract class ItemPaymentCreditDebitBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ImageView deleteAction;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final ConstraintLayout paymentContainer;

  @NonNull
  public final TextView paymentMethodExpirationDate;

  @NonNull
  public final TextView paymentMethodNumber;

  @NonNull
  public final TextView paymentMethodType;

  @NonNull
  public final ImageView selectPayment;

  /**
   * Public field that the subclass reads while binding; assigning it directly skips the dirty flag
   * and the rebind that setItem performs.
   */
  @Bindable
  public CreditDebitPaymentItem mItem;

  @Bindable
  public PaymentMethodsPresenter mViewmodel;

  public ItemPaymentCreditDebitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, ImageView deleteAction, ImageView deleteIcon, FrameLayout deleteLayout,
      ConstraintLayout paymentContainer, TextView paymentMethodExpirationDate,
      TextView paymentMethodNumber, TextView paymentMethodType, ImageView selectPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.deleteAction = deleteAction;
    this.deleteIcon = deleteIcon;
    this.deleteLayout = deleteLayout;
    this.paymentContainer = paymentContainer;
    this.paymentMethodExpirationDate = paymentMethodExpirationDate;
    this.paymentMethodNumber = paymentMethodNumber;
    this.paymentMethodType = paymentMethodType;
    this.selectPayment = selectPayment;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; a null item is accepted.
   */
  public abstract void setItem(@Nullable CreditDebitPaymentItem item);

  @Nullable
  public CreditDebitPaymentItem getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable PaymentMethodsPresenter viewmodel);

  @Nullable
  public PaymentMethodsPresenter getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the component overload, which passes no parent and does not attach the view.
   */
  @NonNull
  public static ItemPaymentCreditDebitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A list adapter passes its parent with attachToParent false, so the root's layout params
   * resolve against that parent while the adapter adds the view itself.
   */
  @NonNull
  public static ItemPaymentCreditDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCreditDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCreditDebitBinding>inflateInternal(inflater, R.layout.item_payment_credit_debit, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCreditDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCreditDebitBinding>inflateInternal(inflater, R.layout.item_payment_credit_debit, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument overload assumes the view
   * came from item_payment_credit_debit.
   */
  public static ItemPaymentCreditDebitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCreditDebitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentCreditDebitBinding)bind(component, view, R.layout.item_payment_credit_debit);
  }
}
