/*
 * Holds an input text field and its enclosing text input layout for the dialog_saveable_input
 * layout, with no bindable variables. Every inflate overload ends in inflateInternal with that
 * layout. The overloads without a component use the default binding component. bind wraps a view
 * that was already inflated from it.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.soldavex.obritia.R;

public abstract class DialogSaveableInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final BoldHintTextInputLayout inputContainer;

  public DialogSaveableInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, BoldHintTextInputLayout inputContainer) {
    // The subclass passes a count of 0, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.inputContainer = inputContainer;
  }

  @NonNull
  public static DialogSaveableInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSaveableInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveableInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DialogSaveableInputBinding>inflateInternal(inflater, R.layout.dialog_saveable_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSaveableInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<DialogSaveableInputBinding>inflateInternal(inflater, R.layout.dialog_saveable_input, null, false, component);
  }

  public static DialogSaveableInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveableInputBinding bind(@NonNull View view, @Nullable Object component) {
    // This returns the binding for a view from dialog_saveable_input, cast to this type.
    return (DialogSaveableInputBinding)bind(component, view, R.layout.dialog_saveable_input);
  }
}
