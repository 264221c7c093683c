/*
 * Holds the view for the item_condition_separator layout, exposing only the conditionSeparator
 * view and no bindable variables. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads reach ViewDataBinding.bind, returning the binding
 * the library builds for that layout.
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

public abstract class ItemConditionSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final View conditionSeparator;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the separator view arrives already
   * located.
   */
  public ItemConditionSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View conditionSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionSeparator = conditionSeparator;
  }

  @NonNull
  public static ItemConditionSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConditionSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConditionSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here: inflateInternal inflates item_condition_separator and returns
    // the binding for it.
    return ViewDataBinding.<ItemConditionSeparatorBinding>inflateInternal(inflater, R.layout.item_condition_separator, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemConditionSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemConditionSeparatorBinding>inflateInternal(inflater, R.layout.item_condition_separator, null, false, bindingComponent);
  }

  public static ItemConditionSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConditionSeparatorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_condition_separator, because that layout id selects the binding
    // class.
    return (ItemConditionSeparatorBinding)bind(bindingComponent, view, R.layout.item_condition_separator);
  }
}
