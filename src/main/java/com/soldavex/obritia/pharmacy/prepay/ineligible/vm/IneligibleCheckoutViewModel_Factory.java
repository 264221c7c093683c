/*
 * Builds IneligibleCheckoutViewModel from three providers plus one value known only at call time,
 * corpNum. The static create and the constructor only store the providers. get resolves all three
 * in field order and passes them with corpNum to newInstance, which calls the view model
 * constructor. No provider is touched before get.
 */
package com.soldavex.obritia.pharmacy.prepay.ineligible.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.pharmacy.data.PatientRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IneligibleCheckoutViewModel_Factory {
  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public IneligibleCheckoutViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static IneligibleCheckoutViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new IneligibleCheckoutViewModel_Factory(coroutineContextProviderProvider, patientRepositoryProvider, resourceRepositoryProvider);
  }

  /**
   * Usable without providers when the caller already holds the three dependencies; corpNum is
   * passed through unchanged, null included.
   */
  public static IneligibleCheckoutViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider, PatientRepository patientRepository,
      ResourceRepository resourceRepository, String corpNum) {
    return new IneligibleCheckoutViewModel(coroutineContextProvider, patientRepository, resourceRepository, corpNum);
  }

  /**
   * Each call resolves every provider again, so view models built for different corpNum values
   * share dependencies only if the providers return shared instances.
   */
  public IneligibleCheckoutViewModel get(String corpNum) {
    return newInstance(coroutineContextProviderProvider.get(), patientRepositoryProvider.get(), resourceRepositoryProvider.get(), corpNum);
  }
}
