/*
 * Assembles an ObbeTixViewModel from two sources. The graph supplies the coupons repository, the
 * resource repository and the coroutine context provider through the stored providers. The caller
 * passes the shopping context, the ObbeTix and the analytics client at creation time. get merges
 * the two sets and calls newInstance, and ObbeTixViewModel_Factory_Impl makes get reachable
 * through the ObbeTixViewModel.Factory interface.
 */
package com.soldavex.obritia.coupon.category;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.analytics.coupon.CouponHomeAnalyticsClient;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.coupon.home.ObbeTix;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObbeTixViewModel_Factory {
  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public ObbeTixViewModel_Factory(Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static ObbeTixViewModel_Factory create(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ObbeTixViewModel_Factory(couponsRepositoryProvider, resourceRepositoryProvider, coroutineContextProvider);
  }

  /**
   * Arguments are passed to the constructor in the order given here: the three caller values
   * first, then the three dependencies from the graph.
   */
  public static ObbeTixViewModel newInstance(ShoppingContext shoppingContext,
      ObbeTix obbeTix, CouponHomeAnalyticsClient analyticsClient,
      CouponsRepository couponsRepository, ResourceRepository resourceRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new ObbeTixViewModel(shoppingContext, obbeTix, analyticsClient, couponsRepository, resourceRepository, coroutineContextProvider);
  }

  public ObbeTixViewModel get(ShoppingContext shoppingContext, ObbeTix obbeTix,
      CouponHomeAnalyticsClient analyticsClient) {
    // The providers are read on each call, so every view model gets whatever the providers return
    // at that moment.
    return newInstance(shoppingContext, obbeTix, analyticsClient, couponsRepositoryProvider.get(), resourceRepositoryProvider.get(), coroutineContextProvider.get());
  }
}
