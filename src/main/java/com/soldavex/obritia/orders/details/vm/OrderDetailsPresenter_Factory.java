/*
 * Builds OrderDetailsPresenter objects by combining five injected dependencies with one
 * RejectSubsAnalyticsClient that the caller supplies at creation time. The constructor and the
 * static create method only store the five providers. Each call to get resolves all five providers
 * at that moment and passes the results, plus the caller's client, to newInstance, which calls the
 * presenter constructor. OrderDetailsPresenter_Factory_Impl calls get on behalf of code that holds
 * only the OrderDetailsPresenter.Factory interface.
 */
package com.soldavex.obritia.orders.details.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.analytics.RejectSubsAnalyticsClient;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;
import com.soldavex.obritia.orders.data.OrdersRepository;
import com.soldavex.obritia.orders.ui.OrderUIModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsPresenter_Factory {
  /**
   * Providers are kept unresolved, so no dependency is fetched until get runs, and each get call
   * fetches again.
   */
  public final Provider<OrdersRepository> ordersRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<OrderUIModelFactory> orderUIModelFactoryProvider;

  public final Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

  public OrderDetailsPresenter_Factory(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrderUIModelFactory> orderUIModelFactoryProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.orderUIModelFactoryProvider = orderUIModelFactoryProvider;
    this.cartUIErrorFactoryProvider = cartUIErrorFactoryProvider;
  }

  /**
   * Static equivalent of the constructor that takes the same five providers in the same order.
   */
  public static OrderDetailsPresenter_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<OrderUIModelFactory> orderUIModelFactoryProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider) {
    return new OrderDetailsPresenter_Factory(ordersRepositoryProvider, resourceRepositoryProvider, coroutineContextProvider, orderUIModelFactoryProvider, cartUIErrorFactoryProvider);
  }

  /**
   * Argument order must match the OrderDetailsPresenter constructor: the analytics client sits
   * fifth, between orderUIModelFactory and cartUIErrorFactory, not at the end.
   */
  public static OrderDetailsPresenter newInstance(OrdersRepository ordersRepository,
      ResourceRepository resource, CoroutineContextProvider coroutineContext,
      OrderUIModelFactory orderUIModelFactory, RejectSubsAnalyticsClient rejectSubsAnalyticsClient,
      CartUIErrorFactory cartUIErrorFactory) {
    return new OrderDetailsPresenter(ordersRepository, resource, coroutineContext, orderUIModelFactory, rejectSubsAnalyticsClient, cartUIErrorFactory);
  }

  /**
   * Every call calls get on each provider, left to right, so the presenter receives whatever each
   * provider hands out at that moment.
   */
  public OrderDetailsPresenter get(RejectSubsAnalyticsClient rejectSubsAnalyticsClient) {
    return newInstance(ordersRepositoryProvider.get(), resourceRepositoryProvider.get(), coroutineContextProvider.get(), orderUIModelFactoryProvider.get(), rejectSubsAnalyticsClient, cartUIErrorFactoryProvider.get());
  }
}
