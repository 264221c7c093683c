/*
 * Declares the typed binding for the fragment_account_info layout. It holds final references to
 * the layout's text views, divider views, edit section, biometrics switch and included toolbar
 * binding. An AccountInfoUIModel and an AccountInfoViewModel are kept as bindable fields, which a
 * subclass fills through the abstract setters and reads when it rebinds. Every static inflate or
 * bind overload routes through ViewDataBinding.inflateInternal or bind with this layout's id,
 * using the default component when none is given.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.soldavex.obritia.R;
import com.soldavex.obritia.account.accountinfo.AccountInfoUIModel;
import com.soldavex.obritia.account.accountinfo.AccountInfoViewModel;

public abstract class FragmentAccountInfoBinding extends ViewDataBinding {

  @NonNull public final TextView biometricsSubtitle;

  @NonNull public final TextView biometricsTitle;

  @NonNull public final TextView changePassword;

  @NonNull public final TextView selroRelTitle;

  @NonNull public final TextView edit;

  @NonNull public final LinearLayout editAccountSection;

  @NonNull public final TextView editAccountSubitle;

  @NonNull public final TextView editAccountTitle;

  @NonNull public final TextView email;

  @NonNull public final View lineChangePassword;

  @NonNull public final View lineSelroRel;

  @NonNull public final View lineContactInfo;

  @NonNull public final View lineEditAccount;

  @NonNull public final View lineLoginBiometrics;

  @NonNull public final SwitchMaterial loginWithBiometrics;

  @NonNull public final TextView name;

  @NonNull public final TextView phone;

  /**
   * Nested binding for the included toolbar layout; the subclass forwards invalidation, pending
   * checks, the lifecycle owner and execution to it.
   */
  @NonNull public final IncludeToolbarBinding toolbarContainer;

  /**
   * Supplies the texts, the switch state and most visibility decisions, including the edit-account
   * toggle.
   */
  @Bindable public AccountInfoUIModel mData;

  /**
   * The subclass reads only its selroRelVisibility LiveData, whose value drives two views.
   */
  @Bindable public AccountInfoViewModel mViewModel;

  public FragmentAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView biometricsSubtitle, TextView biometricsTitle, TextView changePassword,
      TextView selroRelTitle, TextView edit, LinearLayout editAccountSection,
      TextView editAccountSubitle, TextView editAccountTitle, TextView email,
      View lineChangePassword, View lineSelroRel, View lineContactInfo, View lineEditAccount,
      View lineLoginBiometrics, SwitchMaterial loginWithBiometrics, TextView name, TextView phone,
      IncludeToolbarBinding toolbarContainer) {
    // The subclass passes 2: one slot for the selroRelVisibility LiveData and one for the toolbar
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in parameter order, and the subclass passes views by bindings-array
    // index. Swapping two parameters of the same type would still compile and silently put each
    // view in the other's field.
    this.biometricsSubtitle = biometricsSubtitle;
    this.biometricsTitle = biometricsTitle;
    this.changePassword = changePassword;
    this.selroRelTitle = selroRelTitle;
    this.edit = edit;
    this.editAccountSection = editAccountSection;
    this.editAccountSubitle = editAccountSubitle;
    this.editAccountTitle = editAccountTitle;
    this.email = email;
    this.lineChangePassword = lineChangePassword;
    this.lineSelroRel = lineSelroRel;
    this.lineContactInfo = lineContactInfo;
    this.lineEditAccount = lineEditAccount;
    this.lineLoginBiometrics = lineLoginBiometrics;
    this.loginWithBiometrics = loginWithBiometrics;
    this.name = name;
    this.phone = phone;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Implementations store the model and mark the data bit dirty, so the next executeBindings
   * reapplies the texts and visibility.
   */
  public abstract void setData(@Nullable AccountInfoUIModel data);

  @Nullable
  public AccountInfoUIModel getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable AccountInfoViewModel viewModel);

  @Nullable
  public AccountInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; this is the only difference from the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the root
    // view itself.
    return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_account_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_account_info, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating new views.
   */
  public static FragmentAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountInfoBinding)bind(component, view, R.layout.fragment_account_info);
  }
}
