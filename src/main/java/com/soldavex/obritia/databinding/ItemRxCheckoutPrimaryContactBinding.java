/*
 * Declares the change button, email and title views and the CheckoutPrimaryContactInfo and
 * CheckoutViewModel variables for the checkout contact item. It also provides static helpers that
 * inflate R.layout.item_rx_checkout_primary_contact or bind an existing view. A concrete subclass
 * passes the three views to the constructor and implements setModel and setVm, which hold the
 * values in mModel and mVm for the getters. The short overloads add DataBindingUtil's default
 * component and defer to the deprecated ones.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.model.CheckoutPrimaryContactInfo;
import com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel;

public abstract class ItemRxCheckoutPrimaryContactBinding extends ViewDataBinding {
  @NonNull
  public final ButterButton rxCheckoutContactChange;

  @NonNull
  public final TextView rxCheckoutContactEmail;

  @NonNull
  public final TextView rxCheckoutContactTitle;

  /**
   * getModel returns this field unchanged; the abstract setModel is the way subclasses are given a
   * new value.
   */
  @Bindable
  public CheckoutPrimaryContactInfo mModel;

  @Bindable
  public CheckoutViewModel mVm;

  public ItemRxCheckoutPrimaryContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButterButton rxCheckoutContactChange, TextView rxCheckoutContactEmail,
      TextView rxCheckoutContactTitle) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rxCheckoutContactChange = rxCheckoutContactChange;
    this.rxCheckoutContactEmail = rxCheckoutContactEmail;
    this.rxCheckoutContactTitle = rxCheckoutContactTitle;
  }

  public abstract void setModel(@Nullable CheckoutPrimaryContactInfo model);

  @Nullable
  public CheckoutPrimaryContactInfo getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable CheckoutViewModel vm);

  @Nullable
  public CheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRxCheckoutPrimaryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRxCheckoutPrimaryContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRxCheckoutPrimaryContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRxCheckoutPrimaryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout resolves to this binding class.
    return (ItemRxCheckoutPrimaryContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_checkout_primary_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRxCheckoutPrimaryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached.
    return (ItemRxCheckoutPrimaryContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_checkout_primary_contact, null, false, component);
  }

  @Deprecated
  public static ItemRxCheckoutPrimaryContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; no new views are created.
    return (ItemRxCheckoutPrimaryContactBinding)bind(component, view, R.layout.item_rx_checkout_primary_contact);
  }
}
