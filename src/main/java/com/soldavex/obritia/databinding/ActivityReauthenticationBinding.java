/*
 * Exposes the views of the activity_reauthentication layout as final fields and carries two
 * bindable values, an email string and a login-enabled flag, that the layout's expressions read.
 * The constructor receives every view already resolved; the static bind and inflate methods create
 * the instance by passing the layout resource to the ViewDataBinding helpers. setEmail and
 * setLoginEnabled are abstract, so the concrete subclass records which value changed and schedules
 * a rebind, while the getters read the stored fields directly.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.BoldHintTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.soldavex.obritia.R;
import com.soldavex.obritia.account.register.TermsAndPrivacy;
import com.soldavex.obritia.ui.NestedScrollViewOverlayCapable;

/**
 * Apart from the view fields, mEmail and mLoginEnabled hold the only state.
 */
public abstract class ActivityReauthenticationBinding extends ViewDataBinding {
  @NonNull
  public final TermsAndPrivacy agreementPolicies;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final MaterialButton changeAccountButton;

  @NonNull
  public final TextView changeAccountText;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View continueLayoutBarrier;

  @NonNull
  public final MaterialButton forgotPasswordButton;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final BoldHintTextInputLayout passwordLayout;

  @NonNull
  public final NestedScrollViewOverlayCapable scrollableContentLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getEmail; stays null until setEmail is called.
   */
  @Bindable
  public String mEmail;

  /**
   * Defaults to false until setLoginEnabled runs; getLoginEnabled returns it as stored.
   */
  @Bindable
  public boolean mLoginEnabled;

  /**
   * Takes fifteen views in alphabetical order of field name; a subclass must pass them in exactly
   * this order, since several share a type and a swapped pair would still compile.
   */
  public ActivityReauthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TermsAndPrivacy agreementPolicies, AppBarLayout appBarLayout,
      LinearLayout buttonContainer, MaterialButton changeAccountButton,
      TextView changeAccountText, View continueLayoutBarrier,
      MaterialButton forgotPasswordButton, TextView instructions, ProgressBar loadingIcon,
      Button loginButton, CoordinatorLayout mainLayout, TextInputEditText passwordField,
      BoldHintTextInputLayout passwordLayout, NestedScrollViewOverlayCapable scrollableContentLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementPolicies = agreementPolicies;
    this.appBarLayout = appBarLayout;
    this.buttonContainer = buttonContainer;
    this.changeAccountButton = changeAccountButton;
    this.changeAccountText = changeAccountText;
    this.continueLayoutBarrier = continueLayoutBarrier;
    this.forgotPasswordButton = forgotPasswordButton;
    this.instructions = instructions;
    this.loadingIcon = loadingIcon;
    this.loginButton = loginButton;
    this.mainLayout = mainLayout;
    this.passwordField = passwordField;
    this.passwordLayout = passwordLayout;
    this.scrollableContentLayout = scrollableContentLayout;
    this.toolbar = toolbar;
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityReauthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReauthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReauthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding to create for this view.
    return (ActivityReauthenticationBinding)bind(component, view, R.layout.activity_reauthentication);
  }

  @Deprecated
  @NonNull
  public static ActivityReauthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReauthenticationBinding)inflateInternal(inflater, R.layout.activity_reauthentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReauthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReauthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return (ActivityReauthenticationBinding)inflateInternal(inflater, R.layout.activity_reauthentication, null, false, component);
  }

  /**
   * Implementations must also mark the email dirty and request a rebind, or the text that shows it
   * keeps its old value.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    // Returns the last stored value, not anything read back from the views.
    return mEmail;
  }

  public abstract void setLoginEnabled(boolean loginEnabled);

  public boolean getLoginEnabled() {
    return mLoginEnabled;
  }
}
