/*
 * Assembles ContextRepository for Dagger from nine providers covering persistence, cart creation,
 * analytics, coupons, coroutine contexts, orders, account, time slots and feature overrides. get()
 * resolves eight of them directly and hands the analytics provider over as a Lazy, then passes
 * everything to newInstance, which calls the constructor in the same argument order. create builds
 * the factory from providers, and newInstance lets callers pass dependencies that are already
 * resolved. Every get() builds a new repository, because the singleton scope in the metadata is
 * not applied by this class.
 */
package com.soldavex.obritia.app;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.analytics.GlobalAnalytics;
import com.soldavex.obritia.cart.CartFactory;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.featureoverrides.FeatureOverridesRepository;
import com.soldavex.obritia.orders.data.OrdersRepository;
import com.soldavex.obritia.services.TimeSlotRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContextRepository_Factory implements Factory<ContextRepository> {
  public final Provider<CurrentFulfillmentsPersistence> persistenceProvider;

  public final Provider<CartFactory> cartFactoryProvider;

  /**
   * Unlike the other providers, get() never calls this one directly. It is only wrapped in a Lazy,
   * so GlobalAnalytics is looked up when the repository first asks for it.
   */
  public final Provider<GlobalAnalytics> globalAnalyticsProvider;

  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<OrdersRepository> ordersRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<TimeSlotRepository> timeSlotRepositoryProvider;

  public final Provider<FeatureOverridesRepository> featureOverridesRepositoryProvider;

  /**
   * Each provider is only stored here. Nothing is resolved until get() runs, so building the
   * factory touches no dependency.
   */
  public ContextRepository_Factory(Provider<CurrentFulfillmentsPersistence> persistenceProvider,
      Provider<CartFactory> cartFactoryProvider,
      Provider<GlobalAnalytics> globalAnalyticsProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TimeSlotRepository> timeSlotRepositoryProvider,
      Provider<FeatureOverridesRepository> featureOverridesRepositoryProvider) {
    this.persistenceProvider = persistenceProvider;
    this.cartFactoryProvider = cartFactoryProvider;
    this.globalAnalyticsProvider = globalAnalyticsProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.timeSlotRepositoryProvider = timeSlotRepositoryProvider;
    this.featureOverridesRepositoryProvider = featureOverridesRepositoryProvider;
  }

  @Override
  public ContextRepository get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get(),
    // and caches the result. A new Lazy is made on each call here, so each repository built this
    // way does its own first lookup.
    return newInstance(persistenceProvider.get(), cartFactoryProvider.get(), DoubleCheck.lazy(globalAnalyticsProvider), couponsRepositoryProvider.get(), coroutineContextProvider.get(), ordersRepositoryProvider.get(), accountRepositoryProvider.get(), timeSlotRepositoryProvider.get(), featureOverridesRepositoryProvider.get());
  }

  public static ContextRepository_Factory create(
      Provider<CurrentFulfillmentsPersistence> persistenceProvider,
      Provider<CartFactory> cartFactoryProvider,
      Provider<GlobalAnalytics> globalAnalyticsProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TimeSlotRepository> timeSlotRepositoryProvider,
      Provider<FeatureOverridesRepository> featureOverridesRepositoryProvider) {
    return new ContextRepository_Factory(persistenceProvider, cartFactoryProvider, globalAnalyticsProvider, couponsRepositoryProvider, coroutineContextProvider, ordersRepositoryProvider, accountRepositoryProvider, timeSlotRepositoryProvider, featureOverridesRepositoryProvider);
  }

  /**
   * Takes the analytics dependency as a Lazy while the others arrive already resolved. Callers
   * that use this method directly must supply their own Lazy, for example one from
   * DoubleCheck.lazy as get() does.
   */
  public static ContextRepository newInstance(CurrentFulfillmentsPersistence persistence,
      CartFactory cartFactory, Lazy<GlobalAnalytics> globalAnalytics,
      CouponsRepository couponsRepository, CoroutineContextProvider coroutineContextProvider,
      OrdersRepository ordersRepository, AccountRepository accountRepository,
      TimeSlotRepository timeSlotRepository,
      FeatureOverridesRepository featureOverridesRepository) {
    return new ContextRepository(persistence, cartFactory, globalAnalytics, couponsRepository, coroutineContextProvider, ordersRepository, accountRepository, timeSlotRepository, featureOverridesRepository);
  }
}
