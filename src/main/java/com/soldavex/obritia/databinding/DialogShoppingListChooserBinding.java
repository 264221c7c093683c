/*
 * Holds the shopping-list chooser dialog's views and its bindable chooser view model for the
 * dialog_shopping_list_chooser layout. A concrete subclass supplies setData and applies the view
 * model to the views. The retry area is held as its own nested binding rather than as a plain
 * view. Every inflate overload ends in inflateInternal with the layout. The overloads without a
 * component use the default binding component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.R;
import com.soldavex.obritia.shoppinglist.ShoppingListDialogChooserViewModel;

public abstract class DialogShoppingListChooserBinding extends ViewDataBinding {
  @NonNull
  public final Button addToShoppingList;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView createShoppingList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is a separate binding object, so the retry views are reached through its own fields.
   */
  @NonNull
  public final RetryLoadingBinding retryLoadingContainer;

  @NonNull
  public final TextView shoppingListDialogHeader;

  @NonNull
  public final RecyclerView shoppingListItems;

  /**
   * This stays null until the subclass's setData stores a value, and getData returns it as stored.
   */
  @Bindable
  public ShoppingListDialogChooserViewModel mData;

  public DialogShoppingListChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addToShoppingList, ImageView closeButton,
      ImageView createShoppingList, ProgressBar progressBar,
      RetryLoadingBinding retryLoadingContainer, TextView shoppingListDialogHeader,
      RecyclerView shoppingListItems) {
    // The subclass passes the number of observable fields it watches, and the parent sizes its
    // listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToShoppingList = addToShoppingList;
    this.closeButton = closeButton;
    this.createShoppingList = createShoppingList;
    this.progressBar = progressBar;
    this.retryLoadingContainer = retryLoadingContainer;
    this.shoppingListDialogHeader = shoppingListDialogHeader;
    this.shoppingListItems = shoppingListItems;
  }

  /**
   * Implementations are expected to store the view model in mData and schedule a rebind.
   */
  public abstract void setData(@Nullable ShoppingListDialogChooserViewModel data);

  @Nullable
  public ShoppingListDialogChooserViewModel getData() {
    return mData;
  }

  @NonNull
  public static DialogShoppingListChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShoppingListChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the form that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShoppingListChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogShoppingListChooserBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_chooser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShoppingListChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<DialogShoppingListChooserBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_chooser, null, false, component);
  }

  public static DialogShoppingListChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingListChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // This returns the binding for a view inflated from dialog_shopping_list_chooser, cast to this
    // type.
    return (DialogShoppingListChooserBinding)bind(component, view, R.layout.dialog_shopping_list_chooser);
  }
}
