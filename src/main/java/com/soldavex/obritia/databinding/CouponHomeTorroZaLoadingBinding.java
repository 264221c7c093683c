/*
 * Exposes the views of the coupon_home_meal_deal_loading layout: a MaterialCardView, an ImageView
 * and four placeholders typed as plain View. No variable is bound, so callers only inflate or bind
 * the layout and then read the view fields. The constructor stores the six views once, after a
 * concrete subclass has located them. The plain inflate and bind overloads delegate to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soldavex.obritia.R;

public abstract class CouponHomeTorroZaLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hebLogo;

  @NonNull
  public final MaterialCardView loadingContainer;

  /**
   * The four placeholders are typed as View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View loadingPlaceholderFour;

  @NonNull
  public final View loadingPlaceholderOne;

  @NonNull
  public final View loadingPlaceholderThree;

  @NonNull
  public final View loadingPlaceholderTwo;

  /**
   * CouponHomeTorroZaLoadingBindingImpl fills these from bindings slots 1, 0, 5, 2, 4 and 3 in
   * argument order, so placeholder four comes from slot 5 and the card from slot 0.
   */
  public CouponHomeTorroZaLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hebLogo, MaterialCardView loadingContainer,
      View loadingPlaceholderFour, View loadingPlaceholderOne, View loadingPlaceholderThree,
      View loadingPlaceholderTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hebLogo = hebLogo;
    this.loadingContainer = loadingContainer;
    this.loadingPlaceholderFour = loadingPlaceholderFour;
    this.loadingPlaceholderOne = loadingPlaceholderOne;
    this.loadingPlaceholderThree = loadingPlaceholderThree;
    this.loadingPlaceholderTwo = loadingPlaceholderTwo;
  }

  @NonNull
  public static CouponHomeTorroZaLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponHomeTorroZaLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponHomeTorroZaLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the returned binding's root view stays detached.
    return ViewDataBinding.<CouponHomeTorroZaLoadingBinding>inflateInternal(inflater, R.layout.coupon_home_meal_deal_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponHomeTorroZaLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponHomeTorroZaLoadingBinding>inflateInternal(inflater, R.layout.coupon_home_meal_deal_loading, null, false, component);
  }

  public static CouponHomeTorroZaLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponHomeTorroZaLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for views inflated from coupon_home_meal_deal_loading, the layout id passed
    // to ViewDataBinding.bind.
    return (CouponHomeTorroZaLoadingBinding)bind(component, view, R.layout.coupon_home_meal_deal_loading);
  }
}
