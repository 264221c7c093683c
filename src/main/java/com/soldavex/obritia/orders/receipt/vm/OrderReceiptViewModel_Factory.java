/*
 * Builds OrderReceiptViewModel instances from two kinds of input: three dependencies resolved from
 * providers, and two analytics clients that the caller passes in. get resolves the providers on
 * every call and hands all five values to newInstance, which calls the constructor directly.
 */
package com.soldavex.obritia.orders.receipt.vm;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.analytics.AnalyticsClient;
import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient;
import com.soldavex.obritia.orders.data.OrdersRepository;
import com.soldavex.obritia.orders.ui.OrderUIModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderReceiptViewModel_Factory {
  /**
   * Held unchanged; nothing is resolved until get runs.
   */
  public final Provider<OrdersRepository> ordersRepositoryProvider;

  public final Provider<OrderUIModelFactory> orderUIModelFactoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public OrderReceiptViewModel_Factory(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<OrderUIModelFactory> orderUIModelFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.orderUIModelFactoryProvider = orderUIModelFactoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  /**
   * The two clients come from the caller, not from the providers, so each view model can receive
   * different ones; the three providers are read again on every call.
   */
  public OrderReceiptViewModel get(ExpandedDeliveryAnalyticsClient orderReceiptAnalyticsClient,
      AnalyticsClient sharedHomeAnalyticsClient) {
    return newInstance(ordersRepositoryProvider.get(), orderUIModelFactoryProvider.get(), coroutineContextProviderProvider.get(), orderReceiptAnalyticsClient, sharedHomeAnalyticsClient);
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static OrderReceiptViewModel_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<OrderUIModelFactory> orderUIModelFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new OrderReceiptViewModel_Factory(ordersRepositoryProvider, orderUIModelFactoryProvider, coroutineContextProviderProvider);
  }

  /**
   * Takes already resolved values, so it can be called without any providers; the argument order
   * matches the constructor's.
   */
  public static OrderReceiptViewModel newInstance(OrdersRepository ordersRepository,
      OrderUIModelFactory orderUIModelFactory,
      CoroutineContextProvider coroutineContextProvider,
      ExpandedDeliveryAnalyticsClient orderReceiptAnalyticsClient,
      AnalyticsClient sharedHomeAnalyticsClient) {
    return new OrderReceiptViewModel(ordersRepository, orderUIModelFactory, coroutineContextProvider, orderReceiptAnalyticsClient, sharedHomeAnalyticsClient);
  }
}
