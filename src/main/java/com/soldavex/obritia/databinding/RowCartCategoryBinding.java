/*
 * Declares the binding for the row_cart_category layout. It exposes one non-null TextView,
 * cartCategory, which callers fill directly because no variable is declared. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.row_cart_category, and the bind
 * overloads reach ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RowCartCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartCategory;

  /**
   * Stores the TextView that the subclass has already located.
   */
  public RowCartCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartCategory = cartCategory;
  }

  @NonNull
  public static RowCartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCartCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCartCategoryBinding>inflateInternal(inflater, R.layout.row_cart_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds the returned root to a container.
    return ViewDataBinding.<RowCartCategoryBinding>inflateInternal(inflater, R.layout.row_cart_category, null, false, component);
  }

  public static RowCartCategoryBinding bind(@NonNull View view) {
    // Wraps an already inflated row_cart_category view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCartCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCartCategoryBinding)bind(component, view, R.layout.row_cart_category);
  }
}
