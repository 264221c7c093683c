/*
 * Declares the views of the pharmacy_address_selection layout and one bindable view model, plus
 * inflate and bind factories that create the concrete binding for that layout. The view model
 * setter is abstract, so storing the model and updating the views are left to the subclass. The
 * getter only returns the stored field.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.externaltransfer.vm.ChooseHebPharmacyViewModel;

/**
 * Holds direct references to six views, each assigned once in the constructor.
 */
public abstract class PharmacyAddressSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView chooseHEBCard;

  @NonNull
  public final TextView chooseHebPharmacyText;

  @NonNull
  public final ButterButton choosePharmacyButton;

  @NonNull
  public final ImageView isAddressSelectedIndicator;

  @NonNull
  public final TextView pharmacyAddressLine1;

  @NonNull
  public final ConstraintLayout selectPatientContainer;

  /**
   * Set through the subclass's setVm; it may be null before a model is bound.
   */
  @Bindable
  public ChooseHebPharmacyViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored exactly as given, with no null checks.
   */
  public PharmacyAddressSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView chooseHEBCard, TextView chooseHebPharmacyText,
      ButterButton choosePharmacyButton, ImageView isAddressSelectedIndicator,
      TextView pharmacyAddressLine1, ConstraintLayout selectPatientContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseHEBCard = chooseHEBCard;
    this.chooseHebPharmacyText = chooseHebPharmacyText;
    this.choosePharmacyButton = choosePharmacyButton;
    this.isAddressSelectedIndicator = isAddressSelectedIndicator;
    this.pharmacyAddressLine1 = pharmacyAddressLine1;
    this.selectPatientContainer = selectPatientContainer;
  }

  /**
   * Abstract, so whether setting the model also schedules a rebind is decided by the subclass.
   */
  public abstract void setVm(@Nullable ChooseHebPharmacyViewModel vm);

  @Nullable
  public ChooseHebPharmacyViewModel getVm() {
    return mVm;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload.
   */
  @NonNull
  public static PharmacyAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PharmacyAddressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PharmacyAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads inflate through inflateInternal with this layout id.
    return ViewDataBinding.<PharmacyAddressSelectionBinding>inflateInternal(inflater, R.layout.pharmacy_address_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PharmacyAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PharmacyAddressSelectionBinding>inflateInternal(inflater, R.layout.pharmacy_address_selection, null, false, component);
  }

  /**
   * Binds an existing view using the default component. The cast in the two-argument overload
   * assumes the view was inflated from this layout.
   */
  public static PharmacyAddressSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PharmacyAddressSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PharmacyAddressSelectionBinding)bind(component, view, R.layout.pharmacy_address_selection);
  }
}
