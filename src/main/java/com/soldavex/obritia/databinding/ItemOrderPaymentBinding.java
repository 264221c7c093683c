/*
 * Exposes the amount, name and paymentLayout views of the item_order_payment layout, together with
 * a bindable PaymentItem held in mData. Callers inflate or bind through the static factories, then
 * call setData. The subclass implements setData to store the item and schedule a rebind that
 * writes its values into the text views. Factories without a component argument forward to the
 * overloads that take one, supplying DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.PaymentItem;

public abstract class ItemOrderPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout paymentLayout;

  /**
   * The PaymentItem currently shown, read back by getData; assigning it directly sets no dirty
   * bit, so the views are refreshed only when it is set through setData.
   */
  @Bindable
  public PaymentItem mData;

  public ItemOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView name, ConstraintLayout paymentLayout) {
    // Stores the three views handed over by the subclass constructor after ViewDataBinding takes
    // the component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.name = name;
    this.paymentLayout = paymentLayout;
  }

  /**
   * The subclass stores data, marks it dirty and requests a rebind; null leaves both text views
   * with null text on the next pass.
   */
  public abstract void setData(@Nullable PaymentItem data);

  @Nullable
  public PaymentItem getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderPaymentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPaymentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates R.layout.item_order_payment into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderPaymentBinding>inflateInternal(inflater, R.layout.item_order_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPaymentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPaymentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and no attach, the caller places the returned root view itself.
    return ViewDataBinding.<ItemOrderPaymentBinding>inflateInternal(inflater, R.layout.item_order_payment, null, false, component);
  }

  public static ItemOrderPaymentBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPaymentBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only if view came from item_order_payment, since bind resolves the binding
    // class from that layout id.
    return (ItemOrderPaymentBinding)bind(component, view, R.layout.item_order_payment);
  }
}
