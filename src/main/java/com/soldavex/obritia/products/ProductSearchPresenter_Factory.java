/*
 * Builds a ProductSearchPresenter in two steps: five dependencies go through the constructor, and
 * then the SchedulerProvider is written into a field through
 * ProductSearchPresenter_MembersInjector. All six providers are read on each get(), five before
 * construction and the scheduler after, so every call yields a new presenter with all six set.
 */
package com.soldavex.obritia.products;

import com.soldavex.android.commondata.atg.service.ErrorParser;
import com.soldavex.obritia.filter.FilterRepository;
import com.soldavex.obritia.shoppinglist.ShoppingListRepository;
import com.soldavex.obritia.util.ResourceRepository;
import com.soldavex.obritia.util.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchPresenter_Factory implements Factory<ProductSearchPresenter> {
  public final Provider<ProductSearchContext> productSearchContextProvider;

  public final Provider<FilterRepository> filterRepositoryProvider;

  public final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ErrorParser> errorParserProvider;

  /**
   * Kept apart from the other five because the presenter receives it as a field, not as a
   * constructor argument.
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  public ProductSearchPresenter_Factory(
      Provider<ProductSearchContext> productSearchContextProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.productSearchContextProvider = productSearchContextProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProductSearchPresenter get() {
    // The scheduler field is not set while the constructor runs, so nothing the constructor does
    // can rely on it.
    ProductSearchPresenter instance = newInstance(productSearchContextProvider.get(), filterRepositoryProvider.get(), shoppingListRepositoryProvider.get(), resourceRepositoryProvider.get(), errorParserProvider.get());
    // Without this step, the presenter's schedulerProvider would stay at whatever the constructor
    // left, since newInstance never sets it.
    ProductSearchPresenter_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static ProductSearchPresenter_Factory create(
      Provider<ProductSearchContext> productSearchContextProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ErrorParser> errorParserProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProductSearchPresenter_Factory(productSearchContextProvider, filterRepositoryProvider, shoppingListRepositoryProvider, resourceRepositoryProvider, errorParserProvider, schedulerProvider);
  }

  /**
   * Only calls the constructor. A caller using this directly must still set schedulerProvider, for
   * example with ProductSearchPresenter_MembersInjector.injectSchedulerProvider.
   */
  public static ProductSearchPresenter newInstance(ProductSearchContext productSearchContext,
      FilterRepository filterRepo, ShoppingListRepository shoppingListRepository,
      ResourceRepository resourceRepository, ErrorParser errorParser) {
    return new ProductSearchPresenter(productSearchContext, filterRepo, shoppingListRepository, resourceRepository, errorParser);
  }
}
