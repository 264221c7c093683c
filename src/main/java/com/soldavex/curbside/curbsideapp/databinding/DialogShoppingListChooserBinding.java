/*
 * Declares the typed handle for the shopping-list chooser dialog layout: the six views it exposes
 * and the bindable view model, along with static helpers that inflate that layout or attach to an
 * already inflated view.
 */
package com.soldavex.curbside.curbsideapp.databinding;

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

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.shoppinglist.ShoppingListDialogChooserViewModel;

/**
 * Abstract: setData and the view update logic come from the concrete subclass, which
 * inflateInternal and bind hand back.
 */
public abstract class DialogShoppingListChooserBinding extends ViewDataBinding {
  @NonNull
  public final Button addToShoppingList;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView createShoppingList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView shoppingListDialogHeader;

  @NonNull
  public final RecyclerView shoppingListItems;

  /**
   * Read by getData; only the subclass's setData assigns it, and that setter also requests a
   * rebind.
   */
  @Bindable
  public ShoppingListDialogChooserViewModel mData;

  /**
   * Stores views the subclass has already located; _localFieldCount is the number of observed
   * slots the subclass tracks.
   */
  public DialogShoppingListChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addToShoppingList, ImageView closeButton,
      ImageView createShoppingList, ProgressBar progressBar, TextView shoppingListDialogHeader,
      RecyclerView shoppingListItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToShoppingList = addToShoppingList;
    this.closeButton = closeButton;
    this.createShoppingList = createShoppingList;
    this.progressBar = progressBar;
    this.shoppingListDialogHeader = shoppingListDialogHeader;
    this.shoppingListItems = shoppingListItems;
  }

  public abstract void setData(@Nullable ShoppingListDialogChooserViewModel data);

  @Nullable
  public ShoppingListDialogChooserViewModel getData() {
    return mData;
  }

  @NonNull
  public static DialogShoppingListChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShoppingListChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShoppingListChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the chooser layout id; attachToRoot true adds the new
    // view to root straight away.
    return ViewDataBinding.<DialogShoppingListChooserBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_chooser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShoppingListChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShoppingListChooserBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_chooser, null, false, component);
  }

  /**
   * Meant for a view already inflated from the chooser layout; the cast in the two-argument bind
   * assumes that layout.
   */
  public static DialogShoppingListChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingListChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShoppingListChooserBinding)bind(component, view, R.layout.dialog_shopping_list_chooser);
  }
}
