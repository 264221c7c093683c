/*
 * Builds an OrdersViewModel from an orders repository and a resource repository, drawn from their
 * providers on each get call and passed to newInstance.
 */
package com.soldavex.obritia.orders;

import com.soldavex.obritia.util.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  public final Provider<OrdersRepository> ordersRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public OrdersViewModel_Factory(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Each call makes a new OrdersViewModel and caches nothing; the repository argument is fetched
    // before the resource one.
    return newInstance(ordersRepositoryProvider.get(), resourceRepositoryProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new OrdersViewModel_Factory(ordersRepositoryProvider, resourceRepositoryProvider);
  }

  public static OrdersViewModel newInstance(OrdersRepository ordersRepository,
      ResourceRepository resourceRepository) {
    // newInstance bypasses the providers entirely, so it suits code that already holds both
    // dependencies.
    return new OrdersViewModel(ordersRepository, resourceRepository);
  }
}
