/*
 * Declares the binding for the item_pharmacy_prescription_cell layout, with four views: meta text,
 * a chip, a status indicator view and a title. It has two bindable variables, a prescriptions-list
 * view model and a PrescriptionItem model, which subclasses set through the abstract setters. The
 * static helpers without a component pass DataBindingUtil's default to the overloads that take
 * one. Those overloads inflate or attach R.layout.item_pharmacy_prescription_cell through
 * ViewDataBinding.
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

import com.google.android.material.chip.Chip;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.model.PrescriptionsListItemUIModel;
import com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel;

public abstract class ItemPharmacyPrescriptionCellBinding extends ViewDataBinding {
  /**
   * The secondary text line of the cell, set once the views are passed to the constructor.
   */
  @NonNull
  public final TextView metaText;

  /**
   * A Material chip, referenced here so subclasses and callers can reach it.
   */
  @NonNull
  public final Chip pill;

  /**
   * Typed as a plain View, so only View-level properties can be set on it through this field.
   */
  @NonNull
  public final View statusIndicator;

  @NonNull
  public final TextView title;

  /**
   * The view model last given to setVm. getVm returns it directly, and it is null until set.
   */
  @Bindable
  public PharmacyPrescriptionsListViewModel mVm;

  /**
   * The item last given to setModel. getModel returns it directly, and it is null until set.
   */
  @Bindable
  public PrescriptionsListItemUIModel.PrescriptionItem mModel;

  public ItemPharmacyPrescriptionCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView metaText, Chip pill, View statusIndicator, TextView title) {
    // The super call takes the local field count and must run before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.metaText = metaText;
    this.pill = pill;
    this.statusIndicator = statusIndicator;
    this.title = title;
  }

  /**
   * Subclasses store the view model and schedule a rebind.
   */
  public abstract void setVm(@Nullable PharmacyPrescriptionsListViewModel vm);

  @Nullable
  public PharmacyPrescriptionsListViewModel getVm() {
    return mVm;
  }

  /**
   * Subclasses store the item and schedule a rebind.
   */
  public abstract void setModel(@Nullable PrescriptionsListItemUIModel.PrescriptionItem model);

  @Nullable
  public PrescriptionsListItemUIModel.PrescriptionItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPharmacyPrescriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with DataBindingUtil's default component, under an optional parent, attaching only
    // if requested.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPharmacyPrescriptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPharmacyPrescriptionCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyPrescriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the typed binding.
    return ViewDataBinding.<ItemPharmacyPrescriptionCellBinding>inflateInternal(inflater, R.layout.item_pharmacy_prescription_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyPrescriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ItemPharmacyPrescriptionCellBinding>inflateInternal(inflater, R.layout.item_pharmacy_prescription_cell, null, false, component);
  }

  @Deprecated
  public static ItemPharmacyPrescriptionCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast assumes it was inflated from this layout.
    return (ItemPharmacyPrescriptionCellBinding)bind(component, view, R.layout.item_pharmacy_prescription_cell);
  }
}
