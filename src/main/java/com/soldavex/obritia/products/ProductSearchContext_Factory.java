/*
 * Produces a ProductSearchContext from the unauthenticated API, a SchedulerProvider and a
 * FilterRepository. On each get() it fetches all three from their providers again and constructs a
 * new context. ProductSearchPresenter_Factory takes one of these contexts through its first
 * provider, so when that provider is bound to this factory, the presenter's context holds the API
 * fetched here.
 */
package com.soldavex.obritia.products;

import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi;
import com.soldavex.obritia.filter.FilterRepository;
import com.soldavex.obritia.util.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchContext_Factory implements Factory<ProductSearchContext> {
  public final Provider<UnauthenticatedHebAtgApi> unauthenticatedApiProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The same FilterRepository type is also handed to the presenter directly. The context and the
   * presenter hold one instance only if that binding is shared.
   */
  public final Provider<FilterRepository> filterRepositoryProvider;

  public ProductSearchContext_Factory(Provider<UnauthenticatedHebAtgApi> unauthenticatedApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.unauthenticatedApiProvider = unauthenticatedApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public ProductSearchContext get() {
    // Arguments go in the order API, scheduler, filter repository, the same as in newInstance and
    // the constructor.
    return newInstance(unauthenticatedApiProvider.get(), schedulerProvider.get(), filterRepositoryProvider.get());
  }

  public static ProductSearchContext_Factory create(
      Provider<UnauthenticatedHebAtgApi> unauthenticatedApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new ProductSearchContext_Factory(unauthenticatedApiProvider, schedulerProvider, filterRepositoryProvider);
  }

  public static ProductSearchContext newInstance(UnauthenticatedHebAtgApi unauthenticatedApi,
      SchedulerProvider schedulerProvider, FilterRepository filterRepository) {
    return new ProductSearchContext(unauthenticatedApi, schedulerProvider, filterRepository);
  }
}
