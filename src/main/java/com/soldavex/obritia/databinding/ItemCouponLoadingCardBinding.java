/*
 * Typed holder for the item_coupon_loading_card layout. It wraps a card, a spacer and a shadow
 * image around two nested bindings: the coupon views through ItemCouponBinding and a loading card
 * through LoadingCardBinding. Each bind and inflate overload ends in the base class's bind or
 * inflateInternal with the item_coupon_loading_card layout id. The overloads without a component
 * pass DataBindingUtil's default component.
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

public abstract class ItemCouponLoadingCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Space couponCardSpacer;

  /**
   * Nested binding of the same item_coupon type that ItemCouponCardBinding holds. The coupon's
   * views are reached through its fields.
   */
  @NonNull
  public final ItemCouponBinding couponContainer;

  /**
   * Second nested binding, for the loading card content. Its views are reached through its own
   * fields, not through this class.
   */
  @NonNull
  public final LoadingCardBinding loadingCard;

  @NonNull
  public final ImageView shadowImageView;

  /**
   * Only stores references, so both nested bindings must already exist when a subclass calls this.
   */
  public ItemCouponLoadingCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, Space couponCardSpacer,
      ItemCouponBinding couponContainer, LoadingCardBinding loadingCard, ImageView shadowImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.couponCardSpacer = couponCardSpacer;
    this.couponContainer = couponContainer;
    this.loadingCard = loadingCard;
    this.shadowImageView = shadowImageView;
  }

  public static ItemCouponLoadingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponLoadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the card is added to root immediately or only takes root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponLoadingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from item_coupon_loading_card. The cast relies on that layout id
    // selecting this binding type.
    return (ItemCouponLoadingCardBinding)bind(component, view, R.layout.item_coupon_loading_card);
  }

  @Deprecated
  @NonNull
  public static ItemCouponLoadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCouponLoadingCardBinding)inflateInternal(inflater, R.layout.item_coupon_loading_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponLoadingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponLoadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the card comes back detached and the caller must place it in a
    // container.
    return (ItemCouponLoadingCardBinding)inflateInternal(inflater, R.layout.item_coupon_loading_card, null, false, component);
  }
}
