/*
 * Constructs RefundsReviewViewModel objects from the order info and analytics client supplied per
 * call, together with three dependencies drawn from providers held as fields. The constructor and
 * create just record the providers. get resolves each provider at call time and passes the five
 * values to newInstance, which alone calls the view model constructor, so its parameter order
 * governs both paths.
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
public final class RefundsReviewViewModel_Factory {
  /**
   * Resolved on every get, not at construction, so the view model sees the instance the provider
   * returns at that call.
   */
  public final Provider<OrdersRepository> ordersRepository;

  public final Provider<ResourceRepository> resourceRepository;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public RefundsReviewViewModel_Factory(Provider<OrdersRepository> ordersRepository,
      Provider<ResourceRepository> resourceRepository,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.ordersRepository = ordersRepository;
    this.resourceRepository = resourceRepository;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public RefundsReviewViewModel get(OrderInfo orderInfo, AnalyticsClient analyticsClient) {
    // The call-time arguments come first, then the repository, the resources and the context
    // provider, matching newInstance's signature.
    return newInstance(orderInfo, analyticsClient, ordersRepository.get(), resourceRepository.get(), coroutineContextProvider.get());
  }

  public static RefundsReviewViewModel_Factory create(
      Provider<OrdersRepository> ordersRepository, Provider<ResourceRepository> resourceRepository,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new RefundsReviewViewModel_Factory(ordersRepository, resourceRepository, coroutineContextProvider);
  }

  /**
   * Lets a caller holding all five values build the view model without going through any provider.
   */
  public static RefundsReviewViewModel newInstance(OrderInfo orderInfo,
      AnalyticsClient analyticsClient, OrdersRepository repository,
      ResourceRepository resources, CoroutineContextProvider contextProvider) {
    return new RefundsReviewViewModel(orderInfo, analyticsClient, repository, resources, contextProvider);
  }
}
