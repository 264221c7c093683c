/*
 * Holds the id-bearing views of the fragment_coupon_category layout plus three bindable variables:
 * a PagingStateUIModel, a ClippedCouponCountViewModel and an ObbeTixViewModel. Callers obtain an
 * instance through inflate or bind, which pass that layout id to ViewDataBinding. They then supply
 * each model through its abstract setter; each getter returns its field, which is null until a
 * model has been stored. The class name and the layout name differ, so the layout is found by
 * fragment_coupon_category, not by the class name.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;
import com.soldavex.obritia.R;
import com.soldavex.obritia.coupon.ClippedCouponCountViewModel;
import com.soldavex.obritia.coupon.category.ObbeTixViewModel;
import com.soldavex.obritia.paging.PagingStateUIModel;

/**
 * Abstract because the three setters, and the work of pushing models into views, belong to the
 * concrete subclass.
 */
public abstract class FragmentObbeTixBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup appliedFiltersChipGroup;

  @NonNull
  public final HorizontalScrollView chipGroupWrapper;

  @NonNull
  public final ConstraintLayout couponFragmentConstraintLayout;

  @NonNull
  public final Toolbar couponToolbar;

  @NonNull
  public final ImageView couponsAvailableLoading;

  @NonNull
  public final View couponsAvailableLoadingLeftLine;

  @NonNull
  public final View couponsAvailableLoadingRightLine;

  @NonNull
  public final RecyclerView couponsRecyclerView;

  @NonNull
  public final ImageView headerSwoop;

  /**
   * Visibility set on this Group is applied to every view it references, so those views show or
   * hide together.
   */
  @NonNull
  public final Group loadingHeader;

  /**
   * A nested binding, not a View: reach its views through its own fields and its top view through
   * getRoot().
   */
  @NonNull
  public final PagingAdapterLoadingRetryBinding loadingRetry;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Also a nested binding, with the same access rule as loadingRetry.
   */
  @NonNull
  public final CouponWalletButtonBinding walletButton;

  @Bindable
  public PagingStateUIModel mPagingStateUIModel;

  @Bindable
  public ClippedCouponCountViewModel mClippedCouponCountViewModel;

  @Bindable
  public ObbeTixViewModel mViewModel;

  /**
   * Arguments after the first three are stored one-to-one by name. couponsAvailableLoading and
   * headerSwoop are both ImageView, and the two loading lines are both View, so swapping either
   * pair still compiles but misassigns the fields.
   */
  public FragmentObbeTixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup appliedFiltersChipGroup, HorizontalScrollView chipGroupWrapper,
      ConstraintLayout couponFragmentConstraintLayout, Toolbar couponToolbar,
      ImageView couponsAvailableLoading, View couponsAvailableLoadingLeftLine,
      View couponsAvailableLoadingRightLine, RecyclerView couponsRecyclerView,
      ImageView headerSwoop, Group loadingHeader, PagingAdapterLoadingRetryBinding loadingRetry,
      SwipeRefreshLayout swipeContainer, CouponWalletButtonBinding walletButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedFiltersChipGroup = appliedFiltersChipGroup;
    this.chipGroupWrapper = chipGroupWrapper;
    this.couponFragmentConstraintLayout = couponFragmentConstraintLayout;
    this.couponToolbar = couponToolbar;
    this.couponsAvailableLoading = couponsAvailableLoading;
    this.couponsAvailableLoadingLeftLine = couponsAvailableLoadingLeftLine;
    this.couponsAvailableLoadingRightLine = couponsAvailableLoadingRightLine;
    this.couponsRecyclerView = couponsRecyclerView;
    this.headerSwoop = headerSwoop;
    this.loadingHeader = loadingHeader;
    this.loadingRetry = loadingRetry;
    this.swipeContainer = swipeContainer;
    this.walletButton = walletButton;
  }

  /**
   * The annotation allows null; the same holds for the other two setters.
   */
  public abstract void setPagingStateUIModel(@Nullable PagingStateUIModel pagingStateUIModel);

  @Nullable
  public PagingStateUIModel getPagingStateUIModel() {
    // Returns the stored paging state, or null if none has been stored.
    return mPagingStateUIModel;
  }

  public abstract void setClippedCouponCountViewModel(@Nullable ClippedCouponCountViewModel clippedCouponCountViewModel);

  @Nullable
  public ClippedCouponCountViewModel getClippedCouponCountViewModel() {
    return mClippedCouponCountViewModel;
  }

  public abstract void setViewModel(@Nullable ObbeTixViewModel viewModel);

  @Nullable
  public ObbeTixViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentObbeTixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentObbeTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentObbeTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fragment_coupon_category; it is what ties this class to its XML.
    return ViewDataBinding.<FragmentObbeTixBinding>inflateInternal(inflater, R.layout.fragment_coupon_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentObbeTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentObbeTixBinding>inflateInternal(inflater, R.layout.fragment_coupon_category, null, false, component);
  }

  public static FragmentObbeTixBinding bind(@NonNull View view) {
    // For a view already inflated from that layout, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObbeTixBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentObbeTixBinding)bind(component, view, R.layout.fragment_coupon_category);
  }
}
