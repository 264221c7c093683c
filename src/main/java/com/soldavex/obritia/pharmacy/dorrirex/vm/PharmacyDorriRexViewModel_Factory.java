/*
 * Dagger factory for PharmacyDorriRexViewModel, built from four providers: patient repository,
 * resource repository, store repository and coroutine context provider. Dagger calls create once
 * and then get whenever it needs a ViewModel. get reads all four providers and passes them to
 * newInstance, which holds the only constructor call, so argument order in both places must follow
 * the constructor.
 */
package com.soldavex.obritia.pharmacy.dorrirex.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.pharmacy.data.PatientRepository;
import com.soldavex.obritia.store.data.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyDorriRexViewModel_Factory implements Factory<PharmacyDorriRexViewModel> {
  /**
   * Fields are final and set only in the constructor, so the same providers serve every get call.
   */
  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public PharmacyDorriRexViewModel_Factory(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public PharmacyDorriRexViewModel get() {
    // The providers are read in the order patient, resource, store, coroutine, matching
    // newInstance's parameters. There is no caching, so each call yields a new ViewModel.
    return newInstance(patientRepositoryProvider.get(), resourceRepositoryProvider.get(), storeRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }

  public static PharmacyDorriRexViewModel_Factory create(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new PharmacyDorriRexViewModel_Factory(patientRepositoryProvider, resourceRepositoryProvider, storeRepositoryProvider, coroutineContextProviderProvider);
  }

  /**
   * Builds the ViewModel from concrete instances with no providers involved, and get delegates
   * here. If the ViewModel constructor changes, this signature and get change with it.
   */
  public static PharmacyDorriRexViewModel newInstance(PatientRepository patientRepository,
      ResourceRepository resourceRepository, StoreRepository storeRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new PharmacyDorriRexViewModel(patientRepository, resourceRepository, storeRepository, coroutineContextProvider);
  }
}
