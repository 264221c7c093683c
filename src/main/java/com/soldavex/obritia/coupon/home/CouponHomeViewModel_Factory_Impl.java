/*
 * Adapts CouponHomeViewModel_Factory to the CouponHomeViewModel.Factory interface, so injected
 * code asks for the interface and calls create with the five runtime values.
 */
package com.soldavex.obritia.coupon.home;

import androidx.lifecycle.SavedStateHandle;

import com.soldavex.obritia.analytics.coupon.CouponHomeAnalyticsClient;
import com.soldavex.obritia.analytics.coupon.TorroZaAnalyticsClient;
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
  public CouponHomeViewModel create(ShoppingContext shopContext,
      SavedStateHandle savedStateHandle, CouponHomeAnalyticsClient analyticsClient,
      TorroZaAnalyticsClient torroZaAnalyticsClient, int shoppingListId) {
    // Pure delegation: the wrapped factory adds the four provided dependencies.
    return delegateFactory.get(shopContext, savedStateHandle, analyticsClient, torroZaAnalyticsClient, shoppingListId);
  }

  public static Provider<CouponHomeViewModel.Factory> create(
      CouponHomeViewModel_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so every get on the returned Provider yields this
    // same object.
    return InstanceFactory.create(new CouponHomeViewModel_Factory_Impl(delegateFactory));
  }
}
