/*
 * Abstract binding for a dependent-patient card. It exposes the card's views as final fields, the
 * included warning layout as its own binding, and two bindable values: the patient model mUiModel
 * and the view model mVm. The inflate and bind overloads resolve to the patient layout id and fill
 * in the default component when none is given. Subclasses implement the setters that store these
 * values and schedule view updates.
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

import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.DependentPatientUIModel;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel;

public abstract class ItemManageProfileDependentPatientBinding extends ViewDataBinding {
  @NonNull
  public static ItemManageProfileDependentPatientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot unchanged and fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageProfileDependentPatientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the patient layout and casts the resulting binding to this type.
    return ViewDataBinding.<ItemManageProfileDependentPatientBinding>inflateInternal(inflater, R.layout.item_manage_profile_dependent_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageProfileDependentPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageProfileDependentPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root to a container.
    return ViewDataBinding.<ItemManageProfileDependentPatientBinding>inflateInternal(inflater, R.layout.item_manage_profile_dependent_patient, null, false, component);
  }

  public static ItemManageProfileDependentPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageProfileDependentPatientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from the patient layout; the cast relies on that layout.
    return (ItemManageProfileDependentPatientBinding)bind(component, view, R.layout.item_manage_profile_dependent_patient);
  }

  @NonNull
  public final MaterialButton addProfileButton;

  /**
   * Binding of the included warning layout rather than a plain view; its root view is reached
   * through getRoot.
   */
  @NonNull
  public final ItemRxWarningBinding dependentPatientMinorExpiringWarning;

  @NonNull
  public final TextView dependentPatientName;

  @NonNull
  public final TextView dependentPatientNameInitials;

  @NonNull
  public final TextView dependentPatientType;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView profileExpiresWarning;

  @Bindable
  public DependentPatientUIModel mUiModel;

  @Bindable
  public PharmacyManageProfilesViewModel mVm;

  public ItemManageProfileDependentPatientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addProfileButton,
      ItemRxWarningBinding dependentPatientMinorExpiringWarning, TextView dependentPatientName,
      TextView dependentPatientNameInitials, TextView dependentPatientType, View divider,
      TextView profileExpiresWarning) {
    // _localFieldCount is the number of observed fields; the implementing class passes 1 for the
    // included warning binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfileButton = addProfileButton;
    this.dependentPatientMinorExpiringWarning = dependentPatientMinorExpiringWarning;
    this.dependentPatientName = dependentPatientName;
    this.dependentPatientNameInitials = dependentPatientNameInitials;
    this.dependentPatientType = dependentPatientType;
    this.divider = divider;
    this.profileExpiresWarning = profileExpiresWarning;
  }

  public abstract void setUiModel(@Nullable DependentPatientUIModel uiModel);

  @Nullable
  public DependentPatientUIModel getUiModel() {
    return mUiModel;
  }

  public abstract void setVm(@Nullable PharmacyManageProfilesViewModel vm);

  @Nullable
  public PharmacyManageProfilesViewModel getVm() {
    return mVm;
  }
}
