/*
 * Declares the view fields and the bindable error text for the checkout error layout, which wraps
 * an included ItemRxErrorBinding. All the static inflate and bind helpers use the same layout
 * resource. The overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one. Subclasses supply setErrorText, and
 * getErrorText returns whatever they store in mErrorText.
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

public abstract class ItemRxCheckoutErrorBinding extends ViewDataBinding {
  @NonNull
  public final ItemRxErrorBinding checkoutError;

  @Bindable
  public String mErrorText;

  public ItemRxCheckoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemRxErrorBinding checkoutError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutError = checkoutError;
  }

  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  @NonNull
  public static ItemRxCheckoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRxCheckoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRxCheckoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<ItemRxCheckoutErrorBinding>inflateInternal(inflater, R.layout.item_rx_checkout_error, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRxCheckoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRxCheckoutErrorBinding>inflateInternal(inflater, R.layout.item_rx_checkout_error, root, attachToRoot, component);
  }

  public static ItemRxCheckoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRxCheckoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rx_checkout_error.
    return (ItemRxCheckoutErrorBinding)bind(component, view, R.layout.item_rx_checkout_error);
  }
}
