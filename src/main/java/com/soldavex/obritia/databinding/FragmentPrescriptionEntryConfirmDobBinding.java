/*
 * Holds typed references to the views of the prescription entry date-of-birth confirmation layout,
 * including a nested error card binding. It also holds two bindable variables, a ConfirmDobUiState
 * and a PrescriptionConfirmDobViewModel. The setters for those variables are abstract, so a
 * subclass decides how storing one marks the binding dirty and triggers a rebind, while the
 * getters simply return the stored fields. Static inflate and bind overloads use DataBindingUtil's
 * default component when none is given and delegate to ViewDataBinding with the fixed
 * fragment_prescription_entry_confirm_dob layout.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.soldavex.designlanguage.toggles.ButterCheckBox;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.prescriptionentry.model.ConfirmDobUiState;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel;
import com.soldavex.obritia.ui.NestedScrollViewOverlayCapable;

public abstract class FragmentPrescriptionEntryConfirmDobBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ButterCheckBox certifyCheckbox;

  @NonNull
  public final TextView certifyRequired;

  @NonNull
  public final ImageView certifyRequiredIcon;

  @NonNull
  public final TextInputEditText dobEt;

  @NonNull
  public final TextView dobInstructions;

  @NonNull
  public final BoldHintTextInputLayout dobLayout;

  @NonNull
  public final CardErrorMessageBinding errorCard;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final NestedScrollViewOverlayCapable scrollView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public ConfirmDobUiState mUiModel;

  @Bindable
  public PrescriptionConfirmDobViewModel mVm;

  /**
   * The view arguments are assigned in the order received, so a subclass must pass them in exactly
   * this parameter order.
   */
  public FragmentPrescriptionEntryConfirmDobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ButterCheckBox certifyCheckbox,
      TextView certifyRequired, ImageView certifyRequiredIcon, TextInputEditText dobEt,
      TextView dobInstructions, BoldHintTextInputLayout dobLayout, CardErrorMessageBinding errorCard,
      MaterialButton nextBtn, NestedScrollViewOverlayCapable scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.certifyCheckbox = certifyCheckbox;
    this.certifyRequired = certifyRequired;
    this.certifyRequiredIcon = certifyRequiredIcon;
    this.dobEt = dobEt;
    this.dobInstructions = dobInstructions;
    this.dobLayout = dobLayout;
    this.errorCard = errorCard;
    this.nextBtn = nextBtn;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the value in mUiModel, or getUiModel will not return it.
   */
  public abstract void setUiModel(@Nullable ConfirmDobUiState uiModel);

  @Nullable
  public ConfirmDobUiState getUiModel() {
    // Null until a subclass setter has stored a value.
    return mUiModel;
  }

  /**
   * An implementation must store the value in mVm, or getVm will not return it.
   */
  public abstract void setVm(@Nullable PrescriptionConfirmDobViewModel vm);

  @Nullable
  public PrescriptionConfirmDobViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPrescriptionEntryConfirmDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrescriptionEntryConfirmDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only supplies layout params and the root is
    // returned unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionEntryConfirmDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflated root is bound with the layout resource fixed to this screen, whatever component
    // is passed.
    return ViewDataBinding.<FragmentPrescriptionEntryConfirmDobBinding>inflateInternal(inflater, R.layout.fragment_prescription_entry_confirm_dob, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionEntryConfirmDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentPrescriptionEntryConfirmDobBinding>inflateInternal(inflater, R.layout.fragment_prescription_entry_confirm_dob, null, false, component);
  }

  public static FragmentPrescriptionEntryConfirmDobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionEntryConfirmDobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of the fragment_prescription_entry_confirm_dob
    // layout for this cast to succeed.
    return (FragmentPrescriptionEntryConfirmDobBinding)bind(component, view, R.layout.fragment_prescription_entry_confirm_dob);
  }
}
