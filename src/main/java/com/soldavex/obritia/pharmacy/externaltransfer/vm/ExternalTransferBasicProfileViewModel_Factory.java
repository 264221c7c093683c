/*
 * Builds ExternalTransferBasicProfileViewModel from a single ResourceRepository. get resolves the
 * repository from its provider and hands it to newInstance.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.vm;

import com.soldavex.android.common.util.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ExternalTransferBasicProfileViewModel_Factory implements Factory<ExternalTransferBasicProfileViewModel> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public ExternalTransferBasicProfileViewModel_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public ExternalTransferBasicProfileViewModel get() {
    // Each call builds a new ViewModel and resolves the repository again; nothing is cached here.
    return newInstance(resourceRepositoryProvider.get());
  }

  public static ExternalTransferBasicProfileViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new ExternalTransferBasicProfileViewModel_Factory(resourceRepositoryProvider);
  }

  /**
   * Static construction path for callers that already hold a repository. get reaches the
   * constructor through here.
   */
  public static ExternalTransferBasicProfileViewModel newInstance(
      ResourceRepository resourceRepository) {
    return new ExternalTransferBasicProfileViewModel(resourceRepository);
  }
}
