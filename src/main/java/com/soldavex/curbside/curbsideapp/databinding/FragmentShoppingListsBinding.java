/*
 * Abstract binding for the fragment_shopping_lists layout. It holds final references to seven
 * views and the bindable ShoppingListsViewModel variable. A generated subclass supplies setVm and
 * the work of updating views. The static inflate and bind factories pass the layout id to
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.shoppinglist.ShoppingListsViewModel;

public abstract class FragmentShoppingListsBinding extends ViewDataBinding {

  @NonNull
  public final Button addNewList;

  @NonNull
  public final Group noListsEmptyState;

  @NonNull
  public final ImageView noListsImage;

  @NonNull
  public final TextView noListsText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshContainer;

  @NonNull
  public final RecyclerView shoppingListRecyclerView;

  /**
   * Written by the subclass's setVm and read back by getVm. It is null until a model is set.
   */
  @Bindable
  public ShoppingListsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this layout's
   * expressions. The view arguments arrive already cast from the subclass's bindings array.
   */
  public FragmentShoppingListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNewList, Group noListsEmptyState, ImageView noListsImage, TextView noListsText,
      ProgressBar progressBar, SwipeRefreshLayout refreshContainer,
      RecyclerView shoppingListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewList = addNewList;
    this.noListsEmptyState = noListsEmptyState;
    this.noListsImage = noListsImage;
    this.noListsText = noListsText;
    this.progressBar = progressBar;
    this.refreshContainer = refreshContainer;
    this.shoppingListRecyclerView = shoppingListRecyclerView;
  }

  public abstract void setVm(@Nullable ShoppingListsViewModel vm);

  @Nullable
  public ShoppingListsViewModel getVm() {
    return mVm;
  }

  /**
   * As with LayoutInflater, when attachToRoot is true the inflated view is added to root; when it
   * is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id, and the result is returned as
    // this binding type.
    return ViewDataBinding.<FragmentShoppingListsBinding>inflateInternal(inflater, R.layout.fragment_shopping_lists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListsBinding>inflateInternal(inflater, R.layout.fragment_shopping_lists, null, false, component);
  }

  /**
   * Use this for a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentShoppingListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the view by layout id, and the result is cast to this
    // type.
    return (FragmentShoppingListsBinding)bind(component, view, R.layout.fragment_shopping_lists);
  }
}
