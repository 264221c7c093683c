/*
 * Abstract base binding for the shopping-list-details layout: it holds final references to the
 * layout's thirteen views and the @Bindable view model field mVm, which the concrete subclass
 * assigns through setVm. Static inflate and bind methods create or attach an instance for the
 * activity_shopping_list_details layout, with the shorter overloads supplying DataBindingUtil's
 * default component and the deprecated ones taking an explicit component.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsViewModel;

public abstract class ActivityShoppingListDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button addAllToCart;

  @NonNull
  public final View addAllToCartSpacing;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton emptyStateButton;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final TextView fulfillmentTitle;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView scannerButton;

  @NonNull
  public final TextView searchStoreText;

  @NonNull
  public final RecyclerView shoppingListDetailsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getVm; only the abstract setVm, implemented in the subclass, assigns it so that dirty
   * flags and a rebind follow the change.
   */
  @Bindable
  public ShoppingListDetailsViewModel mVm;

  /**
   * The subclass passes views cast from its mapBindings array; _localFieldCount tells the base
   * class how many observable fields it may register.
   */
  public ActivityShoppingListDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addAllToCart, View addAllToCartSpacing,
      AppBarLayout appBarLayout, AppCompatButton emptyStateButton, ImageView emptyStateImage,
      TextView emptyStateText, TextView fulfillmentTitle, TextView listTitle,
      ProgressBar progressBar, ImageView scannerButton, TextView searchStoreText,
      RecyclerView shoppingListDetailsRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAllToCart = addAllToCart;
    this.addAllToCartSpacing = addAllToCartSpacing;
    this.appBarLayout = appBarLayout;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.fulfillmentTitle = fulfillmentTitle;
    this.listTitle = listTitle;
    this.progressBar = progressBar;
    this.scannerButton = scannerButton;
    this.searchStoreText = searchStoreText;
    this.shoppingListDetailsRecyclerView = shoppingListDetailsRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ShoppingListDetailsViewModel vm);

  @Nullable
  public ShoppingListDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityShoppingListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an already inflated view of this layout, using the default component.
   */
  public static ActivityShoppingListDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it.
    return ViewDataBinding.<ActivityShoppingListDetailsBinding>inflateInternal(inflater, R.layout.activity_shopping_list_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityShoppingListDetailsBinding>inflateInternal(inflater, R.layout.activity_shopping_list_details, null, false, component);
  }

  @Deprecated
  public static ActivityShoppingListDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a general binding for the layout id, so the result is cast to
    // this type.
    return (ActivityShoppingListDetailsBinding)bind(component, view, R.layout.activity_shopping_list_details);
  }
}
