/*
 * Declares the typed view holder for the scan-prompt layout. It holds final references to the app
 * bar, toolbar, header image, camera icon, title and info text, and the open-camera button. It
 * declares no bindable variables, so it only gives typed access to views. Instances come from the
 * inflate and bind overloads, which all resolve to R.layout.fragment_pharmacy_scan_prompt.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.soldavex.obritia.R;

public abstract class FragmentPharmacyScanPromptBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView headerSwoop;

  @NonNull
  public final MaterialButton openCamera;

  @NonNull
  public final TextView scanInfo;

  @NonNull
  public final TextView scanTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view as passed, so the caller must cast them correctly from the layout;
   * _localFieldCount goes to ViewDataBinding to size its observer table.
   */
  public FragmentPharmacyScanPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView cameraIcon, ImageView headerSwoop,
      MaterialButton openCamera, TextView scanInfo, TextView scanTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cameraIcon = cameraIcon;
    this.headerSwoop = headerSwoop;
    this.openCamera = openCamera;
    this.scanInfo = scanInfo;
    this.scanTitle = scanTitle;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentPharmacyScanPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyScanPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyScanPromptBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_scan_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmacyScanPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates without a parent, so no parent layout params are
   * applied and the caller attaches the root.
   */
  @NonNull
  @Deprecated
  public static FragmentPharmacyScanPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyScanPromptBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_scan_prompt, null, false, component);
  }

  public static FragmentPharmacyScanPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of fragment_pharmacy_scan_prompt, since that layout id is
   * what ViewDataBinding.bind uses.
   */
  @Deprecated
  public static FragmentPharmacyScanPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPharmacyScanPromptBinding)bind(component, view, R.layout.fragment_pharmacy_scan_prompt);
  }
}
