/*
 * Typed holder for the views of the item_coupon layout: a Lottie clip button, a coupon photo,
 * several text views and the ConstraintLayout that wraps them. Every bind and inflate overload
 * ends in the base class's bind or inflateInternal with the item_coupon layout id. The overloads
 * without a component argument only add DataBindingUtil's default component. The view references
 * are final and set once by the constructor, which a subclass calls after it has located each
 * view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soldavex.obritia.R;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView clipButton;

  @NonNull
  public final TextView couponDescription;

  @NonNull
  public final TextView couponDisplayTypeText;

  @NonNull
  public final TextView couponExpiration;

  @NonNull
  public final ConstraintLayout couponItem;

  @NonNull
  public final TextView couponLimit;

  @NonNull
  public final ImageView couponPhoto;

  @NonNull
  public final TextView couponTitle;

  /**
   * Stores views that were already found and creates none. _localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field slots with it.
   */
  public ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView clipButton, TextView couponDescription, TextView couponDisplayTypeText,
      TextView couponExpiration, ConstraintLayout couponItem, TextView couponLimit,
      ImageView couponPhoto, TextView couponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipButton = clipButton;
    this.couponDescription = couponDescription;
    this.couponDisplayTypeText = couponDisplayTypeText;
    this.couponExpiration = couponExpiration;
    this.couponItem = couponItem;
    this.couponLimit = couponLimit;
    this.couponPhoto = couponPhoto;
    this.couponTitle = couponTitle;
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from item_coupon. The cast relies on that layout
    // id selecting this binding type.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCouponBinding)inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and gets no parent-derived
    // layout parameters. The caller must add it to a container.
    return (ItemCouponBinding)inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }
}
