/*
 * Declares the view handles and bindable state for a list row that edits one boolean config entry:
 * two switches and three text views, plus four nullable values (the key, the fetched value,
 * whether an override is on, and the override value). The static bind and inflate entry points
 * attach to or build the item_remote_config_editor_boolean layout and cast the result to this
 * type. The shorter overloads pass the default binding component on to the deprecated forms.
 * Setters are abstract so a subclass can record each change and schedule a redraw, while getters
 * only return the stored fields.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;

public abstract class ItemRemoteConfigEditorBooleanBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat enableOverrideSwitch;

  @NonNull
  public final AppCompatTextView keyTv;

  @NonNull
  public final SwitchCompat overrideValueSwitch;

  @NonNull
  public final AppCompatTextView value;

  @NonNull
  public final AppCompatTextView valueLabel;

  /**
   * Boxed, so null is possible; the getter returns it unchanged, so readers must handle null
   * themselves.
   */
  @Bindable
  public Boolean mFirebaseValue;

  @Bindable
  public Boolean mHasOverride;

  @Bindable
  public String mKey;

  @Bindable
  public Boolean mOverride;

  public ItemRemoteConfigEditorBooleanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat enableOverrideSwitch, AppCompatTextView keyTv,
      SwitchCompat overrideValueSwitch, AppCompatTextView value, AppCompatTextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableOverrideSwitch = enableOverrideSwitch;
    this.keyTv = keyTv;
    this.overrideValueSwitch = overrideValueSwitch;
    this.value = value;
    this.valueLabel = valueLabel;
  }

  /**
   * Uses the default binding component, so callers need not supply one; the view must already be
   * inflated from item_remote_config_editor_boolean.
   */
  public static ItemRemoteConfigEditorBooleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoteConfigEditorBooleanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRemoteConfigEditorBooleanBinding)bind(component, view, R.layout.item_remote_config_editor_boolean);
  }

  @NonNull
  public static ItemRemoteConfigEditorBooleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new row is added to root; pass false when a list adapter adds
   * the row itself and root only supplies layout parameters.
   */
  @NonNull
  public static ItemRemoteConfigEditorBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemoteConfigEditorBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRemoteConfigEditorBooleanBinding)inflateInternal(inflater, R.layout.item_remote_config_editor_boolean, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRemoteConfigEditorBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no layout parameters from a
    // container.
    return (ItemRemoteConfigEditorBooleanBinding)inflateInternal(inflater, R.layout.item_remote_config_editor_boolean, null, false, component);
  }

  /**
   * Implementations store the value and mark it for the next rebind; the getter below only reads
   * the stored field.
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
}
