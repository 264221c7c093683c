/*
 * Declares the binding for the item_order_payment_disclaimer layout, which exposes no view fields
 * and carries one bindable PaymentDisclaimer in mData. Callers get it from the static inflate or
 * bind factories and then call setData. The subclass implements setData to store the value and
 * schedule a rebind. Overloads without a component forward to those that take one, supplying
 * DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.PaymentDisclaimer;

public abstract class ItemOrderPaymentDisclaimerBinding extends ViewDataBinding {
  /**
   * The current disclaimer; assign it through setData, because a direct write sets no dirty bit
   * and the view is not refreshed.
   */
  @Bindable
  public PaymentDisclaimer mData;

  public ItemOrderPaymentDisclaimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the component, root and local field count are passed on; the subclass keeps its own
    // view reference.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PaymentDisclaimer data);

  @Nullable
  public PaymentDisclaimer getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderPaymentDisclaimerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPaymentDisclaimerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates R.layout.item_order_payment_disclaimer into root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemOrderPaymentDisclaimerBinding>inflateInternal(inflater, R.layout.item_order_payment_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPaymentDisclaimerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPaymentDisclaimerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<ItemOrderPaymentDisclaimerBinding>inflateInternal(inflater, R.layout.item_order_payment_disclaimer, null, false, component);
  }

  public static ItemOrderPaymentDisclaimerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPaymentDisclaimerBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Valid only for a view inflated from item_order_payment_disclaimer, because bind resolves the
    // binding class from that layout id.
    return (ItemOrderPaymentDisclaimerBinding)bind(component, view, R.layout.item_order_payment_disclaimer);
  }
}
