/*
 * Declares the binding for the dialog_edit_phone layout. It holds typed references to the apply
 * and cancel buttons, the phone input container and its EditText, plus two bindable variables: a
 * phone-formatting text watcher and an EditPhoneViewModel. Static bind and inflate overloads pass
 * the default component to the layout-aware base helpers. The concrete subclass implements the two
 * setters, which is where view updates are scheduled.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.soldavex.obritia.R;
import com.soldavex.obritia.orders.refunds.vm.EditPhoneViewModel;
import com.soldavex.obritia.ui.AutoFormatPhoneTextWatcher;

public abstract class DialogEditPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final BoldHintTextInputLayout phoneContainer;

  @NonNull
  public final EditText phoneEditText;

  @Bindable
  public AutoFormatPhoneTextWatcher mAutoFormatTextWatcher;

  @Bindable
  public EditPhoneViewModel mViewModel;

  /**
   * Only stores the views. No variable is set here, so both variables start null until their
   * setters run.
   */
  public DialogEditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, Button cancelButton, BoldHintTextInputLayout phoneContainer,
      EditText phoneEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.phoneContainer = phoneContainer;
    this.phoneEditText = phoneEditText;
  }

  public static DialogEditPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_edit_phone and casts the result to this type.
    return (DialogEditPhoneBinding)bind(component, view, R.layout.dialog_edit_phone);
  }

  @Deprecated
  @NonNull
  public static DialogEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogEditPhoneBinding)inflateInternal(inflater, R.layout.dialog_edit_phone, parent, attachToParent, component);
  }

  @NonNull
  public static DialogEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the returned root itself.
    return (DialogEditPhoneBinding)inflateInternal(inflater, R.layout.dialog_edit_phone, null, false, component);
  }

  /**
   * Setting a value through this method, rather than the field, is what marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setAutoFormatTextWatcher(@Nullable AutoFormatPhoneTextWatcher autoFormatTextWatcher);

  @Nullable
  public AutoFormatPhoneTextWatcher getAutoFormatTextWatcher() {
    return mAutoFormatTextWatcher;
  }

  public abstract void setViewModel(@Nullable EditPhoneViewModel viewModel);

  @Nullable
  public EditPhoneViewModel getViewModel() {
    // Returns the model last given to setViewModel, or null before any model was set.
    return mViewModel;
  }
}
