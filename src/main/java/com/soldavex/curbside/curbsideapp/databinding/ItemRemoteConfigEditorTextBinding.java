/*
 * Declares the view handles and bindable state for a row that edits one text config entry: a text
 * input for the override, two buttons, and text views for the key, the fetched value and its
 * label. Unlike the boolean row, the fetched value and the override are Strings, while hasOverride
 * stays a boxed Boolean. bind attaches to a view already built from item_remote_config_editor_text
 * and inflate builds one; the shorter overloads supply the default binding component and end in
 * the deprecated forms. Setters are abstract so the subclass can mark changes for a rebind, and
 * getters return the stored fields, which may be null.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldavex.curbside.curbsideapp.R;

public abstract class ItemRemoteConfigEditorTextBinding extends ViewDataBinding {
  /**
   * Neither button has any bound value in this class; click handling has to be attached by whoever
   * holds the binding.
   */
  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final MaterialButton copyButton;

  @NonNull
  public final AppCompatTextView keyTv;

  /**
   * Shows the override text; the subclass also sets its hint from hasOverride.
   */
  @NonNull
  public final AppCompatEditText overrideET;

  @NonNull
  public final AppCompatTextView value;

  @NonNull
  public final AppCompatTextView valueLabel;

  @Bindable
  public String mFirebaseValue;

  /**
   * Boxed, so null is possible; it decides the input's hint rather than its text.
   */
  @Bindable
  public Boolean mHasOverride;

  @Bindable
  public String mKey;

  @Bindable
  public String mOverride;

  public ItemRemoteConfigEditorTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton clearButton, MaterialButton copyButton,
      AppCompatTextView keyTv, AppCompatEditText overrideET, AppCompatTextView value,
      AppCompatTextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.copyButton = copyButton;
    this.keyTv = keyTv;
    this.overrideET = overrideET;
    this.value = value;
    this.valueLabel = valueLabel;
  }

  public static ItemRemoteConfigEditorTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoteConfigEditorTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRemoteConfigEditorTextBinding)bind(component, view, R.layout.item_remote_config_editor_text);
  }

  @NonNull
  public static ItemRemoteConfigEditorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRemoteConfigEditorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemoteConfigEditorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding cast to this type; root may be null when attachToRoot is false.
    return (ItemRemoteConfigEditorTextBinding)inflateInternal(inflater, R.layout.item_remote_config_editor_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRemoteConfigEditorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRemoteConfigEditorTextBinding)inflateInternal(inflater, R.layout.item_remote_config_editor_text, null, false, component);
  }

  public abstract void setFirebaseValue(@Nullable String firebaseValue);

  @Nullable
  public String getFirebaseValue() {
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

  /**
   * Null is allowed and is passed on to the input's text unchanged.
   */
  public abstract void setOverride(@Nullable String override);

  @Nullable
  public String getOverride() {
    return mOverride;
  }
}
