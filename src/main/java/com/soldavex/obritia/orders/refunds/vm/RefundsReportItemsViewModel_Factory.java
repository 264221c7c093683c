/*
 * Builds RefundsReportItemsViewModel objects from two values given at call time, the order info
 * and the analytics client, plus three dependencies kept as providers. The constructor and create
 * only store the providers, and nothing is resolved until get runs. get then asks each provider
 * for a value and hands all five values to newInstance. newInstance is the only place that calls
 * the view model constructor, so both paths share its argument order.
 */
package com.soldavex.obritia.orders.refunds.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.analytics.AnalyticsClient;
import com.soldavex.obritia.orders.data.OrdersRepository;
import com.soldavex.obritia.orders.refunds.model.OrderInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefundsReportItemsViewModel_Factory {
  /**
   * Queried once per get call, so each view model receives whatever instance this provider returns
   * at that moment.
   */
  public final Provider<OrdersRepository> ordersRepository;

  public final Provider<ResourceRepository> resourceRepository;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public RefundsReportItemsViewModel_Factory(Provider<OrdersRepository> ordersRepository,
      Provider<ResourceRepository> resourceRepository,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.ordersRepository = ordersRepository;
    this.resourceRepository = resourceRepository;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public RefundsReportItemsViewModel get(OrderInfo orderInfo, AnalyticsClient analyticsClient) {
    // Order matters: the two call-time arguments come first, then the repository, the resources
    // and the context provider, matching newInstance's parameter list.
    return newInstance(orderInfo, analyticsClient, ordersRepository.get(), resourceRepository.get(), coroutineContextProvider.get());
  }

  public static RefundsReportItemsViewModel_Factory create(
      Provider<OrdersRepository> ordersRepository, Provider<ResourceRepository> resourceRepository,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new RefundsReportItemsViewModel_Factory(ordersRepository, resourceRepository, coroutineContextProvider);
  }

  /**
   * Static path to the constructor for callers that already hold all five values, bypassing the
   * providers.
   */
  public static RefundsReportItemsViewModel newInstance(OrderInfo orderInfo,
      AnalyticsClient analyticsClient, OrdersRepository repository,
      ResourceRepository resources, CoroutineContextProvider contextProvider) {
    return new RefundsReportItemsViewModel(orderInfo, analyticsClient, repository, resources, contextProvider);
  }
}
