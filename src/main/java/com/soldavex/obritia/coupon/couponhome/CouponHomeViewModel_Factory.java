/*
 * Builds CouponHomeViewModel instances that need a ShoppingContext from the caller together with
 * five dependencies taken from Dagger providers. The providers are captured once at construction.
 * The ShoppingContext is never injected: it arrives as the argument to each get call. get and any
 * caller holding plain objects both construct through the static newInstance.
 * CouponHomeViewModel_Factory_Impl wraps this class to expose it as CouponHomeViewModel.Factory.
 */
package com.soldavex.obritia.coupon.couponhome;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.debug.DebugMenuSettingsRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponHomeViewModel_Factory {
  /**
   * Each dependency is kept as a Provider, so it is looked up on every get call rather than when
   * this factory is built.
   */
  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider;

  public CouponHomeViewModel_Factory(Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider) {
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.debugMenuSettingsRepositoryProvider = debugMenuSettingsRepositoryProvider;
  }

  /**
   * A call such as get(ctx) calls get() once on each of the five providers, in the order the
   * arguments are listed, then passes ctx first and the five results after it to newInstance. If
   * any provider throws, the constructor is never reached.
   */
  public CouponHomeViewModel get(ShoppingContext shoppingContext) {
    return newInstance(shoppingContext, couponsRepositoryProvider.get(), resourceRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), coroutineContextProvider.get(), debugMenuSettingsRepositoryProvider.get());
  }

  public static CouponHomeViewModel_Factory create(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider) {
    return new CouponHomeViewModel_Factory(couponsRepositoryProvider, resourceRepositoryProvider, remoteConfigRepositoryProvider, coroutineContextProvider, debugMenuSettingsRepositoryProvider);
  }

  /**
   * The argument order has to match the CouponHomeViewModel constructor, because the values are
   * forwarded to it positionally and unchanged.
   */
  public static CouponHomeViewModel newInstance(ShoppingContext shoppingContext,
      CouponsRepository couponsRepository, ResourceRepository resourceRepository,
      RemoteConfigRepository remoteConfigRepository,
      CoroutineContextProvider coroutineContextProvider,
      DebugMenuSettingsRepository debugMenuSettingsRepository) {
    return new CouponHomeViewModel(shoppingContext, couponsRepository, resourceRepository, remoteConfigRepository, coroutineContextProvider, debugMenuSettingsRepository);
  }
}
