/*
 * Declares the binding for the savings divider layout, which has no views beyond its root and no
 * variables. The inflate overloads build item_savings_divider, passing DataBindingUtil's default
 * component when none is given, and bind wraps an existing view. Every path ends in
 * ViewDataBinding's inflateInternal or bind with that layout id.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;

public abstract class ItemSavingsDividerBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields to store.
   */
  public ItemSavingsDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSavingsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSavingsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavingsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavingsDividerBinding>inflateInternal(inflater, R.layout.item_savings_divider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSavingsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is not added to any hierarchy.
    return ViewDataBinding.<ItemSavingsDividerBinding>inflateInternal(inflater, R.layout.item_savings_divider, null, false, component);
  }

  public static ItemSavingsDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavingsDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_savings_divider on the view and casts it to this type.
    return (ItemSavingsDividerBinding)bind(component, view, R.layout.item_savings_divider);
  }
}
