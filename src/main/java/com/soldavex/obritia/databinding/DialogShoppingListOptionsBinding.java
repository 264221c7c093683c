/*
 * Declares the typed view fields and the view-model slot for the shopping-list options dialog,
 * plus static factories that inflate or bind the dialog_shopping_list_options layout. Every
 * factory overload without a component argument delegates using DataBindingUtil's default
 * component. The concrete subclass supplies setVm and the binding logic.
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
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsViewModel;

public abstract class DialogShoppingListOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addItemButton;

  @NonNull
  public final TextView copyItemsButton;

  @NonNull
  public final TextView deleteListButton;

  @NonNull
  public final TextView renameListButton;

  @NonNull
  public final TextView uncheckItemsButton;

  @Bindable
  public ShoppingListDetailsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * shown subclass passes 4.
   */
  public DialogShoppingListOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addItemButton, TextView copyItemsButton,
      TextView deleteListButton, TextView renameListButton, TextView uncheckItemsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemButton = addItemButton;
    this.copyItemsButton = copyItemsButton;
    this.deleteListButton = deleteListButton;
    this.renameListButton = renameListButton;
    this.uncheckItemsButton = uncheckItemsButton;
  }

  /**
   * The shown subclass also sets a dirty bit and requests a rebind here, so the views follow the
   * new model.
   */
  public abstract void setVm(@Nullable ShoppingListDetailsViewModel vm);

  @Nullable
  public ShoppingListDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogShoppingListOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShoppingListOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShoppingListOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent-derived layout params are applied
    // to the root.
    return ViewDataBinding.<DialogShoppingListOptionsBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_options, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogShoppingListOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<DialogShoppingListOptionsBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_options, root, attachToRoot, component);
  }

  public static DialogShoppingListOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingListOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding the base bind creates for view. The cast relies on that
    // binding being this layout's.
    return (DialogShoppingListOptionsBinding)bind(component, view, R.layout.dialog_shopping_list_options);
  }
}
