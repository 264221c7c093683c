/*
 * Declares the binding for the row_amount_category layout. It exposes two non-null TextViews,
 * category and categoryAmount, which callers fill directly because no bindable variable is
 * declared. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.row_amount_category, and the bind overloads reach ViewDataBinding.bind with the same
 * id. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.soldavex.obritia.R;

public abstract class RowAmountCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final TextView categoryAmount;

  /**
   * The two TextViews arrive already located by the subclass and are stored unchanged.
   */
  public RowAmountCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, TextView categoryAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.categoryAmount = categoryAmount;
  }

  @NonNull
  public static RowAmountCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAmountCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAmountCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAmountCategoryBinding>inflateInternal(inflater, R.layout.row_amount_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAmountCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<RowAmountCategoryBinding>inflateInternal(inflater, R.layout.row_amount_category, null, false, component);
  }

  public static RowAmountCategoryBinding bind(@NonNull View view) {
    // Wraps an existing row_amount_category view instead of inflating another one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAmountCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAmountCategoryBinding)bind(component, view, R.layout.row_amount_category);
  }
}
