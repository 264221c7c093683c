/*
 * Declares the views and the bindable model for the checkout header: the pharmacy name, a title
 * and an icon. The constructor only stores those views. The static inflate and bind helpers all
 * resolve to item_rx_checkout_header. The overloads without a component argument add
 * DataBindingUtil's default component and call the deprecated overloads that take one. Subclasses
 * implement setModel, and getModel returns the stored mModel.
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
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutSection;

public abstract class ItemRxCheckoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerPharmacyName;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView rxIcon;

  @Bindable
  public CheckoutSection.CheckoutHeader mModel;

  public ItemRxCheckoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerPharmacyName, TextView headerTitle, ImageView rxIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerPharmacyName = headerPharmacyName;
    this.headerTitle = headerTitle;
    this.rxIcon = rxIcon;
  }

  public abstract void setModel(@Nullable CheckoutSection.CheckoutHeader model);

  @Nullable
  public CheckoutSection.CheckoutHeader getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRxCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRxCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRxCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the header root is returned unattached.
    return ViewDataBinding.<ItemRxCheckoutHeaderBinding>inflateInternal(inflater, R.layout.item_rx_checkout_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRxCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRxCheckoutHeaderBinding>inflateInternal(inflater, R.layout.item_rx_checkout_header, root, attachToRoot, component);
  }

  public static ItemRxCheckoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRxCheckoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rx_checkout_header.
    return (ItemRxCheckoutHeaderBinding)bind(component, view, R.layout.item_rx_checkout_header);
  }
}
