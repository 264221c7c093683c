/*
 * Typed holder for the item_coupon_deal layout: a coupon image, title and description text views
 * and a Lottie clip button, plus a Barrier and a Guideline that only shape the ConstraintLayout
 * arrangement. Every bind and inflate overload ends in the base class's bind or inflateInternal
 * with the item_coupon_deal layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soldavex.obritia.R;

public abstract class ItemCouponDealBinding extends ViewDataBinding {
  /**
   * Barrier and Guideline are constraint helpers rather than content views, but they are held here
   * like any other view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LottieAnimationView clipButton;

  @NonNull
  public final Guideline clipButtonGuideline;

  @NonNull
  public final TextView couponDescription;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final TextView couponTitle;

  /**
   * Assigns each of the six final references exactly once, after the base constructor has run.
   */
  public ItemCouponDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LottieAnimationView clipButton, Guideline clipButtonGuideline,
      TextView couponDescription, ImageView couponImage, TextView couponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clipButton = clipButton;
    this.clipButtonGuideline = clipButtonGuideline;
    this.couponDescription = couponDescription;
    this.couponImage = couponImage;
    this.couponTitle = couponTitle;
  }

  public static ItemCouponDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root at once or only takes root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from item_coupon_deal; the cast relies on that layout id selecting
    // this type.
    return (ItemCouponDealBinding)bind(component, view, R.layout.item_coupon_deal);
  }

  @Deprecated
  @NonNull
  public static ItemCouponDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCouponDealBinding)inflateInternal(inflater, R.layout.item_coupon_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is returned unattached and without parent layout
    // parameters.
    return (ItemCouponDealBinding)inflateInternal(inflater, R.layout.item_coupon_deal, null, false, component);
  }
}
