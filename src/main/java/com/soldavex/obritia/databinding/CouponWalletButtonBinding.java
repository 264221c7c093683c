/*
 * Exposes the views of the coupon_wallet_button layout and the ClippedCouponCountViewModel bound
 * to it, and leaves the binding work to a concrete subclass that implements setViewModel. Callers
 * get an instance in one of two ways: inflate builds the view tree from
 * R.layout.coupon_wallet_button, and bind wraps a tree that already exists. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.coupon.ClippedCouponCountViewModel;
import com.soldavex.obritia.ui.SquareMinimumByHeightFrameLayout;

public abstract class CouponWalletButtonBinding extends ViewDataBinding {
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
   * Written by setViewModel in the subclass and returned unchanged by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  public ClippedCouponCountViewModel mViewModel;

  /**
   * The views arrive already located, so each final field is assigned once here and stays non-null
   * for the life of the binding.
   */
  public CouponWalletButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout wallet, TextView walletCount,
      SquareMinimumByHeightFrameLayout walletCountWrapper, ImageView walletIcon,
      TextView walletText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wallet = wallet;
    this.walletCount = walletCount;
    this.walletCountWrapper = walletCountWrapper;
    this.walletIcon = walletIcon;
    this.walletText = walletText;
  }

  public abstract void setViewModel(@Nullable ClippedCouponCountViewModel viewModel);

  @Nullable
  public ClippedCouponCountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CouponWalletButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponWalletButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponWalletButtonBinding>inflateInternal(inflater, R.layout.coupon_wallet_button, root, attachToRoot, component);
  }

  @NonNull
  public static CouponWalletButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponWalletButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must place it.
    return ViewDataBinding.<CouponWalletButtonBinding>inflateInternal(inflater, R.layout.coupon_wallet_button, null, false, component);
  }

  public static CouponWalletButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponWalletButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from coupon_wallet_button, because that layout id
    // selects the binding type.
    return (CouponWalletButtonBinding)bind(component, view, R.layout.coupon_wallet_button);
  }
}
