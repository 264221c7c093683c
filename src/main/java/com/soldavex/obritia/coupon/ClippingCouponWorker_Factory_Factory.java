/*
 * Builds a ClippingCouponWorker.Factory from three providers: context, coupons repository and
 * coroutine context provider. Unlike the other factories here, get does not call these providers.
 * It passes the Provider objects themselves to newInstance, which leaves resolving the
 * dependencies to the worker factory.
 */
package com.soldavex.obritia.coupon;

import android.content.Context;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClippingCouponWorker_Factory_Factory implements Factory<ClippingCouponWorker.Factory> {
  public final Provider<Context> contextProvider;

  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public ClippingCouponWorker_Factory_Factory(Provider<Context> contextProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.contextProvider = contextProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ClippingCouponWorker.Factory get() {
    // No get calls happen here: the Provider wrappers are handed over unread, so this call reads
    // none of the three dependencies.
    return newInstance(contextProvider, couponsRepositoryProvider, coroutineContextProvider);
  }

  public static ClippingCouponWorker_Factory_Factory create(Provider<Context> contextProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ClippingCouponWorker_Factory_Factory(contextProvider, couponsRepositoryProvider, coroutineContextProvider);
  }

  // Takes providers rather than values, matching the ClippingCouponWorker.Factory constructor it
  // calls.
  public static ClippingCouponWorker.Factory newInstance(Provider<Context> context,
      Provider<CouponsRepository> couponsRepository,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ClippingCouponWorker.Factory(context, couponsRepository, coroutineContextProvider);
  }
}
