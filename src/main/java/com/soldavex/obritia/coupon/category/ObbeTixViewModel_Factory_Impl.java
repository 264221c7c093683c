/*
 * Adapts ObbeTixViewModel_Factory to the ObbeTixViewModel.Factory interface that the fragment
 * receives. create passes the caller's three arguments to the delegate's get, which adds the graph
 * dependencies. The static create wraps a single instance of this class as a provider.
 */
package com.soldavex.obritia.coupon.category;

import com.soldavex.obritia.analytics.coupon.CouponHomeAnalyticsClient;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.coupon.home.ObbeTix;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ObbeTixViewModel_Factory_Impl implements ObbeTixViewModel.Factory {
  public final ObbeTixViewModel_Factory delegateFactory;

  public ObbeTixViewModel_Factory_Impl(ObbeTixViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ObbeTixViewModel create(ShoppingContext shoppingContext,
      ObbeTix obbeTix, CouponHomeAnalyticsClient analyticsClient) {
    // Nothing is cached, so each call builds a new ObbeTixViewModel and reads the delegate's
    // providers again.
    return delegateFactory.get(shoppingContext, obbeTix, analyticsClient);
  }

  public static Provider<ObbeTixViewModel.Factory> create(
      ObbeTixViewModel_Factory delegateFactory) {
    // The provider always hands back this single Impl instance. Every injected
    // ObbeTixViewModel.Factory is therefore the same object.
    return InstanceFactory.create(new ObbeTixViewModel_Factory_Impl(delegateFactory));
  }
}
