/*
 * Exposes the views of the pharmacy-details transfer screen as typed final fields and keeps the
 * screen's view model in a bindable field. Every static inflate and bind factory ends in
 * ViewDataBinding with the fragment_transfer_prescription_pharmacy_details layout. When the caller
 * gives no component, DataBindingUtil's default component is used. setVm is abstract, so the
 * layout-specific subclass decides how storing a model marks its views for update. Callers
 * otherwise reach the views directly through these fields after inflation.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionPharmacyDetailsViewModel;
import com.soldavex.obritia.ui.NestedScrollViewOverlayCapable;

public abstract class FragmentTransferPrescriptionPharmacyDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the references stay fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final BoldHintTextInputLayout addressLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ButterButton change;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final ButterButton nextBtn;

  @NonNull
  public final TextInputEditText pharmacyNameEditText;

  @NonNull
  public final BoldHintTextInputLayout pharmacyNameLayout;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final BoldHintTextInputLayout phoneLayout;

  @NonNull
  public final NestedScrollViewOverlayCapable scrollView;

  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final TextInputLayout searchContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView transferFromAnotherState;

  @NonNull
  public final TextView whoIsThisPrescriptionForText;

  /**
   * Holds the last model passed to setVm. It is null until one is set, and getVm returns it
   * unchanged.
   */
  @Bindable
  public TransferPrescriptionPharmacyDetailsViewModel mVm;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass may
   * register. The remaining arguments are the looked-up views, stored in the order they are
   * declared.
   */
  public FragmentTransferPrescriptionPharmacyDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextInputEditText addressEditText,
      BoldHintTextInputLayout addressLayout, AppBarLayout appBarLayout, ButterButton change,
      ProgressBar loadingIcon, ButterButton nextBtn, TextInputEditText pharmacyNameEditText,
      BoldHintTextInputLayout pharmacyNameLayout, TextInputEditText phoneEditText,
      BoldHintTextInputLayout phoneLayout, NestedScrollViewOverlayCapable scrollView,
      TextInputEditText search, TextInputLayout searchContainer, Toolbar toolbar,
      TextView transferFromAnotherState, TextView whoIsThisPrescriptionForText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditText = addressEditText;
    this.addressLayout = addressLayout;
    this.appBarLayout = appBarLayout;
    this.change = change;
    this.loadingIcon = loadingIcon;
    this.nextBtn = nextBtn;
    this.pharmacyNameEditText = pharmacyNameEditText;
    this.pharmacyNameLayout = pharmacyNameLayout;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.scrollView = scrollView;
    this.search = search;
    this.searchContainer = searchContainer;
    this.toolbar = toolbar;
    this.transferFromAnotherState = transferFromAnotherState;
    this.whoIsThisPrescriptionForText = whoIsThisPrescriptionForText;
  }

  /**
   * Left abstract so the subclass can both store the model in mVm and raise its own dirty state
   * before requesting a rebind.
   */
  public abstract void setVm(@Nullable TransferPrescriptionPharmacyDetailsViewModel vm);

  @Nullable
  public TransferPrescriptionPharmacyDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. attachToRoot keeps LayoutInflater's meaning, so true adds the new
   * hierarchy to root.
   */
  @NonNull
  public static FragmentTransferPrescriptionPharmacyDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static FragmentTransferPrescriptionPharmacyDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated but still the target of the three-argument overload. inflateInternal
   * inflates the layout resource and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentTransferPrescriptionPharmacyDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferPrescriptionPharmacyDetailsBinding>inflateInternal(inflater, R.layout.fragment_transfer_prescription_pharmacy_details, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form called with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentTransferPrescriptionPharmacyDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferPrescriptionPharmacyDetailsBinding>inflateInternal(inflater, R.layout.fragment_transfer_prescription_pharmacy_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentTransferPrescriptionPharmacyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to the base bind and casts the result to this binding type.
   */
  @Deprecated
  public static FragmentTransferPrescriptionPharmacyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTransferPrescriptionPharmacyDetailsBinding)bind(component, view, R.layout.fragment_transfer_prescription_pharmacy_details);
  }
}
