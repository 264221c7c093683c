/*
 * Exposes the title text and toggle switch of the R.layout.email_settings_item layout and declares
 * two bindable variables with abstract setters: an EmailPreferenceUiModel supplying the row's
 * content and a BindableItemUIListener receiving its clicks. The inflate overloads all resolve to
 * inflateInternal with that layout id, substituting DataBindingUtil's default component when none
 * is passed, and bind attaches to a view that already holds this layout.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.soldavex.obritia.R;
import com.soldavex.obritia.account.emailsettings.EmailPreferenceUiModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class EmailSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchMaterial toggle;

  /**
   * Model shown in the row; getData returns the last value passed to setData, possibly null.
   */
  @Bindable
  public EmailPreferenceUiModel mData;

  @Bindable
  public BindableItemUIListener mUiListener;

  /**
   * Keeps the two views resolved by the subclass; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public EmailSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, SwitchMaterial toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toggle = toggle;
  }

  public abstract void setData(@Nullable EmailPreferenceUiModel data);

  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public EmailPreferenceUiModel getData() {
    return mData;
  }

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  @NonNull
  public static EmailSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmailSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which inflates it under root as attachToRoot directs
    // and returns the binding for the new view.
    return ViewDataBinding.<EmailSettingsItemBinding>inflateInternal(inflater, R.layout.email_settings_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmailSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is not added to any ViewGroup until the
    // caller does so.
    return ViewDataBinding.<EmailSettingsItemBinding>inflateInternal(inflater, R.layout.email_settings_item, null, false, component);
  }

  public static EmailSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under the email_settings_item layout id to this type.
    return (EmailSettingsItemBinding)bind(component, view, R.layout.email_settings_item);
  }
}
