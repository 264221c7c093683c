/*
 * Declares the typed handle for the shopping-list options dialog layout: four text buttons and the
 * bindable ShoppingListDetailsViewModel, along with static helpers that inflate the layout or bind
 * an existing view to it.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsViewModel;

public abstract class DialogShoppingListOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addItemButton;

  @NonNull
  public final TextView deleteListButton;

  @NonNull
  public final TextView renameListButton;

  @NonNull
  public final TextView uncheckItemsButton;

  /**
   * Only the subclass's setVm writes this, and that setter also requests a rebind; getVm just
   * returns it.
   */
  @Bindable
  public ShoppingListDetailsViewModel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observed slots
   * that subclass keeps.
   */
  public DialogShoppingListOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addItemButton, TextView deleteListButton,
      TextView renameListButton, TextView uncheckItemsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemButton = addItemButton;
    this.deleteListButton = deleteListButton;
    this.renameListButton = renameListButton;
    this.uncheckItemsButton = uncheckItemsButton;
  }

  public abstract void setVm(@Nullable ShoppingListDetailsViewModel vm);

  @Nullable
  public ShoppingListDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, so the result is not attached to any ViewGroup.
   */
  @NonNull
  public static DialogShoppingListOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShoppingListOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShoppingListOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with the options layout id; attachToRoot true
    // adds the new view to root at once.
    return ViewDataBinding.<DialogShoppingListOptionsBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShoppingListOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShoppingListOptionsBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_options, null, false, component);
  }

  public static DialogShoppingListOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingListOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from the options layout.
    return (DialogShoppingListOptionsBinding)bind(component, view, R.layout.dialog_shopping_list_options);
  }
}
