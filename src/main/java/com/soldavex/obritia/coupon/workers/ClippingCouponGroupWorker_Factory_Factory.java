/*
 * Builds ClippingCouponGroupWorker.Factory objects from three providers: an Android Context, the
 * coupons repository and a CoroutineContextProvider. Unlike the view model factories, get does not
 * resolve the providers. It passes the Provider objects themselves to the worker factory's
 * constructor. Each get returns a new ClippingCouponGroupWorker.Factory that shares the same three
 * providers.
 */
package com.soldavex.obritia.coupon.workers;

import android.content.Context;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.coupon.CouponsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "RedundantCast"
})
public final class ClippingCouponGroupWorker_Factory_Factory implements Factory<ClippingCouponGroupWorker.Factory> {
  public final Provider<Context> contextProvider;

  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public ClippingCouponGroupWorker_Factory_Factory(Provider<Context> contextProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.contextProvider = contextProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public ClippingCouponGroupWorker.Factory get() {
    // The providers are passed on without calling get, so building a worker factory triggers no
    // context or repository lookup.
    return newInstance(contextProvider, couponsRepositoryProvider, coroutineContextProviderProvider);
  }

  public static ClippingCouponGroupWorker_Factory_Factory create(
      Provider<Context> contextProvider, Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new ClippingCouponGroupWorker_Factory_Factory(contextProvider, couponsRepositoryProvider, coroutineContextProviderProvider);
  }

  // This takes providers rather than instances, matching the ClippingCouponGroupWorker.Factory
  // constructor. Neither create nor get checks them for null.
  public static ClippingCouponGroupWorker.Factory newInstance(Provider<Context> contextProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new ClippingCouponGroupWorker.Factory(contextProvider, couponsRepositoryProvider, coroutineContextProviderProvider);
  }
}
