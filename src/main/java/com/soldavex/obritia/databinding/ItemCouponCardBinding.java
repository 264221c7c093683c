/*
 * Typed holder for the item_coupon_card layout: a MaterialCardView with a spacer and an image,
 * plus an embedded coupon. The coupon's views are reached through the nested ItemCouponBinding in
 * couponContainer. Its bind and inflate overloads resolve to the base class with the
 * item_coupon_card layout id. The shorter overloads supply DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soldavex.obritia.R;

public abstract class ItemCouponCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Space couponCardSpacer;

  /**
   * Holds a binding for the included item_coupon layout, not a view. The coupon's text views,
   * photo and clip button are reached through its own fields.
   */
  @NonNull
  public final ItemCouponBinding couponContainer;

  @NonNull
  public final ImageView imageView3;

  /**
   * Stores the views and the nested binding that a subclass hands over; nothing is created here.
   */
  public ItemCouponCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, Space couponCardSpacer, ItemCouponBinding couponContainer,
      ImageView imageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.couponCardSpacer = couponCardSpacer;
    this.couponContainer = couponContainer;
    this.imageView3 = imageView3;
  }

  public static ItemCouponCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_coupon_card; the cast relies on that layout id.
    return (ItemCouponCardBinding)bind(component, view, R.layout.item_coupon_card);
  }

  @Deprecated
  @NonNull
  public static ItemCouponCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCouponCardBinding)inflateInternal(inflater, R.layout.item_coupon_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card comes back detached and without container layout
    // parameters.
    return (ItemCouponCardBinding)inflateInternal(inflater, R.layout.item_coupon_card, null, false, component);
  }
}
