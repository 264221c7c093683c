/*
 * Declares the binding for the item_pharmacy_no_eligible_checkout layout, which has a single
 * bindable nullable Boolean that subclasses set through setAllZeroDollar. The static inflate and
 * bind helpers without a component fill in DataBindingUtil's default and call the overloads that
 * take one. Those overloads inflate or attach R.layout.item_pharmacy_no_eligible_checkout through
 * ViewDataBinding.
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

public abstract class ItemPharmacyNoEligibleCheckoutBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so null is allowed here. The subclass unboxes it safely when choosing the
   * message.
   */
  @Bindable
  public Boolean mAllZeroDollar;

  public ItemPharmacyNoEligibleCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAllZeroDollar(@Nullable Boolean allZeroDollar);

  @Nullable
  public Boolean getAllZeroDollar() {
    // Returns the stored value directly, and it is null until set.
    return mAllZeroDollar;
  }

  @NonNull
  public static ItemPharmacyNoEligibleCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with an optional parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPharmacyNoEligibleCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPharmacyNoEligibleCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyNoEligibleCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the typed binding.
    return ViewDataBinding.<ItemPharmacyNoEligibleCheckoutBinding>inflateInternal(inflater, R.layout.item_pharmacy_no_eligible_checkout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyNoEligibleCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<ItemPharmacyNoEligibleCheckoutBinding>inflateInternal(inflater, R.layout.item_pharmacy_no_eligible_checkout, null, false, component);
  }

  @Deprecated
  public static ItemPharmacyNoEligibleCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast assumes it came from this layout.
    return (ItemPharmacyNoEligibleCheckoutBinding)bind(component, view, R.layout.item_pharmacy_no_eligible_checkout);
  }
}
