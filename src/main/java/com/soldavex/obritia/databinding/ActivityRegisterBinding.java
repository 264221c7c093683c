/*
 * Gives typed access to the views of the activity_register layout: name, email, phone and password
 * inputs with their wrapping layouts, an offers checkbox, the terms text, a submit button, a
 * progress bar and an included toolbar binding. It declares no bindable values; its only state is
 * the final view fields, set once in the constructor. The bind and inflate factories resolve the
 * layout through the ViewDataBinding helpers, and the shorter forms add DataBindingUtil's default
 * component before delegating.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.soldavex.obritia.R;
import com.soldavex.obritia.account.register.TermsAndPrivacy;

/**
 * Abstract; bind or inflate supplies the concrete instance with every view already resolved.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final BoldHintTextInputLayout emailLayout;

  /**
   * Typed as a plain View; the checkable control next to it is exclusiveOffersIcon.
   */
  @NonNull
  public final View exclusiveOffers;

  @NonNull
  public final CheckBox exclusiveOffersIcon;

  @NonNull
  public final TextView exclusiveTitle;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final BoldHintTextInputLayout firstNameTextInputLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final BoldHintTextInputLayout lastNameTextInputLayout;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final BoldHintTextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final BoldHintTextInputLayout phoneLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TermsAndPrivacy termsTextView;

  @NonNull
  public final TextView title;

  /**
   * A nested binding for the included toolbar, not a view; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  /**
   * Takes twenty-one views in alphabetical order of field name; callers must keep this order,
   * since many arguments share a type and a swapped pair would still compile.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, View divider, TextInputEditText emailEditText,
      BoldHintTextInputLayout emailLayout, View exclusiveOffers, CheckBox exclusiveOffersIcon,
      TextView exclusiveTitle, TextInputEditText firstNameEditText,
      BoldHintTextInputLayout firstNameTextInputLayout, TextInputEditText lastNameEditText,
      BoldHintTextInputLayout lastNameTextInputLayout, ProgressBar loadingIcon,
      TextInputEditText passwordEditText, BoldHintTextInputLayout passwordLayout,
      TextInputEditText phoneEditText, BoldHintTextInputLayout phoneLayout, ScrollView scrollView,
      Button submitButton, TermsAndPrivacy termsTextView, TextView title,
      IncludeToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.divider = divider;
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.exclusiveOffers = exclusiveOffers;
    this.exclusiveOffersIcon = exclusiveOffersIcon;
    this.exclusiveTitle = exclusiveTitle;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.loadingIcon = loadingIcon;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.termsTextView = termsTextView;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * For a view already inflated from activity_register; uses the default component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the helper creates for the view.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root view that is not attached anywhere.
    return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }
}
