/*
 * Builds SelectPatientViewModel instances for Dagger. The constructor only stores three providers;
 * get() asks each provider for a dependency at call time and hands them to newInstance, which
 * calls the view model constructor. create() is the static way to build the factory, so no
 * dependency is resolved until get() runs.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.pharmacy.externaltransfer.ExternalTransferRepository;
import com.soldavex.obritia.session.RxSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectPatientViewModel_Factory implements Factory<SelectPatientViewModel> {
  // Its value goes first to the view model constructor, and it is read again on every get() call
  // rather than cached.
  public final Provider<RxSessionRepository> sessionRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ExternalTransferRepository> externalTransferRepositoryProvider;

  public SelectPatientViewModel_Factory(
      Provider<RxSessionRepository> sessionRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ExternalTransferRepository> externalTransferRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.externalTransferRepositoryProvider = externalTransferRepositoryProvider;
  }

  @Override
  public SelectPatientViewModel get() {
    // The providers are queried in the constructor's parameter order, and each call asks them
    // again, so whether instances are shared between view models depends on each provider's scope.
    return newInstance(sessionRepositoryProvider.get(), resourceRepositoryProvider.get(), externalTransferRepositoryProvider.get());
  }

  public static SelectPatientViewModel_Factory create(
      Provider<RxSessionRepository> sessionRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ExternalTransferRepository> externalTransferRepositoryProvider) {
    return new SelectPatientViewModel_Factory(sessionRepositoryProvider, resourceRepositoryProvider, externalTransferRepositoryProvider);
  }

  // Static, so a caller that already holds resolved dependencies can build the view model without
  // any providers.
  public static SelectPatientViewModel newInstance(RxSessionRepository sessionRepository,
      ResourceRepository resourceRepository, ExternalTransferRepository externalTransferRepository) {
    return new SelectPatientViewModel(sessionRepository, resourceRepository, externalTransferRepository);
  }
}
