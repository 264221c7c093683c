/*
 * Declares the message row's binding, which holds no view references and one bindable
 * MessagePaymentItem; the subclass implements setData, and the static methods inflate or bind
 * item_payment_message.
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
import com.soldavex.obritia.payment.MessagePaymentItem;

public abstract class ItemPaymentMessageBinding extends ViewDataBinding {
  @Bindable
  public MessagePaymentItem mData;

  /**
   * Passes the local field count straight to ViewDataBinding; the subclass passes 0 because it
   * observes no fields.
   */
  public ItemPaymentMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MessagePaymentItem data);

  @Nullable
  public MessagePaymentItem getData() {
    return mData;
  }

  @NonNull
  public static ItemPaymentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_message, null, false, component);
  }

  /**
   * Binds an already inflated item_payment_message view with the default component.
   */
  public static ItemPaymentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentMessageBinding)bind(component, view, R.layout.item_payment_message);
  }
}
