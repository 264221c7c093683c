/*
 * Declares the binding for the item_pharmacy_already_paid_total layout: a text showing the amount
 * already paid, a card view named checkoutButton, and a bindable AlreadyPaidTotalItem model that
 * subclasses set through setModel. The static inflate and bind helpers without a component pass
 * the default component on. Those overloads use R.layout.item_pharmacy_already_paid_total to build
 * or attach the binding through ViewDataBinding.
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

import com.google.android.material.card.MaterialCardView;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel;

public abstract class ItemPharmacyAlreadyPaidTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyPaidText;

  @NonNull
  public final MaterialCardView checkoutButton;

  /**
   * The last model given to setModel. getModel returns it directly, and it is null until one is
   * set.
   */
  @Bindable
  public PrescriptionsListItemUIModel.AlreadyPaidTotalItem mModel;

  public ItemPharmacyAlreadyPaidTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alreadyPaidText, MaterialCardView checkoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyPaidText = alreadyPaidText;
    this.checkoutButton = checkoutButton;
  }

  public abstract void setModel(@Nullable PrescriptionsListItemUIModel.AlreadyPaidTotalItem model);

  @Nullable
  public PrescriptionsListItemUIModel.AlreadyPaidTotalItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPharmacyAlreadyPaidTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPharmacyAlreadyPaidTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPharmacyAlreadyPaidTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyAlreadyPaidTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the optional parent and returns the typed binding.
    return ViewDataBinding.<ItemPharmacyAlreadyPaidTotalBinding>inflateInternal(inflater, R.layout.item_pharmacy_already_paid_total, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyAlreadyPaidTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent and never attaches the inflated view.
    return ViewDataBinding.<ItemPharmacyAlreadyPaidTotalBinding>inflateInternal(inflater, R.layout.item_pharmacy_already_paid_total, null, false, component);
  }

  @Deprecated
  public static ItemPharmacyAlreadyPaidTotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view. The cast assumes that view was inflated from this layout.
    return (ItemPharmacyAlreadyPaidTotalBinding)bind(component, view, R.layout.item_pharmacy_already_paid_total);
  }
}
