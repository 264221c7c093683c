/*
 * Declares the forgot-password screen's views and the factory methods that produce them from
 * R.layout.activity_forgot_password. The inflate and bind overloads without a component forward to
 * the deprecated ones with DataBindingUtil's default component. Those call ViewDataBinding to
 * inflate or bind that layout and cast the result to this type. The toolbar is exposed as the
 * nested binding of an included layout rather than as a view.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Declares no bindable variable, so callers set text and state on these views directly.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  //decls

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final BoldHintTextInputLayout emailContainer;

  @NonNull
  public final TextView forgotText;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final Button submit;

  /**
   * Nested binding for the included toolbar layout; the toolbar's views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  //init
  public ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText email, BoldHintTextInputLayout emailContainer,
      TextView forgotText, ProgressBar loadingIcon, ScrollView scrollLayout, Button submit,
      IncludeToolbarBinding toolbarLayout) {
    // The base class takes the observed-field count from the subclass; the views are then stored
    // as given, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailContainer = emailContainer;
    this.forgotText = forgotText;
    this.loadingIcon = loadingIcon;
    this.scrollLayout = scrollLayout;
    this.submit = submit;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static  ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable
           ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated views are added to root or only take its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  @NonNull
  public static  ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  public static  ActivityForgotPasswordBinding bind(@NonNull View view) {
    // bind expects a view already inflated from activity_forgot_password.
    return bind(view, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  @NonNull
  public static  ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.activity_forgot_password, root, attachToRoot, component));

  }

  @Deprecated
  @NonNull
  public static  ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from one, and the caller must
    // attach it.
    return ((ActivityForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.activity_forgot_password, null, false, component));

  }

  @Deprecated
  public static  ActivityForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ((ActivityForgotPasswordBinding)bind(component, view, com.soldavex.obritia.R.layout.activity_forgot_password));
  }
}
