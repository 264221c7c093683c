/*
 * Gives typed access to the views of the login layout, R.layout.activity_login, and creates
 * instances either by inflating that layout or by binding a view already inflated from it. The
 * short inflate and bind overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding's inflateInternal or
 * bind and cast the result to this type. Every view field is final, so it is set once, through the
 * constructor, by a concrete subclass.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.account.register.TermsAndPrivacy;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final BoldHintTextInputLayout emailLayout;

  @NonNull
  public final ButterButton forgotPasswordLink;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final CoordinatorLayout loginRoot;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final BoldHintTextInputLayout passwordLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TermsAndPrivacy termsTextView;

  /**
   * Unlike the other fields, this one holds the nested binding of the included toolbar layout
   * rather than a View, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and subclasses pass the
   * number of observable slots they register.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextInputEditText emailField, BoldHintTextInputLayout emailLayout,
      ButterButton forgotPasswordLink, Button loginButton, CoordinatorLayout loginRoot,
      TextInputEditText passwordField, BoldHintTextInputLayout passwordLayout, ScrollView scrollView,
      TermsAndPrivacy termsTextView, IncludeToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.emailField = emailField;
    this.emailLayout = emailLayout;
    this.forgotPasswordLink = forgotPasswordLink;
    this.loginButton = loginButton;
    this.loginRoot = loginRoot;
    this.passwordField = passwordField;
    this.passwordLayout = passwordLayout;
    this.scrollView = scrollView;
    this.termsTextView = termsTextView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the view is also added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns an unattached hierarchy, and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
