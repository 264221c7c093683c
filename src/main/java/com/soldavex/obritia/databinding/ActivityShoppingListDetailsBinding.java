/*
 * Typed references to the views of the shopping-list details screen, the bindable view model mVm,
 * and static factories that inflate or bind that layout. The included retry-loading layout appears
 * as its own RetryLoadingBinding instead of a plain view. setVm is abstract: the subclass stores
 * the model in mVm, marks the bindings dirty and requests a rebind, and getVm returns the same
 * field. Factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.bind or inflateInternal with
 * activity_shopping_list_details and cast the result.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsViewModel;

public abstract class ActivityShoppingListDetailsBinding extends ViewDataBinding {
  /**
   * Shown by the subclass only when adding to cart is enabled, the list is not empty and there is
   * no error state.
   */
  @NonNull
  public final ButterButton addAllToCart;

  /**
   * Its visibility follows addToCartEnabled alone, independent of the empty and error states.
   */
  @NonNull
  public final View addAllToCartSpacing;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The empty-state button, image and text are shown and hidden together from the same
   * showEmptyState value.
   */
  @NonNull
  public final ButterButton emptyStateButton;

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

  /**
   * The binding of the included retry_loading layout; the subclass registers it as a contained
   * binding, and passes invalidation, pending checks and the lifecycle owner through to it.
   */
  @NonNull
  public final RetryLoadingBinding retryLoadingContainer;

  /**
   * The subclass shows this button and searchStoreText only while showErrorState is false.
   */
  @NonNull
  public final ImageView scannerButton;

  @NonNull
  public final TextView searchStoreText;

  @NonNull
  public final RecyclerView shoppingListDetailsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setVm is called; with a null model the subclass reads no LiveData, so every
   * visibility flag it derives is false.
   */
  @Bindable
  public ShoppingListDetailsViewModel mVm;

  /**
   * Only stores references. The subclass passes 6 for _localFieldCount: five view-model LiveData
   * slots and one slot for retryLoadingContainer.
   */
  public ActivityShoppingListDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButterButton addAllToCart, View addAllToCartSpacing,
      AppBarLayout appBarLayout, ButterButton emptyStateButton, ImageView emptyStateImage,
      TextView emptyStateText, TextView fulfillmentTitle, TextView listTitle, ProgressBar progressBar,
      RetryLoadingBinding retryLoadingContainer, ImageView scannerButton, TextView searchStoreText,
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
    this.retryLoadingContainer = retryLoadingContainer;
    this.scannerButton = scannerButton;
    this.searchStoreText = searchStoreText;
    this.shoppingListDetailsRecyclerView = shoppingListDetailsRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must also schedule a rebind, because assigning mVm alone updates no view.
   */
  public abstract void setVm(@Nullable ShoppingListDetailsViewModel vm);

  @Nullable
  public ShoppingListDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * The cast in the delegate requires the view to be the root of activity_shopping_list_details.
   */
  public static ActivityShoppingListDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingListDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShoppingListDetailsBinding)bind(component, view, R.layout.activity_shopping_list_details);
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the view.
    return (ActivityShoppingListDetailsBinding)inflateInternal(inflater, R.layout.activity_shopping_list_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShoppingListDetailsBinding)inflateInternal(inflater, R.layout.activity_shopping_list_details, null, false, component);
  }
}
