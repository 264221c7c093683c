/*
 * Exposes the views of the products screen layout, including the nested toolbar binding, as final
 * fields assigned once at construction. It declares no bindable variables, so callers drive these
 * views directly rather than through a model. The static inflate and bind overloads all resolve to
 * the fragment_products layout resource and differ only in the parent, the attach flag and the
 * binding component they pass on.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;
import com.soldavex.obritia.R;

public abstract class FragmentProductsBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup appliedFiltersChipGroup;

  @NonNull
  public final ChipGroup categoryChipGroup;

  @NonNull
  public final ViewPager2 categoryProductsViewPager;

  /**
   * Typed as a plain View, so only generic View operations are available on the divider.
   */
  @NonNull
  public final View chipDividerLine;

  @NonNull
  public final HorizontalScrollView chipScrollView;

  @NonNull
  public final SwipeRefreshLayout productsSwipeContainer;

  /**
   * A child binding for the included toolbar layout rather than a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  /**
   * Each argument is stored unchanged; the subclass passes one local field, the observed toolbar
   * binding.
   */
  public FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup appliedFiltersChipGroup, ChipGroup categoryChipGroup,
      ViewPager2 categoryProductsViewPager, View chipDividerLine,
      HorizontalScrollView chipScrollView, SwipeRefreshLayout productsSwipeContainer,
      IncludeToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedFiltersChipGroup = appliedFiltersChipGroup;
    this.categoryChipGroup = categoryChipGroup;
    this.categoryProductsViewPager = categoryProductsViewPager;
    this.chipDividerLine = chipDividerLine;
    this.chipScrollView = chipScrollView;
    this.productsSwipeContainer = productsSwipeContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot true adds the inflated view to
    // root, false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout params.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, null, false, component);
  }

  public static FragmentProductsBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, and the result is
    // cast to this type.
    return (FragmentProductsBinding)bind(component, view, R.layout.fragment_products);
  }
}
