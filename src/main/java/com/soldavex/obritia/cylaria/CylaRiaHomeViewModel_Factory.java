package com.soldavex.obritia.cylaria;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CylaRiaHomeViewModel per get(). Whether the repository it receives is shared
 * depends on how its provider is bound.
 */
public final class CylaRiaHomeViewModel_Factory implements Factory<CylaRiaHomeViewModel> {
  public final Provider<CylaRiaRepository> cylaRiaRepositoryProvider;

  public CylaRiaHomeViewModel_Factory(
      Provider<CylaRiaRepository> cylaRiaRepositoryProvider) {
    this.cylaRiaRepositoryProvider = cylaRiaRepositoryProvider;
  }

  @Override
  public CylaRiaHomeViewModel get() {
    return newInstance(cylaRiaRepositoryProvider.get());
  }

  public static CylaRiaHomeViewModel_Factory create(
      Provider<CylaRiaRepository> cylaRiaRepositoryProvider) {
    return new CylaRiaHomeViewModel_Factory(cylaRiaRepositoryProvider);
  }

  /**
   * Takes the repository directly, skipping the provider, and passes it on unchecked.
   */
  public static CylaRiaHomeViewModel newInstance(
      CylaRiaRepository cylaRiaRepository) {
    return new CylaRiaHomeViewModel(cylaRiaRepository);
  }
}
