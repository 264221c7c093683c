/*
 * Builds an OrderReceiptViewModel from one OrdersRepository, fetched from its provider each time
 * get is called, so every call yields a new view model.
 */
package com.soldavex.obritia.orders.receipt;

import com.soldavex.obritia.orders.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderReceiptViewModel_Factory implements Factory<OrderReceiptViewModel> {
  public final Provider<OrdersRepository> ordersRepositoryProvider;

  public OrderReceiptViewModel_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public OrderReceiptViewModel get() {
    return newInstance(ordersRepositoryProvider.get());
  }

  public static OrderReceiptViewModel_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new OrderReceiptViewModel_Factory(ordersRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this to skip the provider; the argument is not
   * checked for null.
   */
  public static OrderReceiptViewModel newInstance(OrdersRepository ordersRepository) {
    return new OrderReceiptViewModel(ordersRepository);
  }
}
