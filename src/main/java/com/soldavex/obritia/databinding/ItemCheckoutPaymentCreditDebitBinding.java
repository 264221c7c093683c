/*
 * Gives the credit or debit card payment row at checkout a typed handle. It exposes three text
 * views for the amount, payment type and expiry, two icons, a warning text, two ConstraintLayout
 * Groups, and one bindable CreditDebitCardCheckoutPaymentItem. Subclasses implement setItem to
 * store the item and push it into these views. Instances are obtained only through the inflate and
 * bind overloads, which all resolve item_checkout_payment_credit_debit via ViewDataBinding.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.checkout.CreditDebitCardCheckoutPaymentItem;

public abstract class ItemCheckoutPaymentCreditDebitBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountApplied;

  /**
   * This is a Group, so setting its visibility applies to every view it references instead of to a
   * single view.
   */
  @NonNull
  public final Group expirationWarning;

  @NonNull
  public final ImageView expiryIcon;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final TextView paymentMethodType;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final TextView warningText;

  /**
   * Uses the same Group mechanism as expirationWarning, so one visibility change shows or hides
   * all of its referenced views.
   */
  @NonNull
  public final Group zeroAuthWarning;

  /**
   * Null until setItem runs, and getItem returns it without modification.
   */
  @Bindable
  public CreditDebitCardCheckoutPaymentItem mItem;

  /**
   * The view parameters follow alphabetical order of the field names. Swapping two arguments of
   * the same type would still compile but would bind the wrong view to each field.
   */
  public ItemCheckoutPaymentCreditDebitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountApplied, Group expirationWarning, ImageView expiryIcon,
      TextView expiryText, TextView paymentMethodType, ImageView warningIcon,
      TextView warningText, Group zeroAuthWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountApplied = amountApplied;
    this.expirationWarning = expirationWarning;
    this.expiryIcon = expiryIcon;
    this.expiryText = expiryText;
    this.paymentMethodType = paymentMethodType;
    this.warningIcon = warningIcon;
    this.warningText = warningText;
    this.zeroAuthWarning = zeroAuthWarning;
  }

  /**
   * An implementation must assign mItem, because getItem reads only that field.
   */
  public abstract void setItem(@Nullable CreditDebitCardCheckoutPaymentItem item);

  @Nullable
  public CreditDebitCardCheckoutPaymentItem getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemCheckoutPaymentCreditDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPaymentCreditDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutPaymentCreditDebitBinding>inflateInternal(inflater, R.layout.item_checkout_payment_credit_debit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemCheckoutPaymentCreditDebitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPaymentCreditDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutPaymentCreditDebitBinding>inflateInternal(inflater, R.layout.item_checkout_payment_credit_debit, null, false, component);
  }

  /**
   * The view must come from item_checkout_payment_credit_debit, because the bound result is cast
   * to this type.
   */
  public static ItemCheckoutPaymentCreditDebitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutPaymentCreditDebitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCheckoutPaymentCreditDebitBinding)bind(component, view, R.layout.item_checkout_payment_credit_debit);
  }
}
