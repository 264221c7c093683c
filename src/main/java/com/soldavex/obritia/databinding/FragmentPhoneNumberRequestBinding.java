/*
 * Holds typed references to the views of the phone number request layout, including the nested
 * toolbar binding, along with static factories that inflate or bind that layout. Overloads without
 * a component fill in DataBindingUtil's default component and delegate to the component-taking
 * variants. Those variants call ViewDataBinding's inflateInternal or bind with the fixed
 * fragment_phone_number_request resource. Every view field is final and set once in the
 * constructor.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.soldavex.obritia.R;
import com.soldavex.obritia.ui.MobileNumberDisclaimer;

public abstract class FragmentPhoneNumberRequestBinding extends ViewDataBinding {
  @NonNull
  public final MobileNumberDisclaimer phoneHelperText;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final BoldHintTextInputLayout phoneNumberWrapper;

  @NonNull
  public final Button savePhoneNumber;

  @NonNull
  public final ImageView screenIcon;

  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields a subclass tracks; the
   * concrete subclass passes 1, for the included toolbar binding.
   */
  public FragmentPhoneNumberRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MobileNumberDisclaimer phoneHelperText, EditText phoneNumber,
      BoldHintTextInputLayout phoneNumberWrapper, Button savePhoneNumber, ImageView screenIcon,
      IncludeToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneHelperText = phoneHelperText;
    this.phoneNumber = phoneNumber;
    this.phoneNumberWrapper = phoneNumberWrapper;
    this.savePhoneNumber = savePhoneNumber;
    this.screenIcon = screenIcon;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentPhoneNumberRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneNumberRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with LayoutInflater, when attachToParent is false the parent only supplies layout params
    // and the returned root is not yet added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneNumberRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneNumberRequestBinding>inflateInternal(inflater, R.layout.fragment_phone_number_request, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneNumberRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentPhoneNumberRequestBinding>inflateInternal(inflater, R.layout.fragment_phone_number_request, null, false, component);
  }

  public static FragmentPhoneNumberRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneNumberRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of the fragment_phone_number_request layout
    // for this cast to succeed.
    return (FragmentPhoneNumberRequestBinding)bind(component, view, R.layout.fragment_phone_number_request);
  }
}
