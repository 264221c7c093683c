/*
 * Binds the auth-config layout, R.layout.fragment_auth_config, to an AuthConfigViewModel. It holds
 * typed references to the browser spinner, the coordinator root, the two token buttons, the SSO
 * container and the SSO switch, and keeps the bound view model in mData. Callers get an instance
 * from one of the inflate overloads or from bind, and all of them go through ViewDataBinding with
 * the same layout id. They then supply a view model through setData, which the concrete subclass
 * turns into view updates.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.soldavex.obritia.R;
import com.soldavex.obritia.account.auth.sso.AuthConfigViewModel;

public abstract class FragmentAuthConfigBinding extends ViewDataBinding {

  @NonNull
  public final Spinner browserSelector;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Button invalidateAccessToken;

  @NonNull
  public final Button invalidateEntireToken;

  @NonNull
  public final LinearLayout ssoAuthContainer;

  @NonNull
  public final SwitchMaterial useSsoAuth;

  @Bindable
  public AuthConfigViewModel mData;

  /**
   * Stores the views the subclass has already located. The super call registers _localFieldCount
   * observable slots, which the subclass uses for change tracking.
   */
  public FragmentAuthConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner browserSelector, CoordinatorLayout coordinator, Button invalidateAccessToken,
      Button invalidateEntireToken, LinearLayout ssoAuthContainer, SwitchMaterial useSsoAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browserSelector = browserSelector;
    this.coordinator = coordinator;
    this.invalidateAccessToken = invalidateAccessToken;
    this.invalidateEntireToken = invalidateEntireToken;
    this.ssoAuthContainer = ssoAuthContainer;
    this.useSsoAuth = useSsoAuth;
  }

  /**
   * The subclass implements this by also setting a dirty bit and scheduling a rebind, so assigning
   * mData directly would skip view updates.
   */
  public abstract void setData(@Nullable AuthConfigViewModel data);

  @Nullable
  public AuthConfigViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentAuthConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload behaves the same as passing
    // DataBindingUtil.getDefaultComponent() explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthConfigBinding>inflateInternal(inflater, R.layout.fragment_auth_config, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAuthConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentAuthConfigBinding>inflateInternal(inflater, R.layout.fragment_auth_config, null, false, component);
  }

  public static FragmentAuthConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_auth_config; bind
    // receives that layout id to choose the matching binding.
    return (FragmentAuthConfigBinding)bind(component, view, R.layout.fragment_auth_config);
  }
}
