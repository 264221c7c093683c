/*
 * Holds typed references to the views of R.layout.fragment_past_purchases and to the two variables
 * that its layout expressions read. A caller gets an instance from one of the inflate overloads,
 * which inflate that layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. The view fields are final and are set once by the constructor. The two variables
 * stay null until something assigns them, and their setters are abstract, so a concrete subclass
 * supplies them.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.soldavex.obritia.R;
import com.soldavex.obritia.home.cylaria.CylaRiaViewModel;
import com.soldavex.obritia.paging.PagingStateUIModel;

/**
 * Holder for R.layout.fragment_past_purchases with two bindable variables, a PagingStateUIModel
 * and a CylaRiaViewModel, which layout expressions read.
 */
public abstract class FragmentCylaRiaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ChipGroup appliedFiltersChipGroup;

  @NonNull
  public final HorizontalScrollView chipGroupWrapper;

  /**
   * This field holds a nested binding, not a plain view, so the views of the included
   * loading/retry layout are reached through it.
   */
  @NonNull
  public final PagingAdapterLoadingRetryBinding loadingRetry;

  @NonNull
  public final RecyclerView cylaRiaRecyclerView;

  @NonNull
  public final SwipeRefreshLayout cylaRiaSwipeContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor never assigns these two fields, so they are null until set, and the getters
   * below return them directly.
   */
  @Bindable
  public PagingStateUIModel mPagingStateUIModel;

  @Bindable
  public CylaRiaViewModel mViewmodel;

  /**
   * Stores views that a subclass has already located. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its list of observed fields.
   */
  public FragmentCylaRiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ChipGroup appliedFiltersChipGroup,
      HorizontalScrollView chipGroupWrapper, PagingAdapterLoadingRetryBinding loadingRetry,
      RecyclerView cylaRiaRecyclerView, SwipeRefreshLayout cylaRiaSwipeContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appliedFiltersChipGroup = appliedFiltersChipGroup;
    this.chipGroupWrapper = chipGroupWrapper;
    this.loadingRetry = loadingRetry;
    this.cylaRiaRecyclerView = cylaRiaRecyclerView;
    this.cylaRiaSwipeContainer = cylaRiaSwipeContainer;
    this.toolbar = toolbar;
  }

  /**
   * This setter is abstract, so storing the value and any rebind that follows are left to the
   * concrete subclass.
   */
  public abstract void setPagingStateUIModel(@Nullable PagingStateUIModel pagingStateUIModel);

  @Nullable
  public PagingStateUIModel getPagingStateUIModel() {
    return mPagingStateUIModel;
  }

  public abstract void setViewmodel(@Nullable CylaRiaViewModel viewmodel);

  @Nullable
  public CylaRiaViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true. When root is null, the
   * inflated root view has no parent to resolve its layout_ attributes against.
   */
  @NonNull
  public static FragmentCylaRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCylaRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the binding it creates
    // to this type.
    return ViewDataBinding.<FragmentCylaRiaBinding>inflateInternal(inflater, R.layout.fragment_past_purchases, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCylaRiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCylaRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCylaRiaBinding>inflateInternal(inflater, R.layout.fragment_past_purchases, null, false, component);
  }

  /**
   * Only use this on a view inflated from R.layout.fragment_past_purchases, because the layout id
   * passed below selects the binding class that the cast expects.
   */
  public static FragmentCylaRiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCylaRiaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCylaRiaBinding)bind(component, view, R.layout.fragment_past_purchases);
  }
}
