/*
 * Holds typed references to the edit contact info screen's views: name, phone and email inputs
 * with their layouts, a submit button, a loading indicator, a scroll container and an included
 * toolbar binding. It also provides static factories that produce the binding either by inflating
 * fragment_edit_contact_info or by binding an existing view. Overloads without a component
 * argument pass DataBindingUtil's default component. Every field is final and is set once by the
 * constructor, which a concrete subclass calls with the views it located.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.soldavex.obritia.R;
import com.soldavex.obritia.ui.NestedScrollViewOverlayCapable;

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
  public final ConstraintLayout inputContainer;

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
  public final NestedScrollViewOverlayCapable scrollView;

  @NonNull
  public final Button submitButton;

  /**
   * A nested binding for the included toolbar layout rather than a view; its root view is reached
   * through getRoot().
   */
  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are stored in the same order they are received.
   */
  public FragmentEditContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailEditText, BoldHintTextInputLayout emailLayout,
      TextInputEditText firstNameEditText, BoldHintTextInputLayout firstNameLayout,
      ConstraintLayout inputContainer, TextInputEditText lastNameEditText,
      BoldHintTextInputLayout lastNameLayout, ProgressBar loadingIcon,
      TextInputEditText phoneEditText, BoldHintTextInputLayout phoneLayout,
      NestedScrollViewOverlayCapable scrollView, Button submitButton,
      IncludeToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameLayout = firstNameLayout;
    this.inputContainer = inputContainer;
    this.lastNameEditText = lastNameEditText;
    this.lastNameLayout = lastNameLayout;
    this.loadingIcon = loadingIcon;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.toolbarLayout = toolbarLayout;
  }

  public static FragmentEditContactInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditContactInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is what ties the given view to this binding type.
    return (FragmentEditContactInfoBinding)bind(component, view, R.layout.fragment_edit_contact_info);
  }

  @Deprecated
  @NonNull
  public static FragmentEditContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEditContactInfoBinding)inflateInternal(inflater, R.layout.fragment_edit_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the result is detached and no parent layout
    // params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEditContactInfoBinding)inflateInternal(inflater, R.layout.fragment_edit_contact_info, null, false, component);
  }
}
