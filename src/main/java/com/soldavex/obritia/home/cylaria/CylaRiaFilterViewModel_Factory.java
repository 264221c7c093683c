/*
 * Supplies CylaRiaFilterViewModel instances by taking a ResourceRepository from the stored
 * provider and passing it to the view model's constructor. create() wraps a provider in a new
 * factory, get() resolves the repository and delegates to newInstance, and newInstance can also be
 * called directly with a repository already in hand.
 */
package com.soldavex.obritia.home.cylaria;

import com.soldavex.android.common.util.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No caching: every get() creates a new CylaRiaFilterViewModel and asks the provider for a
 * ResourceRepository again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CylaRiaFilterViewModel_Factory implements Factory<CylaRiaFilterViewModel> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public CylaRiaFilterViewModel_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public CylaRiaFilterViewModel get() {
    // The provider is asked on every call, so whether view models share one repository depends on
    // how that binding is scoped, not on this factory.
    return newInstance(resourceRepositoryProvider.get());
  }

  public static CylaRiaFilterViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new CylaRiaFilterViewModel_Factory(resourceRepositoryProvider);
  }

  public static CylaRiaFilterViewModel newInstance(ResourceRepository resourceRepository) {
    return new CylaRiaFilterViewModel(resourceRepository);
  }
}
