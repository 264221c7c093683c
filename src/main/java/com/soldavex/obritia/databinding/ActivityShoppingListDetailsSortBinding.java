/*
 * Holds typed references to the views of the shopping-list sort layout, plus one bindable
 * view-model slot. Static factories inflate or bind that layout through ViewDataBinding. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking overloads, which pass R.layout.activity_shopping_list_details_sort to the
 * library. setVm is abstract, so the concrete subclass decides how a new view model triggers a
 * rebind, while getVm only reads the field.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel;

public abstract class ActivityShoppingListDetailsSortBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView sortByAisleButton;

  @NonNull
  public final View sortByAisleLine;

  @NonNull
  public final TextView sortByCategoryButton;

  @NonNull
  public final TextView sortByText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarLine;

  /**
   * Current view model, written by the subclass's setVm and read by getVm; it stays null until a
   * view model is set.
   */
  @Bindable
  public ShoppingListDetailsSortViewModel mVm;

  /**
   * Receives view instances already located in the inflated hierarchy; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  public ActivityShoppingListDetailsSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyButton, TextView sortByAisleButton, View sortByAisleLine,
      TextView sortByCategoryButton, TextView sortByText, Toolbar toolbar, View toolbarLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.sortByAisleButton = sortByAisleButton;
    this.sortByAisleLine = sortByAisleLine;
    this.sortByCategoryButton = sortByCategoryButton;
    this.sortByText = sortByText;
    this.toolbar = toolbar;
    this.toolbarLine = toolbarLine;
  }

  @Nullable
  public ShoppingListDetailsSortViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ShoppingListDetailsSortViewModel vm);

  @NonNull
  public static ActivityShoppingListDetailsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingListDetailsSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingListDetailsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is not added to any
    // ViewGroup and the caller places it.
    return ViewDataBinding.<ActivityShoppingListDetailsSortBinding>inflateInternal(inflater, R.layout.activity_shopping_list_details_sort, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingListDetailsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingListDetailsSortBinding>inflateInternal(inflater, R.layout.activity_shopping_list_details_sort, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout using the default component; the layout id lets the
   * library match the view to this binding type.
   */
  public static ActivityShoppingListDetailsSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingListDetailsSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShoppingListDetailsSortBinding)bind(component, view, R.layout.activity_shopping_list_details_sort);
  }
}
