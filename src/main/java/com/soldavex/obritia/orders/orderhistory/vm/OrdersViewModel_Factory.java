/*
 * Dagger factory for OrdersViewModel, which takes an orders repository, a resource repository, a
 * coroutine context provider and an OrderHistoryUIModelFactory. The four providers are stored at
 * construction. Each get() resolves all four and hands them to newInstance, which calls the
 * constructor, so every get() yields a new view model. Under Hilt the view model store, not this
 * class, decides how long an instance lives.
 */
package com.soldavex.obritia.orders.orderhistory.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.orders.data.OrdersRepository;
import com.soldavex.obritia.orders.orderhistory.ui.OrderHistoryUIModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  public final Provider<OrdersRepository> repositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<OrderHistoryUIModelFactory> uiModelFactoryProvider;

  public OrdersViewModel_Factory(Provider<OrdersRepository> repositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<OrderHistoryUIModelFactory> uiModelFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.uiModelFactoryProvider = uiModelFactoryProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Providers are resolved left to right; if one throws, no view model is built and the
    // remaining providers are not asked.
    return newInstance(repositoryProvider.get(), resourceRepositoryProvider.get(), coroutineContextProviderProvider.get(), uiModelFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static OrdersViewModel_Factory create(Provider<OrdersRepository> repositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<OrderHistoryUIModelFactory> uiModelFactoryProvider) {
    return new OrdersViewModel_Factory(repositoryProvider, resourceRepositoryProvider, coroutineContextProviderProvider, uiModelFactoryProvider);
  }

  /**
   * Argument order must match OrdersViewModel's constructor: repository, resources, coroutine
   * contexts, then the UI model factory.
   */
  public static OrdersViewModel newInstance(OrdersRepository repository,
      ResourceRepository resourceRepository, CoroutineContextProvider coroutineContextProvider,
      OrderHistoryUIModelFactory uiModelFactory) {
    return new OrdersViewModel(repository, resourceRepository, coroutineContextProvider, uiModelFactory);
  }
}
