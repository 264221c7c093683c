/*
 * Builds OutOfStateTransferViewModel. It keeps providers for the coroutine context provider and
 * the store repository. Each get resolves both, in that order, and passes them to newInstance. The
 * static create and newInstance let a component build this factory or the ViewModel without
 * calling get.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.vm;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.store.data.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class OutOfStateTransferViewModel_Factory implements Factory<OutOfStateTransferViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public OutOfStateTransferViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public OutOfStateTransferViewModel get() {
    // No caching: two get calls build two ViewModels, each with freshly resolved dependencies.
    return newInstance(coroutineContextProviderProvider.get(), storeRepositoryProvider.get());
  }

  public static OutOfStateTransferViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new OutOfStateTransferViewModel_Factory(coroutineContextProviderProvider, storeRepositoryProvider);
  }

  /**
   * Static path that takes both dependencies already resolved, so callers holding them can skip
   * the providers.
   */
  public static OutOfStateTransferViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider, StoreRepository storeRepository) {
    return new OutOfStateTransferViewModel(coroutineContextProvider, storeRepository);
  }
}
