/*
 * Adapts CouponTabViewModel_Factory to the CouponTabViewModel.Factory interface by forwarding the
 * shopping context to its get.
 */
package com.soldavex.obritia.coupon;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponTabViewModel_Factory_Impl implements CouponTabViewModel.Factory {
  public final CouponTabViewModel_Factory delegateFactory;

  public CouponTabViewModel_Factory_Impl(CouponTabViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CouponTabViewModel create(ShoppingContext shoppingContext) {
    return delegateFactory.get(shoppingContext);
  }

  /**
   * The returned provider yields this one adapter instance on every get.
   */
  public static Provider<CouponTabViewModel.Factory> create(CouponTabViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CouponTabViewModel_Factory_Impl(delegateFactory));
  }
}
