/*
 * Declares the binding contract for the shopping-list "uncheck all" row. It holds two bindable
 * variables, a listener and a UI model, and offers static factories that either inflate
 * item_shoppinglist_uncheck_all or attach to a view already inflated from it. Subclasses implement
 * the two setters, which decide how a new value reaches the views. The getters here only return
 * the last value stored by those setters.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListItemUIListener;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListUncheckAllUIModel;

public abstract class ItemShoppinglistUncheckAllBinding extends ViewDataBinding {
  /**
   * The implementation reads this field only when the button is tapped, so a null listener means
   * the tap does nothing.
   */
  @Bindable
  public ShoppingListItemUIListener mUiListener;

  /**
   * Stored for the row, but the implementation's executeBindings reads nothing from it.
   */
  @Bindable
  public ShoppingListUncheckAllUIModel mData;

  public ItemShoppinglistUncheckAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiListener(@Nullable ShoppingListItemUIListener uiListener);

  @Nullable
  public ShoppingListItemUIListener getUiListener() {
    return mUiListener;
  }

  public abstract void setData(@Nullable ShoppingListUncheckAllUIModel data);

  @Nullable
  public ShoppingListUncheckAllUIModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot true the row is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemShoppinglistUncheckAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppinglistUncheckAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemShoppinglistUncheckAllBinding>inflateInternal(inflater, R.layout.item_shoppinglist_uncheck_all, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the row gets layout parameters only when a caller adds it to a
   * container.
   */
  @NonNull
  public static ItemShoppinglistUncheckAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppinglistUncheckAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemShoppinglistUncheckAllBinding>inflateInternal(inflater, R.layout.item_shoppinglist_uncheck_all, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from item_shoppinglist_uncheck_all, because the
   * layout id is what lets the base class create the matching binding.
   */
  public static ItemShoppinglistUncheckAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppinglistUncheckAllBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemShoppinglistUncheckAllBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_shoppinglist_uncheck_all);
  }

}
