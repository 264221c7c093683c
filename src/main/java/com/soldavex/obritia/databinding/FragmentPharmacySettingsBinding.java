/*
 * Declares the typed view holder for the pharmacy settings layout. It holds final references to
 * the app bar, toolbar, container, spacer and dividers, and to the text and button views for
 * records, profiles, account and support details. It also holds two bindable values, a
 * RemoteConfigRepository and a PharmacySettingsViewModel. Values go in through the abstract
 * setters, which a subclass implements to record the change and schedule a rebind, while the
 * getters return the backing fields. Instances come from inflate or bind, all tied to
 * R.layout.fragment_pharmacy_settings.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.pharmacy.settings.vm.PharmacySettingsViewModel;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

public abstract class FragmentPharmacySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView downloadPharmacyRecords;

  @NonNull
  public final ButterButton hebAccountAccountButton;

  @NonNull
  public final TextView hebAccountDescription;

  @NonNull
  public final TextView hebAccountTitle;

  /**
   * Typed as plain View, so only generic View operations are available here without a cast.
   */
  @NonNull
  public final View lineDividerDownloadPharmacyRecords;

  @NonNull
  public final View lineDividerManagePharmacyProfiles;

  @NonNull
  public final TextView managePharmacyProfiles;

  @NonNull
  public final TextView pharmacySupportInfo;

  @NonNull
  public final TextView pharmacySupportPhone;

  @NonNull
  public final TextView pharmacySupportTimings;

  /**
   * Assign through setRemoteConfig rather than the field, since the setter is the step that lets
   * the subclass mark the value for rebinding.
   */
  @Bindable
  public RemoteConfigRepository mRemoteConfig;

  @Bindable
  public PharmacySettingsViewModel mVm;

  @NonNull
  public final ConstraintLayout settingsContainer;

  @NonNull
  public final Space settingsPharmacyTopSpace;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order must match the assignments below. Several arguments share the TextView or View
   * type, so swapping two of them still compiles but wires the wrong view to a field.
   */
  public FragmentPharmacySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView downloadPharmacyRecords,
      ButterButton hebAccountAccountButton, TextView hebAccountDescription,
      TextView hebAccountTitle, View lineDividerDownloadPharmacyRecords,
      View lineDividerManagePharmacyProfiles, TextView managePharmacyProfiles,
      TextView pharmacySupportInfo, TextView pharmacySupportPhone,
      TextView pharmacySupportTimings, ConstraintLayout settingsContainer,
      Space settingsPharmacyTopSpace, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.downloadPharmacyRecords = downloadPharmacyRecords;
    this.hebAccountAccountButton = hebAccountAccountButton;
    this.hebAccountDescription = hebAccountDescription;
    this.hebAccountTitle = hebAccountTitle;
    this.lineDividerDownloadPharmacyRecords = lineDividerDownloadPharmacyRecords;
    this.lineDividerManagePharmacyProfiles = lineDividerManagePharmacyProfiles;
    this.managePharmacyProfiles = managePharmacyProfiles;
    this.pharmacySupportInfo = pharmacySupportInfo;
    this.pharmacySupportPhone = pharmacySupportPhone;
    this.pharmacySupportTimings = pharmacySupportTimings;
    this.settingsContainer = settingsContainer;
    this.settingsPharmacyTopSpace = settingsPharmacyTopSpace;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the subclass decides how the new value reaches the views; the annotation allows
   * null.
   */
  public abstract void setRemoteConfig(@Nullable RemoteConfigRepository remoteConfig);

  @Nullable
  public RemoteConfigRepository getRemoteConfig() {
    return mRemoteConfig;
  }

  public abstract void setVm(@Nullable PharmacySettingsViewModel vm);

  @Nullable
  public PharmacySettingsViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPharmacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacySettingsBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentPharmacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacySettingsBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_settings, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of fragment_pharmacy_settings.
   */
  public static FragmentPharmacySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPharmacySettingsBinding)bind(component, view, R.layout.fragment_pharmacy_settings);
  }
}
