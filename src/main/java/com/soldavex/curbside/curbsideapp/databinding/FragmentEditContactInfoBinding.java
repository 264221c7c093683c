/*
 * Holds typed references to the views of the edit-contact-info form, with no bound variables. The
 * form has first name, last name, phone and email text fields, each inside a
 * BoldHintTextInputLayout, plus a submit button and a progress bar. The static factories inflate
 * or bind R.layout.fragment_edit_contact_info through ViewDataBinding and pass DataBindingUtil's
 * default component when none is given. Reading or writing the form is left to the caller through
 * these public final fields.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.soldavex.curbside.curbsideapp.R;

public abstract class FragmentEditContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final BoldHintTextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final BoldHintTextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final BoldHintTextInputLayout lastNameLayout;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final BoldHintTextInputLayout phoneLayout;

  @NonNull
  public final Button submitButton;

  /**
   * Each view argument goes to the final field of the same name, so the order must match exactly;
   * two TextInputEditText or BoldHintTextInputLayout arguments swapped would compile and bind the
   * wrong views.
   */
  public FragmentEditContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailEditText, BoldHintTextInputLayout emailLayout,
      TextInputEditText firstNameEditText, BoldHintTextInputLayout firstNameLayout,
      TextInputEditText lastNameEditText, BoldHintTextInputLayout lastNameLayout,
      ProgressBar loadingIcon, TextInputEditText phoneEditText, BoldHintTextInputLayout phoneLayout,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameLayout = firstNameLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameLayout = lastNameLayout;
    this.loadingIcon = loadingIcon;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.submitButton = submitButton;
  }

  /**
   * attachToRoot follows LayoutInflater: with true the tree is added to root, with false root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentEditContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentEditContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from R.layout.fragment_edit_contact_info.
   */
  public static FragmentEditContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is the DataBindingComponent for binding adapters; this layout has no bindings
   * for it to serve.
   */
  @NonNull
  @Deprecated
  public static FragmentEditContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditContactInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_contact_info, root, attachToRoot, component);
  }

  /**
   * Parentless inflate with an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentEditContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditContactInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_contact_info, null, false, component);
  }

  /**
   * The base bind result is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static FragmentEditContactInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditContactInfoBinding)bind(component, view, R.layout.fragment_edit_contact_info);
  }
}
