/*
 * Declares typed references to the product-group layout's views and the static entry points that
 * inflate or bind that layout. Every inflate and bind overload ends in the data-binding library's
 * lookup for R.layout.fragment_product_group, which yields the FragmentProductGroupBindingImpl
 * subclass holding the rebind logic. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;
import com.soldavex.obritia.R;

public abstract class FragmentProductGroupBinding extends ViewDataBinding {
  /**
   * Binding of the included products_list_loading layout rather than a view;
   * FragmentProductGroupBindingImpl forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final ProductsListLoadingBinding loadingCardsContainer;

  @NonNull
  public final ChipGroup productGroupCategoryChipGroup;

  @NonNull
  public final HorizontalScrollView productGroupCategoryChipScrollView;

  @NonNull
  public final LinearLayout productGroupLinearLayout;

  @NonNull
  public final View productGroupStaticLine;

  @NonNull
  public final SwipeRefreshLayout productGroupSwipeContainer;

  @NonNull
  public final ViewPager2 productGroupViewPager;

  /**
   * Binding of the included retry_loading layout, handled the same way as loadingCardsContainer.
   */
  @NonNull
  public final RetryLoadingBinding retryLoadingContainer;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * arrive already cast from the mapped bindings array.
   */
  public FragmentProductGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductsListLoadingBinding loadingCardsContainer, ChipGroup productGroupCategoryChipGroup,
      HorizontalScrollView productGroupCategoryChipScrollView, LinearLayout productGroupLinearLayout,
      View productGroupStaticLine, SwipeRefreshLayout productGroupSwipeContainer,
      ViewPager2 productGroupViewPager, RetryLoadingBinding retryLoadingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingCardsContainer = loadingCardsContainer;
    this.productGroupCategoryChipGroup = productGroupCategoryChipGroup;
    this.productGroupCategoryChipScrollView = productGroupCategoryChipScrollView;
    this.productGroupLinearLayout = productGroupLinearLayout;
    this.productGroupStaticLine = productGroupStaticLine;
    this.productGroupSwipeContainer = productGroupSwipeContainer;
    this.productGroupViewPager = productGroupViewPager;
    this.retryLoadingContainer = retryLoadingContainer;
  }

  @NonNull
  public static FragmentProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProductGroupBinding)ViewDataBinding.<FragmentProductGroupBinding>inflateInternal(inflater, R.layout.fragment_product_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated unattached.
    return (FragmentProductGroupBinding)ViewDataBinding.<FragmentProductGroupBinding>inflateInternal(inflater, R.layout.fragment_product_group, null, false, component);
  }

  public static FragmentProductGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree of this layout that has already been inflated, instead of inflating a new
    // one.
    return (FragmentProductGroupBinding)(FragmentProductGroupBinding) bind(component, view, R.layout.fragment_product_group);
  }
}
