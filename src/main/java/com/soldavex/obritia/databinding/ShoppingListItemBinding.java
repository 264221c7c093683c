/*
 * Binds the shopping_list_item layout: a title TextView plus an included edit row exposed as
 * editLayout, a nested ShoppingListEditBinding. It also declares the data and uiListener
 * variables, whose setters a subclass implements. Holding the child binding lets the item binding
 * pass its own values into the edit row. The inflate and bind overloads follow the usual pattern:
 * the shorter ones supply DataBindingUtil's default component and then delegate, all with
 * R.layout.shopping_list_item.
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

import com.soldavex.obritia.R;
import com.soldavex.obritia.shoppinglist.ShoppingListUIModel;
import com.soldavex.obritia.ui.BindableItemUIListener;

public abstract class ShoppingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShoppingListEditBinding editLayout;

  @NonNull
  public final TextView title;

  @Bindable
  public ShoppingListUIModel mData;

  @Bindable
  public BindableItemUIListener mUiListener;

  /**
   * editLayout is the child binding built for the included layout, not a plain view. The subclass
   * passes it in from the mapped bindings.
   */
  public ShoppingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShoppingListEditBinding editLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLayout = editLayout;
    this.title = title;
  }

  /**
   * ShoppingListItemBindingImpl stores the model and later passes it, and the model's editing
   * flag, on to editLayout.
   */
  public abstract void setData(@Nullable ShoppingListUIModel data);

  @Nullable
  public ShoppingListUIModel getData() {
    return mData;
  }

  /**
   * The implementation does not bind the listener to this layout's views directly. It goes to
   * editLayout.setListener, and title taps call it as well.
   */
  public abstract void setUiListener(@Nullable BindableItemUIListener uiListener);

  @Nullable
  public BindableItemUIListener getUiListener() {
    return mUiListener;
  }

  @NonNull
  public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.shopping_list_item under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ShoppingListItemBinding>inflateInternal(inflater, R.layout.shopping_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view is returned detached, and the caller must add it to a parent.
    return ViewDataBinding.<ShoppingListItemBinding>inflateInternal(inflater, R.layout.shopping_list_item, null, false, component);
  }

  public static ShoppingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a shopping_list_item layout for the cast to hold.
    return (ShoppingListItemBinding)bind(component, view, R.layout.shopping_list_item);
  }
}
