/*
 * Declares the binding type for the shopping_list_category layout: it exposes the single TextView
 * and holds the bindable ShoppingListCategoryUIModel, leaving the setter to a subclass. Its static
 * inflate and bind methods route every overload to ViewDataBinding with that layout id, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.shoppinglist.detail.ShoppingListCategoryUIModel;

public abstract class ShoppingListCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView shoppingListCategory;

  /**
   * Written only by the subclass setter, which also marks it dirty; getData returns this field
   * directly.
   */
  @Bindable
  public ShoppingListCategoryUIModel mData;

  public ShoppingListCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shoppingListCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shoppingListCategory = shoppingListCategory;
  }

  public abstract void setData(@Nullable ShoppingListCategoryUIModel data);

  @Nullable
  public ShoppingListCategoryUIModel getData() {
    return mData;
  }

  @NonNull
  public static ShoppingListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoppingListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.shopping_list_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShoppingListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, com.soldavex.obritia.R.layout.shopping_list_category, null, false, component);
  }

  public static ShoppingListCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingListCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from shopping_list_category; the binding returned for it is
    // cast to this type.
    return (ShoppingListCategoryBinding)bind(component, view, com.soldavex.obritia.R.layout.shopping_list_category);
  }
}
