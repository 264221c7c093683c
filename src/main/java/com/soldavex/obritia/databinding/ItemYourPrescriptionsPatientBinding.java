/*
 * Declares the typed binding for a patient card in the prescriptions list. It holds the card, its
 * header layout, the initials and name texts, the chevron, the divider, and the nested
 * prescriptions RecyclerView with its container. It also holds the bindable patient card model.
 * Static factories inflate item_your_prescriptions_patient or bind an existing view. Each shortcut
 * forwards, with the default component, to the overload taking a binding component. The concrete
 * subclass decides which views the model drives.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionListUiModel;

public abstract class ItemYourPrescriptionsPatientBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final View div;

  @NonNull
  public final MaterialTextView initials;

  /**
   * The card is the layout root, slot 0 in the subclass's bindings array.
   */
  @NonNull
  public final MaterialCardView main;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ConstraintLayout patientHeader;

  /**
   * Only exposed as a reference; nothing in the binding fills or configures this list, so any
   * adapter must be set from outside.
   */
  @NonNull
  public final RecyclerView prescriptions;

  @NonNull
  public final RelativeLayout prescriptionsContainer;

  /**
   * Source of the patient's name, initials and admin flag; null until setModel is called.
   */
  @Bindable
  public YourPrescriptionListUiModel.PatientPrescriptionsCardCellModel mModel;

  /**
   * All views are resolved by the subclass before this runs; the local field count is the number
   * of observed fields.
   */
  public ItemYourPrescriptionsPatientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView chevron, View div, MaterialTextView initials,
      MaterialCardView main, MaterialTextView name, ConstraintLayout patientHeader,
      RecyclerView prescriptions, RelativeLayout prescriptionsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.div = div;
    this.initials = initials;
    this.main = main;
    this.name = name;
    this.patientHeader = patientHeader;
    this.prescriptions = prescriptions;
    this.prescriptionsContainer = prescriptionsContainer;
  }

  /**
   * Implementations accept null, which hides the name-dependent views and falls back to non-admin
   * styling.
   */
  public abstract void setModel(
      @Nullable YourPrescriptionListUiModel.PatientPrescriptionsCardCellModel model);

  @Nullable
  public YourPrescriptionListUiModel.PatientPrescriptionsCardCellModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemYourPrescriptionsPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYourPrescriptionsPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemYourPrescriptionsPatientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_your_prescriptions_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYourPrescriptionsPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYourPrescriptionsPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root itself.
    return (ItemYourPrescriptionsPatientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_your_prescriptions_patient, null, false, component);
  }

  public static ItemYourPrescriptionsPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYourPrescriptionsPatientBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemYourPrescriptionsPatientBinding)bind(component, view, R.layout.item_your_prescriptions_patient);
  }
}
