/*
 * Declares the binding for a row that shows a config key and type as one formatted message,
 * holding both as nullable Strings. It exposes no view fields; the subclass finds its single text
 * view itself. bind and inflate target item_remote_config_editor_unknown, and the short overloads
 * pass the default binding component to the deprecated ones. Setters are abstract so the subclass
 * can mark changes for a rebind, and getters return the stored fields.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;

public abstract class ItemRemoteConfigEditorUnknownBinding extends ViewDataBinding {
  /**
   * The key and the type are combined into one string in the subclass, so changing either one
   * rebuilds the whole message.
   */
  @Bindable
  public String mConfigKey;

  @Bindable
  public String mConfigType;

  public ItemRemoteConfigEditorUnknownBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemRemoteConfigEditorUnknownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoteConfigEditorUnknownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRemoteConfigEditorUnknownBinding)bind(component, view, R.layout.item_remote_config_editor_unknown);
  }

  @NonNull
  public static ItemRemoteConfigEditorUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRemoteConfigEditorUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemoteConfigEditorUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding cast to this type; root may be null when attachToRoot is false.
    return (ItemRemoteConfigEditorUnknownBinding)inflateInternal(inflater, R.layout.item_remote_config_editor_unknown, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRemoteConfigEditorUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRemoteConfigEditorUnknownBinding)inflateInternal(inflater, R.layout.item_remote_config_editor_unknown, null, false, component);
  }

  /**
   * Implementations store the key and request a rebind; the getter below only reads the field.
   */
  public abstract void setConfigKey(@Nullable String configKey);

  @Nullable
  public String getConfigKey() {
    return mConfigKey;
  }

  public abstract void setConfigType(@Nullable String configType);

  @Nullable
  public String getConfigType() {
    return mConfigType;
  }
}
