/*
 * Gives typed access to the title TextView and toggle Switch of the email_settings_item layout. It
 * also carries two bindable variables: an EmailPreferenceUiModel holding the row's values and a
 * BindableItemUIListener that receives clicks. Static factories inflate the layout or bind an
 * existing root view. Those without a component forward to overloads that use DataBindingUtil's
 * default component. The concrete subclass implements both setters so it can mark views for a
 * rebind.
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
import com.soldavex.obritia.account.emailsettings.EmailPreferenceUiModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class EmailSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final Switch toggle;

  /**
   * Read by the subclass on each rebind and again when the toggle is clicked. Set it through
   * setData, because writing the field directly schedules no rebind.
   */
  @Bindable
  public EmailPreferenceUiModel mData;

  /**
   * Read only at click time, so replacing it refreshes no view.
   */
  @Bindable
  public BindableItemUIListener mUiListener;

  /**
   * Argument order title, toggle must match the slots the subclass picks.
   */
  public EmailSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Switch toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toggle = toggle;
  }

  public abstract void setData(@Nullable EmailPreferenceUiModel data);

  @Nullable
  public EmailPreferenceUiModel getData() {
    return mData;
  }

  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  @NonNull
  public static EmailSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload, which inflates without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmailSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is supplied only in these component-taking overloads, which all other
    // factories reach.
    return ViewDataBinding.<EmailSettingsItemBinding>inflateInternal(inflater, R.layout.email_settings_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static EmailSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EmailSettingsItemBinding>inflateInternal(inflater, R.layout.email_settings_item, null, false, bindingComponent);
  }

  public static EmailSettingsItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailSettingsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found for a view that must be the root of an inflated email_settings_item
    // layout.
    return (EmailSettingsItemBinding)bind(bindingComponent, view, R.layout.email_settings_item);
  }
}
