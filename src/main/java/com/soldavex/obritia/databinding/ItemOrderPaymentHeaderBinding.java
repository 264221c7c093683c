/*
 * Declares the binding for the item_order_payment_header layout, which exposes no view fields and
 * holds one bindable PaymentHeader in mData. The static inflate and bind factories create the
 * binding. setData, implemented by the subclass, stores the header and schedules a rebind that
 * writes its title. Overloads without a component argument forward with DataBindingUtil's default
 * component.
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
import com.soldavex.obritia.orders.PaymentHeader;

public abstract class ItemOrderPaymentHeaderBinding extends ViewDataBinding {
  /**
   * The current header; set it through setData, because a direct assignment marks nothing dirty
   * and leaves the title unchanged.
   */
  @Bindable
  public PaymentHeader mData;

  public ItemOrderPaymentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Hands the component, root and local field count to ViewDataBinding; the subclass keeps the
    // view.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PaymentHeader data);

  @Nullable
  public PaymentHeader getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderPaymentHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPaymentHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates R.layout.item_order_payment_header into root, attaching only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemOrderPaymentHeaderBinding>inflateInternal(inflater, R.layout.item_order_payment_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPaymentHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPaymentHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Unattached inflation, so the caller adds the returned root view.
    return ViewDataBinding.<ItemOrderPaymentHeaderBinding>inflateInternal(inflater, R.layout.item_order_payment_header, null, false, component);
  }

  public static ItemOrderPaymentHeaderBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPaymentHeaderBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Works only for a view from item_order_payment_header, since bind picks the binding class by
    // that layout id.
    return (ItemOrderPaymentHeaderBinding)bind(component, view, R.layout.item_order_payment_header);
  }
}
