/*
 * Declares the binding API for the shopping-list sort screen. It holds final references to the
 * layout's views, the view-model variable mVm, and static factories that either inflate
 * activity_shopping_list_details_sort or attach to a view already inflated from it. Every factory
 * funnels into ViewDataBinding.inflateInternal or bind, and the base class builds the concrete
 * subclass from them. setVm is abstract so that subclass can record the change and schedule a
 * rebind. Callers inflate or bind first, then pass in a view model through setVm.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel;

@SuppressWarnings("unused")
public abstract class ActivityShoppingListDetailsSortBinding extends ViewDataBinding {
  @NonNull
  public final Guideline EndGuideline;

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
  public final Guideline startGuideline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarLine;

  /**
   * Read by the subclass on every binding pass. Assigning it directly skips the dirty bit and
   * rebind request that setVm adds, so replacements should go through setVm.
   */
  @Bindable
  public ShoppingListDetailsSortViewModel mVm;

  /**
   * Each view argument is stored unchanged, so the caller decides which view fills which slot.
   * _localFieldCount tells the base class how many observable sources it tracks.
   */
  public ActivityShoppingListDetailsSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline EndGuideline, Button applyButton, TextView sortByAisleButton,
      View sortByAisleLine, TextView sortByCategoryButton, TextView sortByText,
      Guideline startGuideline, Toolbar toolbar, View toolbarLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideline = EndGuideline;
    this.applyButton = applyButton;
    this.sortByAisleButton = sortByAisleButton;
    this.sortByAisleLine = sortByAisleLine;
    this.sortByCategoryButton = sortByCategoryButton;
    this.sortByText = sortByText;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.toolbarLine = toolbarLine;
  }

  public abstract void setVm(@Nullable ShoppingListDetailsSortViewModel vm);

  @Nullable
  public ShoppingListDetailsSortViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShoppingListDetailsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters.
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
    // Passes no parent and attachToRoot false, so the returned root view comes back detached from
    // any container.
    return ViewDataBinding.<ActivityShoppingListDetailsSortBinding>inflateInternal(inflater, R.layout.activity_shopping_list_details_sort, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingListDetailsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingListDetailsSortBinding>inflateInternal(inflater, R.layout.activity_shopping_list_details_sort, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityShoppingListDetailsSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingListDetailsSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the cast narrows
    // that result to this type.
    return (ActivityShoppingListDetailsSortBinding)bind(component, view, R.layout.activity_shopping_list_details_sort);
  }
}
