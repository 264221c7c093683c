/*
 * Declares the typed handle for the coupon_home_combo_loco_loading layout. It holds a card
 * container and five shimmer image views fixed at construction, plus one bindable Boolean for
 * their loading animation whose setter a subclass supplies. Static factories inflate the layout or
 * bind to a view already inflated from it. The factories without a component delegate to the ones
 * with a component, passing DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soldavex.obritia.R;

public abstract class CouponHomeComboLocoLoadingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView loadingContainer;

  @NonNull
  public final ImageView shimmerCellFour;

  @NonNull
  public final ImageView shimmerCellOne;

  @NonNull
  public final ImageView shimmerCellThree;

  @NonNull
  public final ImageView shimmerCellTwo;

  @NonNull
  public final ImageView shimmerTop;

  /**
   * The value is boxed and may be null, and the rebind unboxes it with safeUnbox, which treats
   * null as false.
   */
  @Bindable
  public Boolean mShowLoading;

  /**
   * Assigns the container and the five image views to their namesake fields, and the subclass
   * decides which mapped slot each comes from.
   */
  public CouponHomeComboLocoLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView loadingContainer, ImageView shimmerCellFour,
      ImageView shimmerCellOne, ImageView shimmerCellThree, ImageView shimmerCellTwo,
      ImageView shimmerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingContainer = loadingContainer;
    this.shimmerCellFour = shimmerCellFour;
    this.shimmerCellOne = shimmerCellOne;
    this.shimmerCellThree = shimmerCellThree;
    this.shimmerCellTwo = shimmerCellTwo;
    this.shimmerTop = shimmerTop;
  }

  /**
   * Implementations record the flag and request a rebind, so the animation changes on the next
   * pass and not inside this call.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static CouponHomeComboLocoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponHomeComboLocoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, with the layout id fixed to the
    // loading layout.
    return ViewDataBinding.<CouponHomeComboLocoLoadingBinding>inflateInternal(inflater, R.layout.coupon_home_combo_loco_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CouponHomeComboLocoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponHomeComboLocoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponHomeComboLocoLoadingBinding>inflateInternal(inflater, R.layout.coupon_home_combo_loco_loading, null, false, component);
  }

  /**
   * Use this on a view already inflated from coupon_home_combo_loco_loading.
   */
  public static CouponHomeComboLocoLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponHomeComboLocoLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CouponHomeComboLocoLoadingBinding)bind(component, view, R.layout.coupon_home_combo_loco_loading);
  }
}
