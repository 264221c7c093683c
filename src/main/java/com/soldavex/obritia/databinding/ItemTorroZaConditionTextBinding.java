/*
 * Declares a binding for item_meal_deal_condition_text that exposes its single conditionText
 * TextView and no variables. The inflate and bind overloads all resolve that one layout id. Those
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTorroZaConditionTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView conditionText;

  /**
   * conditionText is resolved by the subclass and stored as is.
   */
  public ItemTorroZaConditionTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView conditionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionText = conditionText;
  }

  @NonNull
  public static ItemTorroZaConditionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflate paths share one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTorroZaConditionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTorroZaConditionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemTorroZaConditionTextBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.item_meal_deal_condition_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTorroZaConditionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemTorroZaConditionTextBinding>inflateInternal(inflater, com.soldavex.obritia.R.layout.item_meal_deal_condition_text, null, false, component);
  }

  public static ItemTorroZaConditionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTorroZaConditionTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_meal_deal_condition_text.
    return (ItemTorroZaConditionTextBinding)bind(component, view, com.soldavex.obritia.R.layout.item_meal_deal_condition_text);
  }
}
