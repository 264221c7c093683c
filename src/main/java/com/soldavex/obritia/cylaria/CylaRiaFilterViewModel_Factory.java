/*
 * Wraps a ResourceRepository provider in the Dagger Factory interface, so a CylaRiaFilterViewModel
 * can be obtained on demand.
 */
package com.soldavex.obritia.cylaria;

import com.soldavex.obritia.util.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CylaRiaFilterViewModel on every get(), asking the provider for a
 * ResourceRepository each time.
 */
public final class CylaRiaFilterViewModel_Factory implements Factory<CylaRiaFilterViewModel> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public CylaRiaFilterViewModel_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public CylaRiaFilterViewModel get() {
    return newInstance(resourceRepositoryProvider.get());
  }

  public static CylaRiaFilterViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new CylaRiaFilterViewModel_Factory(resourceRepositoryProvider);
  }

  /**
   * newInstance skips the provider and takes a ready ResourceRepository, for callers that already
   * hold one. get() is this call plus one provider lookup.
   */
  public static CylaRiaFilterViewModel newInstance(ResourceRepository resourceRepository) {
    return new CylaRiaFilterViewModel(resourceRepository);
  }
}
