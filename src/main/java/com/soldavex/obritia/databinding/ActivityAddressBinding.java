/*
 * Holds typed references to the views of the activity_address layout, plus the bound
 * EditAddressViewModel, and offers static inflate and bind entry points. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_address. Both bind overloads end
 * in ViewDataBinding.bind with that layout. The overloads without a component parameter fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. The constructor only
 * stores the views it is handed. Choosing which view fills which field, and pushing viewmodel data
 * into the views, is left to ActivityAddressBindingImpl through the abstract setViewmodel.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.deliveryaddresses.EditAddressViewModel;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final View addressDivider;

  @NonNull
  public final EditText addressLine2;

  @NonNull
  public final BoldHintTextInputLayout addressLine2Container;

  @NonNull
  public final ButterButton change;

  @NonNull
  public final TextView cityStateZipCode;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText deliveryInstructions;

  @NonNull
  public final BoldHintTextInputLayout deliveryInstructionsContainer;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final BoldHintTextInputLayout firstNameContainer;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final BoldHintTextInputLayout lastNameContainer;

  @NonNull
  public final TextView locationExample;

  @NonNull
  public final EditText locationName;

  @NonNull
  public final BoldHintTextInputLayout locationNameContainer;

  @NonNull
  public final ImageView map;

  @NonNull
  public final ImageView mapMarker;

  @NonNull
  public final ConstraintLayout motionlayoutContainer;

  @NonNull
  public final EditText phone;

  @NonNull
  public final BoldHintTextInputLayout phoneContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView streetAddress;

  /**
   * Binding object of the included toolbar layout, exposed as a nested binding rather than as a
   * plain view, so it has its own variables and pending state.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  /**
   * Last viewmodel passed to setViewmodel; the subclass assigns it and getViewmodel returns it
   * unchanged, null included.
   */
  @Bindable
  public EditAddressViewModel mViewmodel;

  /**
   * Only stores the views; _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass will track through onFieldChange.
   */
  public ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addressDivider, EditText addressLine2,
      BoldHintTextInputLayout addressLine2Container, ButterButton change,
      TextView cityStateZipCode, CoordinatorLayout coordinator, EditText deliveryInstructions,
      BoldHintTextInputLayout deliveryInstructionsContainer, EditText firstName,
      BoldHintTextInputLayout firstNameContainer, EditText lastName,
      BoldHintTextInputLayout lastNameContainer, TextView locationExample,
      EditText locationName, BoldHintTextInputLayout locationNameContainer, ImageView map,
      ImageView mapMarker, ConstraintLayout motionlayoutContainer, EditText phone,
      BoldHintTextInputLayout phoneContainer, ProgressBar progressBar, Button save,
      TextView streetAddress, IncludeToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDivider = addressDivider;
    this.addressLine2 = addressLine2;
    this.addressLine2Container = addressLine2Container;
    this.change = change;
    this.cityStateZipCode = cityStateZipCode;
    this.coordinator = coordinator;
    this.deliveryInstructions = deliveryInstructions;
    this.deliveryInstructionsContainer = deliveryInstructionsContainer;
    this.firstName = firstName;
    this.firstNameContainer = firstNameContainer;
    this.lastName = lastName;
    this.lastNameContainer = lastNameContainer;
    this.locationExample = locationExample;
    this.locationName = locationName;
    this.locationNameContainer = locationNameContainer;
    this.map = map;
    this.mapMarker = mapMarker;
    this.motionlayoutContainer = motionlayoutContainer;
    this.phone = phone;
    this.phoneContainer = phoneContainer;
    this.progressBar = progressBar;
    this.save = save;
    this.streetAddress = streetAddress;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * ActivityAddressBindingImpl implements this by storing the viewmodel, marking it dirty and
   * requesting a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable EditAddressViewModel viewmodel);

  @Nullable
  public EditAddressViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with no parent and the default component, going through the two-argument overload
   * further down.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated tree, and attachToRoot true also adds the tree to
   * root.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_address is what makes the library return this binding type for the
    // inflated tree.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree gets no layout params from a parent
    // and stays detached.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_address instead of inflating a new
   * one.
   */
  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed alongside the view, which selects this binding type.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
