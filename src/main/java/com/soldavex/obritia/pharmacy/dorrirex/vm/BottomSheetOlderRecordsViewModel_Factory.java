/*
 * Dagger factory for BottomSheetOlderRecordsViewModel that needs a coroutine context provider and
 * a store repository. Dagger obtains it through create. Each get call reads both providers and
 * passes the values to newInstance, which calls the ViewModel constructor.
 */
package com.soldavex.obritia.pharmacy.dorrirex.vm;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.store.data.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetOlderRecordsViewModel_Factory implements Factory<BottomSheetOlderRecordsViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public BottomSheetOlderRecordsViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public BottomSheetOlderRecordsViewModel get() {
    // Reads the providers in constructor order and returns a new ViewModel each time, with no
    // caching here.
    return newInstance(coroutineContextProviderProvider.get(), storeRepositoryProvider.get());
  }

  public static BottomSheetOlderRecordsViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new BottomSheetOlderRecordsViewModel_Factory(coroutineContextProviderProvider, storeRepositoryProvider);
  }

  /**
   * Builds the ViewModel straight from instances. Both get and any direct caller end up in this
   * constructor call.
   */
  public static BottomSheetOlderRecordsViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider, StoreRepository storeRepository) {
    return new BottomSheetOlderRecordsViewModel(coroutineContextProvider, storeRepository);
  }
}
