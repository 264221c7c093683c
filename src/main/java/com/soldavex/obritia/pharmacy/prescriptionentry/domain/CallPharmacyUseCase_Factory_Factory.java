/*
 * Supplies CallPharmacyUseCase.Factory objects for dependency injection. It holds one provider for
 * the store repository and one for the coroutine context provider, and each get() call pulls a
 * value from both and passes them to newInstance. create builds this factory from the two
 * providers, and newInstance can be called directly when both dependencies are already at hand.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.domain;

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
public final class CallPharmacyUseCase_Factory_Factory implements Factory<CallPharmacyUseCase.Factory> {
  public final Provider<StoreRepository> storeRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public CallPharmacyUseCase_Factory_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public CallPharmacyUseCase.Factory get() {
    // Providers are read in the same order as newInstance's parameters. Nothing is cached, so each
    // call builds a new Factory.
    return newInstance(storeRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static CallPharmacyUseCase_Factory_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new CallPharmacyUseCase_Factory_Factory(storeRepositoryProvider, coroutineContextProvider);
  }

  public static CallPharmacyUseCase.Factory newInstance(StoreRepository storeRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new CallPharmacyUseCase.Factory(storeRepository, coroutineContextProvider);
  }
}
