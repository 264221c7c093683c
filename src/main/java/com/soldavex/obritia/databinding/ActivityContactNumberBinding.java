/*
 * Declares the typed view holder for activity_contact_number. It exposes the CoordinatorLayout
 * root, a scroll view, an EditText with its input layout, a disclaimer view, a save button and the
 * binding of an included toolbar layout. All inflate overloads resolve to
 * ViewDataBinding.inflateInternal with that layout, and both bind overloads resolve to bind with
 * it. Each uses the default binding component when none is passed. The final fields are filled
 * once in the constructor and cannot change afterward.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.ui.MobileNumberDisclaimer;

public abstract class ActivityContactNumberBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MobileNumberDisclaimer mobileNumberDisclosure;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final BoldHintTextInputLayout phoneNumberContainer;

  @NonNull
  public final ButterButton saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the included toolbar's own binding rather than a view. The implementation registers it
   * as a contained binding so it rebinds together with this one.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  public ActivityContactNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator,
      MobileNumberDisclaimer mobileNumberDisclosure, EditText phoneNumber,
      BoldHintTextInputLayout phoneNumberContainer, ButterButton saveButton,
      NestedScrollView scrollView, IncludeToolbarBinding toolbarLayout) {
    // _localFieldCount is the number of observable fields the base class tracks; the
    // implementation passes 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.mobileNumberDisclosure = mobileNumberDisclosure;
    this.phoneNumber = phoneNumber;
    this.phoneNumberContainer = phoneNumberContainer;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityContactNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads reach
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactNumberBinding>inflateInternal(inflater, R.layout.activity_contact_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContactNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityContactNumberBinding>inflateInternal(inflater, R.layout.activity_contact_number, null, false, component);
  }

  public static ActivityContactNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_contact_number.
    return (ActivityContactNumberBinding)bind(component, view, R.layout.activity_contact_number);
  }
}
