/*
 * Holds the two text views of the checkout message layout. It has no bindable variables, so there
 * is no setter or getter to call. The constructor only stores the views it is given. The static
 * inflate and bind helpers all resolve to item_rx_checkout_message. The overloads without a
 * component argument supply DataBindingUtil's default component before delegating to the
 * deprecated overloads.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class ItemRxCheckoutMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerPharmacyName;

  @NonNull
  public final TextView headerTitle;

  public ItemRxCheckoutMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerPharmacyName, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerPharmacyName = headerPharmacyName;
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static ItemRxCheckoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRxCheckoutMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRxCheckoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is not attached.
    return ViewDataBinding.<ItemRxCheckoutMessageBinding>inflateInternal(inflater, R.layout.item_rx_checkout_message, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRxCheckoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRxCheckoutMessageBinding>inflateInternal(inflater, R.layout.item_rx_checkout_message, root, attachToRoot, component);
  }

  public static ItemRxCheckoutMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRxCheckoutMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rx_checkout_message.
    return (ItemRxCheckoutMessageBinding)bind(component, view, R.layout.item_rx_checkout_message);
  }
}
