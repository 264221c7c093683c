/*
 * Declares the typed binding for the coupon home layout. It holds an app bar with a toolbar, a
 * coordinator layout, a swipe-to-refresh container, a coupon list RecyclerView, a savings
 * TextView, and the binding of an included wallet button layout. Two bindable variables, a
 * CouponHomeViewModel and a ClippedCouponCountViewModel, are exposed through getters and abstract
 * setters that a concrete subclass supplies. Instances come from inflate with
 * R.layout.fragment_coupon_home or from bind on an already inflated view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() through to the deprecated overloads.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.soldavex.obritia.R;
import com.soldavex.obritia.coupon.ClippedCouponCountViewModel;
import com.soldavex.obritia.coupon.home.CouponHomeViewModel;

public abstract class FragmentCouponHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout couponHomeFragmentCoordinatorLayout;

  @NonNull
  public final RecyclerView couponHomeRecyclerView;

  @NonNull
  public final TextView couponSaving;

  @NonNull
  public final Toolbar couponToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Typed as the included layout's own binding rather than a View, so the wallet button's views
   * and variables are reached through this object.
   */
  @NonNull
  public final CouponWalletButtonBinding walletButton;

  /**
   * The two variables are independent; either may be null, and each is set through its own setter.
   */
  @Bindable
  public ClippedCouponCountViewModel mClippedCouponCountViewModel;

  @Bindable
  public CouponHomeViewModel mViewModel;

  public FragmentCouponHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout couponHomeFragmentCoordinatorLayout,
      RecyclerView couponHomeRecyclerView, TextView couponSaving, Toolbar couponToolbar,
      SwipeRefreshLayout swipeContainer, CouponWalletButtonBinding walletButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.couponHomeFragmentCoordinatorLayout = couponHomeFragmentCoordinatorLayout;
    this.couponHomeRecyclerView = couponHomeRecyclerView;
    this.couponSaving = couponSaving;
    this.couponToolbar = couponToolbar;
    this.swipeContainer = swipeContainer;
    this.walletButton = walletButton;
  }

  /**
   * Abstract here; the getter below returns whatever value was last stored in the field.
   */
  public abstract void setClippedCouponCountViewModel(
      @Nullable ClippedCouponCountViewModel clippedCouponCountViewModel);

  @Nullable
  public ClippedCouponCountViewModel getClippedCouponCountViewModel() {
    return mClippedCouponCountViewModel;
  }

  /**
   * Abstract like the other setter; the getter returns mViewModel as stored, and gives null before
   * anything is set.
   */
  public abstract void setViewModel(@Nullable CouponHomeViewModel viewModel);

  @Nullable
  public CouponHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCouponHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree whose root has no parent layout parameters;
    // the caller attaches it after inflation.
    return (FragmentCouponHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_home,
        null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return (FragmentCouponHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_home,
        root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from fragment_coupon_home for the cast in the delegated
   * overload to hold.
   */
  public static FragmentCouponHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponHomeBinding)bind(component, view, R.layout.fragment_coupon_home);
  }
}
