/*
 * Sets the three dependency fields of an OrderReceiptFragment. The inherited context repository is
 * set through NavScreenFragment_MembersInjector, then the resource repository and the view model
 * factory are set through this class's static methods. The container creates the injector once via
 * create and calls injectMembers on each fragment.
 */
package com.soldavex.obritia.orders.receipt;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.di.ViewModelFactory;
import com.soldavex.obritia.util.ResourceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderReceiptFragment_MembersInjector implements MembersInjector<OrderReceiptFragment> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Unlike OrdersFragment_MembersInjector, this injector uses the concrete ViewModelFactory type
   * rather than ViewModelProvider.Factory, so the field on OrderReceiptFragment must accept that
   * type.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OrderReceiptFragment_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderReceiptFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OrderReceiptFragment_MembersInjector(contextRepositoryProvider, resourceRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderReceiptFragment instance) {
    // Values are fetched and assigned one at a time in this order, so an exception from a provider
    // leaves the later fields unset.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectResourceRepository(OrderReceiptFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  public static void injectViewModelFactory(OrderReceiptFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
