/*
 * Builds OrderConfirmationPresenter objects by joining seven dependencies, read from stored
 * Providers, with four values the caller passes on each call: the order id and three analytics
 * clients. The constructor only stores the Providers. get resolves every one of them anew on each
 * call and hands the results, followed by the caller's arguments, to newInstance, which is the
 * only place the presenter constructor is called. The class does not implement Factory<T>, because
 * a presenter cannot be made without those runtime arguments.
 * OrderConfirmationPresenter_Factory_Impl wraps it to expose the
 * OrderConfirmationPresenter.Factory interface.
 */
package com.soldavex.obritia.orders.confirmation.vm;

import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.elnetra.ElneTraRepository;
import com.soldavex.obritia.analytics.AnalyticsClient;
import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient;
import com.soldavex.obritia.analytics.PushAnalyticsClient;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.orders.data.OrdersRepository;
import com.soldavex.obritia.orders.ui.OrderUIModelFactory;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderConfirmationPresenter_Factory {
  /**
   * Each Provider field is resolved only inside get. Whether repeated calls share one object or
   * get new ones depends on the binding behind the Provider, not on this class.
   */
  public final Provider<OrdersRepository> ordersRepositoryProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<OrderUIModelFactory> orderUIModelFactoryProvider;

  public final Provider<ElneTraRepository> elneTraRepositoryProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public OrderConfirmationPresenter_Factory(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrderUIModelFactory> orderUIModelFactoryProvider,
      Provider<ElneTraRepository> elneTraRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.orderUIModelFactoryProvider = orderUIModelFactoryProvider;
    this.elneTraRepositoryProvider = elneTraRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Each call asks all seven Providers again and builds a new presenter. It has no cache, so two
   * calls with the same orderId give two separate presenters.
   */
  public OrderConfirmationPresenter get(String orderId, PushAnalyticsClient pushAnalyticsClient,
      ExpandedDeliveryAnalyticsClient expandedDeliveryAnalyticsClient,
      AnalyticsClient analyticsClient) {
    // The argument order must match newInstance exactly: the seven injected values first, then
    // orderId and the three analytics clients. Swapping two values of the same type, such as the
    // analytics clients, would still compile but would wire them wrongly.
    return newInstance(ordersRepositoryProvider.get(), bannerRepositoryProvider.get(), coroutineContextProvider.get(), orderUIModelFactoryProvider.get(), elneTraRepositoryProvider.get(), sharedPrefsProvider.get(), remoteConfigRepositoryProvider.get(), orderId, pushAnalyticsClient, expandedDeliveryAnalyticsClient, analyticsClient);
  }

  /**
   * Static alias for the constructor, so callers building the object graph can create the factory
   * without calling new directly.
   */
  public static OrderConfirmationPresenter_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrderUIModelFactory> orderUIModelFactoryProvider,
      Provider<ElneTraRepository> elneTraRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new OrderConfirmationPresenter_Factory(ordersRepositoryProvider, bannerRepositoryProvider, coroutineContextProvider, orderUIModelFactoryProvider, elneTraRepositoryProvider, sharedPrefsProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Holds the single presenter constructor call. Both get and any direct caller pass through here,
   * so a change to the presenter's constructor signature needs only this method and get updated.
   */
  public static OrderConfirmationPresenter newInstance(OrdersRepository ordersRepository,
      BannerRepository bannerRepository, CoroutineContextProvider coroutineContextProvider,
      OrderUIModelFactory orderUIModelFactory,
      ElneTraRepository elneTraRepository,
      SharedPrefsProvider sharedPrefsProvider, RemoteConfigRepository remoteConfigRepository,
      String orderId, PushAnalyticsClient pushAnalyticsClient,
      ExpandedDeliveryAnalyticsClient expandedDeliveryAnalyticsClient,
      AnalyticsClient analyticsClient) {
    return new OrderConfirmationPresenter(ordersRepository, bannerRepository, coroutineContextProvider, orderUIModelFactory, elneTraRepository, sharedPrefsProvider, remoteConfigRepository, orderId, pushAnalyticsClient, expandedDeliveryAnalyticsClient, analyticsClient);
  }
}
