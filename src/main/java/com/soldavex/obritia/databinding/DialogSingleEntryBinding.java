/*
 * Abstract binding for the dialog_single_entry layout that exposes its text input, its label and
 * its description view as final fields. Callers get an instance from a bind or inflate factory.
 * Every overload without a component argument passes DataBindingUtil's default component to the
 * overload that has one. That overload hands R.layout.dialog_single_entry to ViewDataBinding,
 * which creates the layout's concrete binding.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.soldavex.obritia.R;

public abstract class DialogSingleEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextView inputDescription;

  @NonNull
  public final BoldHintTextInputLayout inputLabel;

  /**
   * Receives views that were already located by the subclass and stores them; these fields are
   * assigned only here, so they stay fixed for the life of the binding.
   */
  public DialogSingleEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText input, TextView inputDescription, BoldHintTextInputLayout inputLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.inputDescription = inputDescription;
    this.inputLabel = inputLabel;
  }

  /**
   * Binds a root view that was already inflated from dialog_single_entry, using the default
   * component.
   */
  public static DialogSingleEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under the given parent; when attachToRoot is false the parent only
   * supplies layout params and the caller adds the root itself.
   */
  @NonNull
  public static DialogSingleEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSingleEntryBinding)bind(component, view, R.layout.dialog_single_entry);
  }

  @Deprecated
  @NonNull
  public static DialogSingleEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSingleEntryBinding)inflateInternal(inflater, R.layout.dialog_single_entry, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied and the returned root
    // is left detached.
    return (DialogSingleEntryBinding)inflateInternal(inflater, R.layout.dialog_single_entry, null, false, component);
  }
}
