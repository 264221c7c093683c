/*
 * Adapts a CylaRiaRepository provider to the Dagger Factory interface, so a CylaRiaViewModel can
 * be produced on request. CylaRiaHomeViewModel_Factory has the same shape and the same provider
 * type.
 */
package com.soldavex.obritia.cylaria;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates one new CylaRiaViewModel per get(), built on a CylaRiaRepository taken from
 * its provider.
 */
public final class CylaRiaViewModel_Factory implements Factory<CylaRiaViewModel> {
  public final Provider<CylaRiaRepository> cylaRiaRepositoryProvider;

  public CylaRiaViewModel_Factory(
      Provider<CylaRiaRepository> cylaRiaRepositoryProvider) {
    this.cylaRiaRepositoryProvider = cylaRiaRepositoryProvider;
  }

  @Override
  public CylaRiaViewModel get() {
    return newInstance(cylaRiaRepositoryProvider.get());
  }

  public static CylaRiaViewModel_Factory create(
      Provider<CylaRiaRepository> cylaRiaRepositoryProvider) {
    return new CylaRiaViewModel_Factory(cylaRiaRepositoryProvider);
  }

  /**
   * This is the provider-free path. It passes the repository straight to the constructor, so the
   * caller decides which repository instance the view model holds.
   */
  public static CylaRiaViewModel newInstance(
      CylaRiaRepository cylaRiaRepository) {
    return new CylaRiaViewModel(cylaRiaRepository);
  }
}
