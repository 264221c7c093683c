/*
 * Holds typed references to the views of the coupons layout and the CouponsViewModel bound to it,
 * and offers static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_coupons, and DataBindingUtil's
 * default component is passed when the caller gives none. The constructor only stores views that a
 * subclass hands in. Setting the view model is abstract, so the subclass decides how the change is
 * recorded and how a rebind is scheduled.
 */
package com.soldavex.curbside.curbsideapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.soldavex.curbside.curbsideapp.R;
import com.soldavex.obritia.coupon.CouponsViewModel;
import com.soldavex.obritia.ui.SquareMinimumByHeightFrameLayout;

public abstract class FragmentCouponsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allCouponsRecyclerView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ChipGroup appliedFiltersChipGroup;

  @NonNull
  public final HorizontalScrollView chipGroupWrapper;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView couponSaving;

  @NonNull
  public final Toolbar couponToolbar;

  @NonNull
  public final ConstraintLayout emptyFilteredResultContainer;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final Button emptyStateButton;

  @NonNull
  public final TextView emptyStateMessage;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ConstraintLayout wallet;

  @NonNull
  public final TextView walletCount;

  @NonNull
  public final SquareMinimumByHeightFrameLayout walletCountWrapper;

  @NonNull
  public final ImageView walletIcon;

  @NonNull
  public final TextView walletText;

  /**
   * Public and assignable: writing it directly skips the dirty flag and rebind that
   * FragmentCouponsBindingImpl.setViewmodel adds, so views change only on the next full
   * invalidation.
   */
  @Bindable
  public CouponsViewModel mViewmodel;

  /**
   * _localFieldCount sizes the slots for observed values; FragmentCouponsBindingImpl passes 1 and
   * registers its LiveData in slot 0. Each view argument is assigned to the final field of the
   * same name, so callers must pass views already resolved from the inflated layout, in this exact
   * order.
   */
  public FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allCouponsRecyclerView, AppBarLayout appBarLayout, ChipGroup appliedFiltersChipGroup,
      HorizontalScrollView chipGroupWrapper, LinearLayout containerLayout, TextView couponSaving,
      Toolbar couponToolbar, ConstraintLayout emptyFilteredResultContainer, ImageView emptyIcon,
      Button emptyStateButton, TextView emptyStateMessage, SwipeRefreshLayout swipeContainer,
      ConstraintLayout wallet, TextView walletCount, SquareMinimumByHeightFrameLayout walletCountWrapper,
      ImageView walletIcon, TextView walletText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCouponsRecyclerView = allCouponsRecyclerView;
    this.appBarLayout = appBarLayout;
    this.appliedFiltersChipGroup = appliedFiltersChipGroup;
    this.chipGroupWrapper = chipGroupWrapper;
    this.containerLayout = containerLayout;
    this.couponSaving = couponSaving;
    this.couponToolbar = couponToolbar;
    this.emptyFilteredResultContainer = emptyFilteredResultContainer;
    this.emptyIcon = emptyIcon;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateMessage = emptyStateMessage;
    this.swipeContainer = swipeContainer;
    this.wallet = wallet;
    this.walletCount = walletCount;
    this.walletCountWrapper = walletCountWrapper;
    this.walletIcon = walletIcon;
    this.walletText = walletText;
  }

  /**
   * Implementations store the value in mViewmodel, which getViewmodel returns; null is allowed and
   * leaves the filter list treated as empty.
   */
  public abstract void setViewmodel(@Nullable CouponsViewModel viewmodel);

  @Nullable
  public CouponsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot follows LayoutInflater: with true the inflated tree is added to root, with false
   * root only supplies layout params.
   */
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout's root gets no layout params
   * from a parent.
   */
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from R.layout.fragment_coupons; the default component supplies binding
   * adapters.
   */
  public static FragmentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is the DataBindingComponent used for binding adapters; null is accepted by the
   * annotation.
   */
  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, root, attachToRoot, component);
  }

  /**
   * Same as the parentless inflate, with an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, null, false, component);
  }

  /**
   * The result of the base bind is cast to this type, so the view must come from
   * R.layout.fragment_coupons.
   */
  @Deprecated
  public static FragmentCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponsBinding)bind(component, view, R.layout.fragment_coupons);
  }
}
