/*
 * Adapts CouponLandingViewModel_Factory to the CouponLandingViewModel.Factory interface. The
 * instance create forwards both caller arguments unchanged to the delegate's get. The static
 * create wraps one adapter in an InstanceFactory, so each get() on the returned provider yields
 * that same adapter.
 */
package com.soldavex.obritia.coupon.torroza;

import androidx.lifecycle.SavedStateHandle;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponLandingViewModel_Factory_Impl implements CouponLandingViewModel.Factory {
  public final CouponLandingViewModel_Factory delegateFactory;

  public CouponLandingViewModel_Factory_Impl(CouponLandingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CouponLandingViewModel create(ShoppingContext shoppingContext,
      SavedStateHandle savedStateHandle) {
    // Nothing is cached. Each call builds a new view model through the delegate from exactly the
    // arguments passed in.
    return delegateFactory.get(shoppingContext, savedStateHandle);
  }

  public static Provider<CouponLandingViewModel.Factory> create(
      CouponLandingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CouponLandingViewModel_Factory_Impl(delegateFactory));
  }
}
