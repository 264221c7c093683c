/*
 * Builds PharmacyManageProfilesViewModel instances for Dagger from three providers: coroutine
 * contexts, resources and patient data. create stores the providers in a new factory. get draws
 * one value from each provider per call and passes them to newInstance. newInstance calls the
 * constructor in the order coroutine context, resource repository, patient repository. The static
 * newInstance can also be called directly when the dependencies are already at hand.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.pharmacy.data.PatientRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyManageProfilesViewModel_Factory implements Factory<PharmacyManageProfilesViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  public PharmacyManageProfilesViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  @Override
  public PharmacyManageProfilesViewModel get() {
    // Every get queries all three providers again, in argument order, so repeated calls yield
    // distinct view models. A provider that throws aborts construction before the constructor
    // runs.
    return newInstance(coroutineContextProviderProvider.get(), resourceRepositoryProvider.get(), patientRepositoryProvider.get());
  }

  public static PharmacyManageProfilesViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider) {
    // create does no caching, so each call returns a new factory around the given providers.
    return new PharmacyManageProfilesViewModel_Factory(coroutineContextProviderProvider, resourceRepositoryProvider, patientRepositoryProvider);
  }

  public static PharmacyManageProfilesViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider, ResourceRepository resourceRepository,
      PatientRepository patientRepository) {
    return new PharmacyManageProfilesViewModel(coroutineContextProvider, resourceRepository, patientRepository);
  }
}
