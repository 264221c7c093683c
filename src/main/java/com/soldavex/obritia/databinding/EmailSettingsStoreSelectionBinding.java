/*
 * Exposes the edit icon and the two text views of the R.layout.email_settings_store_selection
 * layout and declares two bindable variables with abstract setters: an EmailPreferenceStoreUiModel
 * with the store to show and a BindableItemUIListener for clicks. The inflate overloads reach
 * inflateInternal with that layout id, using DataBindingUtil's default component unless one is
 * given, and bind wraps a view that already holds the layout. Getters return the last stored
 * values, which may be null.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.account.emailsettings.EmailPreferenceStoreUiModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class EmailSettingsStoreSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView yourStore;

  @NonNull
  public final TextView yourStoreTitle;

  /**
   * Store model for the layout; the implementation reads only its store name from it.
   */
  @Bindable
  public EmailPreferenceStoreUiModel mData;

  @Bindable
  public BindableItemUIListener mUiListener;

  /**
   * Parameter order is editIcon, yourStore, yourStoreTitle; the subclass passes binding slots 2, 1
   * and 3 in that order.
   */
  public EmailSettingsStoreSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView editIcon, TextView yourStore, TextView yourStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editIcon = editIcon;
    this.yourStore = yourStore;
    this.yourStoreTitle = yourStoreTitle;
  }

  public abstract void setData(@Nullable EmailPreferenceStoreUiModel data);

  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public EmailPreferenceStoreUiModel getData() {
    return mData;
  }

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  @NonNull
  public static EmailSettingsStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmailSettingsStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailSettingsStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailSettingsStoreSelectionBinding>inflateInternal(inflater, R.layout.email_settings_store_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmailSettingsStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to its
    // hierarchy.
    return ViewDataBinding.<EmailSettingsStoreSelectionBinding>inflateInternal(inflater, R.layout.email_settings_store_selection, null, false, component);
  }

  public static EmailSettingsStoreSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailSettingsStoreSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view under the email_settings_store_selection layout id to this
    // type.
    return (EmailSettingsStoreSelectionBinding)bind(component, view, R.layout.email_settings_store_selection);
  }
}
