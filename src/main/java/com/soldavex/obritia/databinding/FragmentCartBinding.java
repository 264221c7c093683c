/*
 * Declares the cart screen's view references and its single bindable CartPresenter, together with
 * static factories that inflate R.layout.fragment_cart or bind an existing view of it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. A subclass such as
 * FragmentCartBindingImpl supplies the found views to the constructor, implements setViewModel and
 * keeps the views in step with the presenter. Callers reach views through the public final fields
 * and the presenter through getViewModel.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soldavex.designlanguage.buttons.ButterButton;
import com.soldavex.obritia.R;
import com.soldavex.obritia.cart.CartPresenter;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final Button cartActionButton;

  @NonNull
  public final RecyclerView cartContainer;

  @NonNull
  public final ImageView cartLogo;

  @NonNull
  public final FrameLayout cartProgress;

  @NonNull
  public final SwipeRefreshLayout cartSwipeRefresh;

  @NonNull
  public final TextView cartTime;

  @NonNull
  public final ConstraintLayout cartTimeslot;

  @NonNull
  public final ButterButton checkBalance;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout ebtInfo;

  @NonNull
  public final ImageView emptyCartImage;

  @NonNull
  public final TextView emptyCartText;

  @NonNull
  public final Group fulfillmentInformation;

  @NonNull
  public final TextView lastChecked;

  @NonNull
  public final ImageView nextAvailabilityLoading;

  @NonNull
  public final TextView refreshBalance;

  /**
   * This field is the nested binding of an included layout, not a view. Views inside that layout
   * are reached through its own fields.
   */
  @NonNull
  public final RetryLoadingBinding retryLoadingContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  public CartPresenter mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * Every view arrives already located and cast, so this constructor only stores references and
   * does no lookup.
   */
  public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView balance, TextView balanceText, Button cartActionButton,
      RecyclerView cartContainer, ImageView cartLogo, FrameLayout cartProgress,
      SwipeRefreshLayout cartSwipeRefresh, TextView cartTime, ConstraintLayout cartTimeslot,
      ButterButton checkBalance, CollapsingToolbarLayout collapsingToolbarLayout,
      ConstraintLayout ebtInfo, ImageView emptyCartImage, TextView emptyCartText,
      Group fulfillmentInformation, TextView lastChecked, ImageView nextAvailabilityLoading,
      TextView refreshBalance, RetryLoadingBinding retryLoadingContainer, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.balance = balance;
    this.balanceText = balanceText;
    this.cartActionButton = cartActionButton;
    this.cartContainer = cartContainer;
    this.cartLogo = cartLogo;
    this.cartProgress = cartProgress;
    this.cartSwipeRefresh = cartSwipeRefresh;
    this.cartTime = cartTime;
    this.cartTimeslot = cartTimeslot;
    this.checkBalance = checkBalance;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ebtInfo = ebtInfo;
    this.emptyCartImage = emptyCartImage;
    this.emptyCartText = emptyCartText;
    this.fulfillmentInformation = fulfillmentInformation;
    this.lastChecked = lastChecked;
    this.nextAvailabilityLoading = nextAvailabilityLoading;
    this.refreshBalance = refreshBalance;
    this.retryLoadingContainer = retryLoadingContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The implementation in FragmentCartBindingImpl stores the presenter in mViewModel, marks its
   * dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CartPresenter viewModel);

  @Nullable
  public CartPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. When attachToRoot is true and root is given, the inflated hierarchy is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is the same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The return type relies on inflateInternal producing the binding class that belongs to
    // R.layout.fragment_cart.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating new views. The view is expected to
   * come from fragment_cart, since bind is given that layout id.
   */
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_cart, which is the layout id passed
    // to bind.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
