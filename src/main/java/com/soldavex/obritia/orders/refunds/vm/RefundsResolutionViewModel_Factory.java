/*
 * Produces RefundsResolutionViewModel objects. The order info and the analytics client come from
 * the caller, while the orders repository, the resource repository and the coroutine context
 * provider come from stored providers. Construction only records the three providers. Each get
 * call resolves them fresh and forwards all five values to newInstance, the single point that
 * invokes the view model constructor, so the argument order is fixed in one place.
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
public final class RefundsResolutionViewModel_Factory {
  /**
   * Each get call asks this provider again, so a provider without scoping yields a different
   * repository for every view model.
   */
  public final Provider<OrdersRepository> ordersRepository;

  public final Provider<ResourceRepository> resourceRepository;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public RefundsResolutionViewModel_Factory(Provider<OrdersRepository> ordersRepository,
      Provider<ResourceRepository> resourceRepository,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.ordersRepository = ordersRepository;
    this.resourceRepository = resourceRepository;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public RefundsResolutionViewModel get(OrderInfo orderInfo, AnalyticsClient analyticsClient) {
    // The two caller values lead, followed by the repository, the resources and the context
    // provider, which is the exact order newInstance expects.
    return newInstance(orderInfo, analyticsClient, ordersRepository.get(), resourceRepository.get(), coroutineContextProvider.get());
  }

  public static RefundsResolutionViewModel_Factory create(
      Provider<OrdersRepository> ordersRepository, Provider<ResourceRepository> resourceRepository,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new RefundsResolutionViewModel_Factory(ordersRepository, resourceRepository, coroutineContextProvider);
  }

  /**
   * Can be called directly with all five dependencies already resolved, skipping the providers
   * entirely.
   */
  public static RefundsResolutionViewModel newInstance(OrderInfo orderInfo,
      AnalyticsClient analyticsClient, OrdersRepository repository,
      ResourceRepository resources, CoroutineContextProvider contextProvider) {
    return new RefundsResolutionViewModel(orderInfo, analyticsClient, repository, resources, contextProvider);
  }
}
