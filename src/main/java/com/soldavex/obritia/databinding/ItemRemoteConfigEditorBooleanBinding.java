/*
 * Declares the binding for a boolean remote-config editor row. Its final fields hold two switches,
 * a key text, a value text and its label. Four bindable values are held: mFirebaseValue,
 * mHasOverride, mKey and mOverride. Each has an abstract setter for an implementing class and a
 * getter that returns the stored field. The static inflate and bind factories resolve to
 * ViewDataBinding helpers with the item_remote_config_editor_boolean layout and the default
 * component when none is given.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class ItemRemoteConfigEditorBooleanBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat enableOverrideSwitch;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final SwitchCompat overrideValueSwitch;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView valueLabel;

  /**
   * Boxed Boolean, so it can be null, which is also its value until a setter stores one; null is
   * distinct from false.
   */
  @Bindable
  public Boolean mFirebaseValue;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean mHasOverride;

  @Bindable
  public String mKey;

  /**
   * Boxed override value; it stays null until setOverride stores one.
   */
  @Bindable
  public Boolean mOverride;

  /**
   * Views are assigned in parameter order, so a caller must pass the two switches and three text
   * views in this sequence.
   */
  public ItemRemoteConfigEditorBooleanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat enableOverrideSwitch, TextView keyTv,
      SwitchCompat overrideValueSwitch, TextView value, TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableOverrideSwitch = enableOverrideSwitch;
    this.keyTv = keyTv;
    this.overrideValueSwitch = overrideValueSwitch;
    this.value = value;
    this.valueLabel = valueLabel;
  }

  /**
   * Each abstract setter must store its value in the matching m-field for the getter below to
   * return it.
   */
  public abstract void setFirebaseValue(@Nullable Boolean firebaseValue);

  @Nullable
  public Boolean getFirebaseValue() {
    return mFirebaseValue;
  }

  public abstract void setHasOverride(@Nullable Boolean hasOverride);

  @Nullable
  public Boolean getHasOverride() {
    return mHasOverride;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setOverride(@Nullable Boolean override);

  @Nullable
  public Boolean getOverride() {
    return mOverride;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not attached.
   */
  @NonNull
  public static ItemRemoteConfigEditorBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRemoteConfigEditorBooleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemoteConfigEditorBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemoteConfigEditorBooleanBinding>inflateInternal(inflater, R.layout.item_remote_config_editor_boolean, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the given component.
   */
  @Deprecated
  @NonNull
  public static ItemRemoteConfigEditorBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRemoteConfigEditorBooleanBinding>inflateInternal(inflater, R.layout.item_remote_config_editor_boolean, null, false, component);
  }

  public static ItemRemoteConfigEditorBooleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout with the given component.
   */
  @Deprecated
  public static ItemRemoteConfigEditorBooleanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRemoteConfigEditorBooleanBinding)bind(component, view, R.layout.item_remote_config_editor_boolean);
  }
}
