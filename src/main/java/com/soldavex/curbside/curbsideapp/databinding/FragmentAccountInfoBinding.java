/*
 * Holds typed references to the views of the fragment_account_info layout and a bindable
 * AccountInfoUIModel. The views are the name, email and phone TextViews, an edit TextView, a
 * changePassword TextView, a biometrics title, subtitle and Switch, and three plain Views whose
 * names begin with line. Static factories inflate the layout or bind an existing root view. They
 * forward to overloads that take a binding component and end in inflateInternal or
 * ViewDataBinding.bind. A subclass implements setData.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.account.accountinfo.AccountInfoUIModel;

public abstract class FragmentAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView biometricsSubtitle;

  @NonNull
  public final TextView biometricsTitle;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView email;

  @NonNull
  public final View lineChangePassword;

  @NonNull
  public final View lineContactInfo;

  @NonNull
  public final View lineloginBiometrics;

  /**
   * The only Switch here. Every other non-line view is a TextView.
   */
  @NonNull
  public final Switch loginWithBiometrics;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Read back by getData. Writes go through the abstract setData.
   */
  @Bindable
  public AccountInfoUIModel mData;

  /**
   * Eleven views arrive in the order declared, and a subclass must pass them in exactly this
   * order. Seven of them are TextViews and three are plain Views, so a misplaced argument of the
   * same type would still compile.
   */
  public FragmentAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView biometricsSubtitle, TextView biometricsTitle, TextView changePassword, TextView edit,
      TextView email, View lineChangePassword, View lineContactInfo, View lineloginBiometrics,
      Switch loginWithBiometrics, TextView name, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricsSubtitle = biometricsSubtitle;
    this.biometricsTitle = biometricsTitle;
    this.changePassword = changePassword;
    this.edit = edit;
    this.email = email;
    this.lineChangePassword = lineChangePassword;
    this.lineContactInfo = lineContactInfo;
    this.lineloginBiometrics = lineloginBiometrics;
    this.loginWithBiometrics = loginWithBiometrics;
    this.name = name;
    this.phone = phone;
  }

  public abstract void setData(@Nullable AccountInfoUIModel data);

  @Nullable
  public AccountInfoUIModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path reaches inflateInternal with R.layout.fragment_account_info, either here
    // with a caller's parent or in the overload below with none.
    return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_account_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_account_info, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated fragment_account_info layout. The result of the
   * component-taking bind is cast to this type.
   */
  public static FragmentAccountInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentAccountInfoBinding)bind(bindingComponent, view, R.layout.fragment_account_info);
  }
}
