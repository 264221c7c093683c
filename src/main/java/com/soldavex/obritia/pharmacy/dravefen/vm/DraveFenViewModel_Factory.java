/*
 * Builds DraveFenViewModel from two provided repositories plus a caller-supplied string.
 * get(String) resolves both providers and passes the string straight to newInstance;
 * DraveFenViewModel_Factory_Impl exposes this through the DraveFenViewModel.Factory interface.
 */
package com.soldavex.obritia.pharmacy.dravefen.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.pharmacy.data.PatientRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DraveFenViewModel_Factory {
  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public DraveFenViewModel_Factory(Provider<PatientRepository> patientRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static DraveFenViewModel_Factory create(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new DraveFenViewModel_Factory(patientRepositoryProvider, resourceRepositoryProvider);
  }

  /**
   * Needs no providers, only the three values, which go to the constructor in this order.
   */
  public static DraveFenViewModel newInstance(PatientRepository patientRepository,
      ResourceRepository resourceRepository, String assistedParam) {
    return new DraveFenViewModel(patientRepository, resourceRepository, assistedParam);
  }

  /**
   * Each call takes fresh provider values, so two view models share a repository only if that
   * provider is scoped.
   */
  public DraveFenViewModel get(String assistedParam) {
    return newInstance(patientRepositoryProvider.get(), resourceRepositoryProvider.get(), assistedParam);
  }
}
