/*
 * Implements CouponDetailsViewModel.Factory by passing both call-time arguments to a
 * CouponDetailsViewModel_Factory, which adds the provider-backed dependencies.
 */
package com.soldavex.obritia.coupon.details;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponDetailsViewModel_Factory_Impl implements CouponDetailsViewModel.Factory {
  public final CouponDetailsViewModel_Factory delegateFactory;

  public CouponDetailsViewModel_Factory_Impl(CouponDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CouponDetailsViewModel create(String couponVendorCouponId,
      ShoppingContext shoppingContext) {
    return delegateFactory.get(couponVendorCouponId,shoppingContext);
  }

  public static Provider<CouponDetailsViewModel.Factory> create(
      CouponDetailsViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single Impl, so every get on the returned provider yields the
    // same factory object.
    return InstanceFactory.create(new CouponDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
