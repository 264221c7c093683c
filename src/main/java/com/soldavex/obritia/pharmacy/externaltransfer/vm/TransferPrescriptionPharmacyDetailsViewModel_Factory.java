/*
 * Builds TransferPrescriptionPharmacyDetailsViewModel for Dagger from one resource repository
 * provider. create() wraps the provider in a factory; get() resolves the provider at call time and
 * passes the repository to newInstance, which calls the view model constructor.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.vm;

import com.soldavex.android.common.util.ResourceRepository;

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
public final class TransferPrescriptionPharmacyDetailsViewModel_Factory implements Factory<TransferPrescriptionPharmacyDetailsViewModel> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public TransferPrescriptionPharmacyDetailsViewModel_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public TransferPrescriptionPharmacyDetailsViewModel get() {
    // The provider is read on each call rather than once in the constructor, so a provider that
    // hands out new instances gives each view model its own repository.
    return newInstance(resourceRepositoryProvider.get());
  }

  public static TransferPrescriptionPharmacyDetailsViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new TransferPrescriptionPharmacyDetailsViewModel_Factory(resourceRepositoryProvider);
  }

  public static TransferPrescriptionPharmacyDetailsViewModel newInstance(
      ResourceRepository resourceRepository) {
    return new TransferPrescriptionPharmacyDetailsViewModel(resourceRepository);
  }
}
