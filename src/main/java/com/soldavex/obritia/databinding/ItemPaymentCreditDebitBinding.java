/*
 * Holds the views of a credit or debit card payment row from R.layout.item_payment_credit_debit,
 * along with three bindable inputs: a group item, the card data and the payment methods view
 * model. The constructor only stores each view it is given. The setters are abstract and left to a
 * subclass, and the getters return the stored fields. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind for that layout, and the default binding component is
 * used when none is passed.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.android.common.util.container.GroupItem;
import com.soldavex.obritia.R;
import com.soldavex.obritia.payment.PaymentMethodsViewModel;
import com.soldavex.obritia.payment.ValidCreditDebitPaymentItem;

public abstract class ItemPaymentCreditDebitBinding extends ViewDataBinding {
  /**
   * Each view field below is final and is assigned once, in the constructor, from the view found
   * in the inflated layout.
   */
  @NonNull
  public final View border;

  @NonNull
  public final ImageView deleteAction;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final TextView expDate;

  @NonNull
  public final ConstraintLayout paymentContainer;

  /**
   * A ConstraintLayout Group, which sets the visibility of all the views it references together.
   */
  @NonNull
  public final Group paymentLogoGroup;

  @NonNull
  public final ImageView paymentMethodLogo;

  @NonNull
  public final TextView paymentMethodType;

  @NonNull
  public final CheckBox selectPayment;

  @NonNull
  public final FrameLayout verticalDivider;

  /**
   * The three bindable inputs are meant to be written through the abstract setters; the getters
   * simply return them, and each is null until it is set.
   */
  @Bindable
  public GroupItem mItem;

  @Bindable
  public ValidCreditDebitPaymentItem mData;

  @Bindable
  public PaymentMethodsViewModel mViewmodel;

  /**
   * Views arrive in the order listed, after the component, root and local field count that go to
   * the base class.
   */
  public ItemPaymentCreditDebitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, ImageView deleteAction, ImageView deleteIcon,
      FrameLayout deleteLayout, TextView expDate, ConstraintLayout paymentContainer,
      Group paymentLogoGroup, ImageView paymentMethodLogo, TextView paymentMethodType,
      CheckBox selectPayment, FrameLayout verticalDivider) {
    // Java requires the base constructor to run first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.deleteAction = deleteAction;
    this.deleteIcon = deleteIcon;
    this.deleteLayout = deleteLayout;
    this.expDate = expDate;
    this.paymentContainer = paymentContainer;
    this.paymentLogoGroup = paymentLogoGroup;
    this.paymentMethodLogo = paymentMethodLogo;
    this.paymentMethodType = paymentMethodType;
    this.selectPayment = selectPayment;
    this.verticalDivider = verticalDivider;
  }

  public abstract void setItem(@Nullable GroupItem item);

  @Nullable
  public GroupItem getItem() {
    return mItem;
  }

  public abstract void setData(@Nullable ValidCreditDebitPaymentItem data);

  @Nullable
  public ValidCreditDebitPaymentItem getData() {
    return mData;
  }

  public abstract void setViewmodel(@Nullable PaymentMethodsViewModel viewmodel);

  @Nullable
  public PaymentMethodsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemPaymentCreditDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentCreditDebitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCreditDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so there are no container layout params and the row is not
    // attached.
    return ViewDataBinding.<ItemPaymentCreditDebitBinding>inflateInternal(inflater, R.layout.item_payment_credit_debit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCreditDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCreditDebitBinding>inflateInternal(inflater, R.layout.item_payment_credit_debit, root, attachToRoot, component);
  }

  public static ItemPaymentCreditDebitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCreditDebitBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from the payment row layout; the result of ViewDataBinding.bind
    // is cast to this type.
    return (ItemPaymentCreditDebitBinding)bind(component, view, R.layout.item_payment_credit_debit);
  }
}
