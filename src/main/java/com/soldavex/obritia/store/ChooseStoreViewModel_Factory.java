/*
 * Builds ChooseStoreViewModel instances for Dagger. The constructor stores four providers, and
 * each get() call pulls one value from every provider and passes them to newInstance in a fixed
 * order. Whether those values are new objects or shared ones depends on how each provider is
 * bound, not on this class.
 */
package com.soldavex.obritia.store;

import com.soldavex.android.commondata.atg.service.ErrorParser;
import com.soldavex.obritia.CoroutineContextProvider;
import com.soldavex.obritia.util.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseStoreViewModel_Factory implements Factory<ChooseStoreViewModel> {
  public final Provider<CoroutineContextProvider> contextProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public ChooseStoreViewModel_Factory(Provider<CoroutineContextProvider> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ErrorParser> errorParserProvider) {
    this.contextProvider = contextProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
  }

  @Override
  public ChooseStoreViewModel get() {
    // The providers are queried in the constructor's argument order: context, store repository,
    // resource repository, error parser. A change to the view model's constructor signature must
    // be mirrored here and in newInstance.
    return newInstance(contextProvider.get(), storeRepositoryProvider.get(), resourceRepositoryProvider.get(), errorParserProvider.get());
  }

  public static ChooseStoreViewModel_Factory create(
      Provider<CoroutineContextProvider> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ErrorParser> errorParserProvider) {
    return new ChooseStoreViewModel_Factory(contextProvider, storeRepositoryProvider, resourceRepositoryProvider, errorParserProvider);
  }

  /**
   * Lets callers build the view model directly from dependencies they already hold, without going
   * through any provider.
   */
  public static ChooseStoreViewModel newInstance(
      CoroutineContextProvider contextProvider, StoreRepository storeRepository,
      ResourceRepository resourceRepository, ErrorParser errorParser) {
    return new ChooseStoreViewModel(contextProvider, storeRepository, resourceRepository, errorParser);
  }
}
