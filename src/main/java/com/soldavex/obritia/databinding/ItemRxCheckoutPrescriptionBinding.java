/*
 * Declares the view handles and the CheckoutPrescription and CheckoutViewModel variables for one
 * prescription row at checkout. It also offers static ways to inflate
 * R.layout.item_rx_checkout_prescription or attach to an existing view.
 * ItemRxCheckoutPrescriptionBindingImpl supplies the five views through the constructor and
 * implements the setters that write mModel and mVm. The short inflate and bind overloads add
 * DataBindingUtil's default component and call the deprecated overloads, which do the work.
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

import com.google.android.material.chip.Chip;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.model.CheckoutPrescription;
import com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel;

public abstract class ItemRxCheckoutPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView metaText;

  @NonNull
  public final Chip pill;

  /**
   * A click here reaches the view model with the model's rx id only when both variables are set.
   */
  @NonNull
  public final ImageView removePrescriptionButton;

  /**
   * Typed as a plain View because the implementation only tints its background with the model's
   * color.
   */
  @NonNull
  public final View statusIndicator;

  @NonNull
  public final TextView title;

  /**
   * The implementation reads this again at click time, so the rx id sent for removal belongs to
   * whatever model is bound at the moment of the click.
   */
  @Bindable
  public CheckoutPrescription mModel;

  @Bindable
  public CheckoutViewModel mVm;

  public ItemRxCheckoutPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView metaText, Chip pill, ImageView removePrescriptionButton,
      View statusIndicator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.metaText = metaText;
    this.pill = pill;
    this.removePrescriptionButton = removePrescriptionButton;
    this.statusIndicator = statusIndicator;
    this.title = title;
  }

  public abstract void setModel(@Nullable CheckoutPrescription model);

  @Nullable
  public CheckoutPrescription getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable CheckoutViewModel vm);

  @Nullable
  public CheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRxCheckoutPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRxCheckoutPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRxCheckoutPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRxCheckoutPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root immediately.
    return (ItemRxCheckoutPrescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_checkout_prescription, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRxCheckoutPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without layout params.
    return (ItemRxCheckoutPrescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_checkout_prescription, null, false, component);
  }

  @Deprecated
  public static ItemRxCheckoutPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the layout id to resolve to this binding class.
    return (ItemRxCheckoutPrescriptionBinding)bind(component, view, R.layout.item_rx_checkout_prescription);
  }
}
