/*
 * Adapts CouponHomeViewModel_Factory to the CouponHomeViewModel.Factory interface by forwarding
 * create(shoppingContext) to the delegate's get.
 */
package com.soldavex.obritia.coupon.couponhome;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponHomeViewModel_Factory_Impl implements CouponHomeViewModel.Factory {
  public final CouponHomeViewModel_Factory delegateFactory;

  public CouponHomeViewModel_Factory_Impl(CouponHomeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CouponHomeViewModel create(ShoppingContext shoppingContext) {
    return delegateFactory.get(shoppingContext);
  }

  /**
   * InstanceFactory holds this one adapter, so every request for CouponHomeViewModel.Factory
   * returns that same object.
   */
  public static Provider<CouponHomeViewModel.Factory> create(
      CouponHomeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CouponHomeViewModel_Factory_Impl(delegateFactory));
  }
}
