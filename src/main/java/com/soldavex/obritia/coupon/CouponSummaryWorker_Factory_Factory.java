/*
 * Dagger factory for CouponSummaryWorker.Factory that holds providers for the context, the coupons
 * repository and the coroutine context provider.
 */
package com.soldavex.obritia.coupon;

import android.content.Context;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponSummaryWorker_Factory_Factory implements Factory<CouponSummaryWorker.Factory> {
  public final Provider<Context> context;

  public final Provider<CouponsRepository> couponsRepository;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public CouponSummaryWorker_Factory_Factory(Provider<Context> context,
      Provider<CouponsRepository> couponsRepository,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.context = context;
    this.couponsRepository = couponsRepository;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public CouponSummaryWorker.Factory get() {
    // Unlike the other factories here, this one passes the providers themselves, not their values,
    // so the worker factory resolves each dependency later, at the moment it needs it; every get
    // still returns a new worker factory.
    return newInstance(context, couponsRepository, coroutineContextProvider);
  }

  public static CouponSummaryWorker_Factory_Factory create(Provider<Context> context,
      Provider<CouponsRepository> couponsRepository,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new CouponSummaryWorker_Factory_Factory(context, couponsRepository, coroutineContextProvider);
  }

  /**
   * Takes Provider arguments to match the worker factory's constructor, so resolved values cannot
   * be passed here.
   */
  public static CouponSummaryWorker.Factory newInstance(Provider<Context> context,
      Provider<CouponsRepository> couponsRepository,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new CouponSummaryWorker.Factory(context, couponsRepository, coroutineContextProvider);
  }
}
