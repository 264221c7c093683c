/*
 * Holds typed references to the views of the coupons screen layout and to the coupon tab view
 * model they display, and offers static entry points that either inflate that layout or attach to
 * a view already inflated from it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_coupons, and both bind overloads go through ViewDataBinding.bind with the same
 * layout id. The constructor fills each final view field once. The subclass's setViewModel stores
 * the view model in mViewModel, and getViewModel only reads that field back.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.coupon.CouponTabViewModel;

/**
 * Abstract because setViewModel, and the rebind work that follows it, belongs to a subclass; this
 * class only stores the view references and the bindable view model.
 */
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
  public final CoordinatorLayout couponFragmentCoordinatorLayout;

  @NonNull
  public final TextView couponSaving;

  @NonNull
  public final Toolbar couponToolbar;

  @NonNull
  public final ConstraintLayout emptyFilteredResultContainer;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ButterButton emptyStateButton;

  @NonNull
  public final TextView emptyStateMessage;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * A nested binding for the included coupon_wallet_button layout rather than a plain view, so the
   * wallet button's own views and view model are reached through this object.
   */
  @NonNull
  public final CouponWalletButtonBinding walletButton;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it may be null, and the
   * subclass checks for null before each read from it.
   */
  @Bindable
  public CouponTabViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will track;
   * each view argument is stored exactly as passed, so callers must supply the views of this
   * layout in this parameter order.
   */
  public FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allCouponsRecyclerView, AppBarLayout appBarLayout, ChipGroup appliedFiltersChipGroup,
      HorizontalScrollView chipGroupWrapper, LinearLayout containerLayout,
      CoordinatorLayout couponFragmentCoordinatorLayout, TextView couponSaving, Toolbar couponToolbar,
      ConstraintLayout emptyFilteredResultContainer, ImageView emptyIcon, ButterButton emptyStateButton,
      TextView emptyStateMessage, SwipeRefreshLayout swipeContainer, CouponWalletButtonBinding walletButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCouponsRecyclerView = allCouponsRecyclerView;
    this.appBarLayout = appBarLayout;
    this.appliedFiltersChipGroup = appliedFiltersChipGroup;
    this.chipGroupWrapper = chipGroupWrapper;
    this.containerLayout = containerLayout;
    this.couponFragmentCoordinatorLayout = couponFragmentCoordinatorLayout;
    this.couponSaving = couponSaving;
    this.couponToolbar = couponToolbar;
    this.emptyFilteredResultContainer = emptyFilteredResultContainer;
    this.emptyIcon = emptyIcon;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateMessage = emptyStateMessage;
    this.swipeContainer = swipeContainer;
    this.walletButton = walletButton;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CouponTabViewModel viewModel);

  @Nullable
  public CouponTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the caller adds the returned root view itself, as with LayoutInflater.
   */
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, null, false, component);
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads above pass DataBindingUtil's
   * default component here.
   */
  @Deprecated
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, root, attachToRoot, component);
  }

  /**
   * Attaches to a view that was already inflated from fragment_coupons, using the default binding
   * component.
   */
  public static FragmentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this type, so the view passed in is expected to come from
    // this layout id.
    return (FragmentCouponsBinding)bind(component, view, R.layout.fragment_coupons);
  }
}
