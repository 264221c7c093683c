/*
 * Typed holder for the item_coupon_horizontal layout: a title with a FrameLayout container, a
 * subtitle, an expiration date text, a deal type logo, a Lottie clip button and a buttons Barrier.
 * All bind and inflate overloads end in the base class's bind or inflateInternal with the
 * item_coupon_horizontal layout id. The shorter overloads add DataBindingUtil's default component.
 * The seven references are final and set once by the constructor.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soldavex.obritia.R;

public abstract class ItemCouponHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final LottieAnimationView clipButton;

  @NonNull
  public final TextView couponSubtitle;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final FrameLayout couponTitleContainer;

  @NonNull
  public final ImageView dealTypeLogo;

  @NonNull
  public final TextView expirationDateText;

  /**
   * Stores views that a subclass has already located. The base constructor runs first with the
   * local field count.
   */
  public ItemCouponHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier buttonsBarrier, LottieAnimationView clipButton, TextView couponSubtitle,
      TextView couponTitle, FrameLayout couponTitleContainer, ImageView dealTypeLogo,
      TextView expirationDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsBarrier = buttonsBarrier;
    this.clipButton = clipButton;
    this.couponSubtitle = couponSubtitle;
    this.couponTitle = couponTitle;
    this.couponTitleContainer = couponTitleContainer;
    this.dealTypeLogo = dealTypeLogo;
    this.expirationDateText = expirationDateText;
  }

  public static ItemCouponHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent right away or only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from item_coupon_horizontal. The cast assumes that layout id yields
    // this binding type.
    return (ItemCouponHorizontalBinding)bind(component, view, R.layout.item_coupon_horizontal);
  }

  @Deprecated
  @NonNull
  public static ItemCouponHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCouponHorizontalBinding)inflateInternal(inflater, R.layout.item_coupon_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view comes back detached and takes no layout parameters from a
    // container.
    return (ItemCouponHorizontalBinding)inflateInternal(inflater, R.layout.item_coupon_horizontal, null, false, component);
  }
}
