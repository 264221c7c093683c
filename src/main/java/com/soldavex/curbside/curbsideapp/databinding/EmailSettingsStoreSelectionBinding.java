/*
 * Gives typed access to the edit icon, the store-name TextView and its title TextView of the
 * email_settings_store_selection layout. It also carries two bindable variables: an
 * EmailPreferenceStoreUiModel and a BindableItemUIListener. Factories either inflate that layout
 * or bind an existing root. Those without a component pass DataBindingUtil's default component to
 * overloads that end in inflateInternal or ViewDataBinding.bind. The concrete subclass implements
 * the two setters.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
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
   * Supplies the text for yourStore. Set it through setData so a rebind is scheduled, because a
   * direct field write is not picked up until some other change triggers a pass.
   */
  @Bindable
  public EmailPreferenceStoreUiModel mData;

  /**
   * Consulted only when the edit icon is clicked, and handed the current model.
   */
  @Bindable
  public BindableItemUIListener mUiListener;

  /**
   * The order editIcon, yourStore, yourStoreTitle must match the slots the subclass picks. The two
   * TextViews could be swapped without a compile error.
   */
  public EmailSettingsStoreSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView editIcon, TextView yourStore, TextView yourStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editIcon = editIcon;
    this.yourStore = yourStore;
    this.yourStoreTitle = yourStoreTitle;
  }

  public abstract void setData(@Nullable EmailPreferenceStoreUiModel data);

  @Nullable
  public EmailPreferenceStoreUiModel getData() {
    return mData;
  }

  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  @NonNull
  public static EmailSettingsStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload, so there is no parent and the view is not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmailSettingsStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailSettingsStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id appears only in the component-taking overloads, which every other factory
    // reaches.
    return ViewDataBinding.<EmailSettingsStoreSelectionBinding>inflateInternal(inflater, R.layout.email_settings_store_selection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static EmailSettingsStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EmailSettingsStoreSelectionBinding>inflateInternal(inflater, R.layout.email_settings_store_selection, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated email_settings_store_selection layout. The found
   * binding is cast to this type.
   */
  public static EmailSettingsStoreSelectionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailSettingsStoreSelectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EmailSettingsStoreSelectionBinding)bind(bindingComponent, view, R.layout.email_settings_store_selection);
  }
}
