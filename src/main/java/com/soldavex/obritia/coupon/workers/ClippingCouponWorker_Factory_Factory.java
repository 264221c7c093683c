/*
 * Mirrors ClippingCouponGroupWorker_Factory_Factory for ClippingCouponWorker.Factory. It stores
 * providers for a Context, the coupons repository and a CoroutineContextProvider. get forwards
 * those providers, unresolved, through newInstance to the worker factory constructor. No value is
 * pulled from any provider here, and each get returns a fresh ClippingCouponWorker.Factory holding
 * the same provider objects.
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
public final class ClippingCouponWorker_Factory_Factory implements Factory<ClippingCouponWorker.Factory> {
  public final Provider<Context> contextProvider;

  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public ClippingCouponWorker_Factory_Factory(Provider<Context> contextProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.contextProvider = contextProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public ClippingCouponWorker.Factory get() {
    // The fields are forwarded as they are rather than as the results of their get calls, so
    // building this factory performs no lookups.
    return newInstance(contextProvider, couponsRepositoryProvider, coroutineContextProviderProvider);
  }

  public static ClippingCouponWorker_Factory_Factory create(Provider<Context> contextProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new ClippingCouponWorker_Factory_Factory(contextProvider, couponsRepositoryProvider, coroutineContextProviderProvider);
  }

  // This static path serves callers that already hold the three providers. The argument order must
  // follow the ClippingCouponWorker.Factory constructor.
  public static ClippingCouponWorker.Factory newInstance(Provider<Context> contextProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new ClippingCouponWorker.Factory(contextProvider, couponsRepositoryProvider, coroutineContextProviderProvider);
  }
}
