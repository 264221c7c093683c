/*
 * Declares the typed binding for the coupon details header layout. It holds the subtitle and
 * expiry TextViews plus a bindable CouponDetailsHeaderUIModel, which the concrete subclass reads
 * to fill those views and to show or hide them. inflate builds the view tree from
 * R.layout.fragment_coupon_details_header and bind wraps an existing one. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavex.obritia.R;
import com.soldavex.obritia.coupon.details.CouponDetailsHeaderUIModel;

public abstract class FragmentCouponDetailsHeaderBinding extends ViewDataBinding {
  /**
   * Only these two TextViews are exposed as fields; the subclass keeps the bound LinearLayout
   * whose visibility follows the in-store-only flag.
   */
  @NonNull
  public final TextView couponSubtitle;

  @NonNull
  public final TextView expiresAndLimit;

  /**
   * One model carries all the header data, so a single setter call updates both texts and all
   * three visibilities at the next rebind.
   */
  @Bindable
  public CouponDetailsHeaderUIModel mUiModel;

  public FragmentCouponDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponSubtitle, TextView expiresAndLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponSubtitle = couponSubtitle;
    this.expiresAndLimit = expiresAndLimit;
  }

  /**
   * Null is accepted; the subclass then clears both texts and sets every bound view to GONE.
   */
  public abstract void setUiModel(@Nullable CouponDetailsHeaderUIModel uiModel);

  @Nullable
  public CouponDetailsHeaderUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static FragmentCouponDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCouponDetailsHeaderBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_coupon_details_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCouponDetailsHeaderBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_coupon_details_header, root, attachToRoot, component);
  }

  public static FragmentCouponDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_coupon_details_header.
    return (FragmentCouponDetailsHeaderBinding)bind(component, view, R.layout.fragment_coupon_details_header);
  }
}
