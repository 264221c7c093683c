/*
 * Declares the binding for the item_order_payment_remaining_balance layout, with a bindable
 * PaymentBalance held in mData. It exposes the layout's ebtIcon image view and its
 * paymentMethodsCheckedOn and paymentMethodsRemainingBalance text views. The static factories
 * inflate the layout or bind a view already inflated from it. setData is abstract and left to a
 * subclass. Overloads without a component argument forward to those that take one, passing
 * DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.PaymentBalance;

public abstract class ItemOrderPaymentRemainingBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ebtIcon;

  @NonNull
  public final TextView paymentMethodsCheckedOn;

  @NonNull
  public final TextView paymentMethodsRemainingBalance;

  /**
   * The current balance, returned by getData; this class never writes it, so updates depend on the
   * subclass's setData.
   */
  @Bindable
  public PaymentBalance mData;

  public ItemOrderPaymentRemainingBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ebtIcon, TextView paymentMethodsCheckedOn,
      TextView paymentMethodsRemainingBalance) {
    // ViewDataBinding receives the component, root and local field count before the three views
    // from the subclass constructor are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ebtIcon = ebtIcon;
    this.paymentMethodsCheckedOn = paymentMethodsCheckedOn;
    this.paymentMethodsRemainingBalance = paymentMethodsRemainingBalance;
  }

  /**
   * Abstract; storing the balance and refreshing the views happen in the subclass.
   */
  public abstract void setData(@Nullable PaymentBalance data);

  @Nullable
  public PaymentBalance getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderPaymentRemainingBalanceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPaymentRemainingBalanceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates R.layout.item_order_payment_remaining_balance into root, attaching only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemOrderPaymentRemainingBalanceBinding>inflateInternal(inflater, R.layout.item_order_payment_remaining_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPaymentRemainingBalanceBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPaymentRemainingBalanceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and no attach, the caller must add the returned root view.
    return ViewDataBinding.<ItemOrderPaymentRemainingBalanceBinding>inflateInternal(inflater, R.layout.item_order_payment_remaining_balance, null, false, component);
  }

  public static ItemOrderPaymentRemainingBalanceBinding bind(@NonNull final View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPaymentRemainingBalanceBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast succeeds only for a view inflated from item_order_payment_remaining_balance, as
    // bind chooses the binding class by that layout id.
    return (ItemOrderPaymentRemainingBalanceBinding)bind(component, view, R.layout.item_order_payment_remaining_balance);
  }
}
