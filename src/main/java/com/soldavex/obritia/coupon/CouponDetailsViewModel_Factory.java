/*
 * Builds CouponDetailsViewModel instances for Dagger. get() reads the three providers and passes
 * their values to newInstance, which calls the view model's constructor. Every get() asks the
 * providers again, so each call constructs a new view model.
 */
package com.soldavex.obritia.coupon;

import com.soldavex.obritia.CoroutineContextProvider;
import com.soldavex.obritia.util.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDetailsViewModel_Factory implements Factory<CouponDetailsViewModel> {
  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public CouponDetailsViewModel_Factory(Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public CouponDetailsViewModel get() {
    // Provider values are read left to right to match newInstance's parameter order; a provider
    // that throws aborts construction.
    return newInstance(couponsRepositoryProvider.get(), resourceRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static CouponDetailsViewModel_Factory create(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new CouponDetailsViewModel_Factory(couponsRepositoryProvider, resourceRepositoryProvider, coroutineContextProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without wrapping
   * them in providers.
   */
  public static CouponDetailsViewModel newInstance(CouponsRepository couponsRepository,
      ResourceRepository resourceRepository, CoroutineContextProvider coroutineContextProvider) {
    return new CouponDetailsViewModel(couponsRepository, resourceRepository, coroutineContextProvider);
  }
}
