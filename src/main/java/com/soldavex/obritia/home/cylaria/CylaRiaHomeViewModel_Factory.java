/*
 * Supplies CylaRiaHomeViewModel instances by resolving a CylaRiaRepository and a
 * CoroutineContextProvider from two stored providers and passing them to the view model's
 * constructor. create() builds the factory from providers, get() resolves both and delegates to
 * newInstance, and newInstance can be called directly when the dependencies are already at hand.
 */
package com.soldavex.obritia.home.cylaria;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No caching: each get() builds a new CylaRiaHomeViewModel, resolving the repository before
 * the coroutine context provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CylaRiaHomeViewModel_Factory implements Factory<CylaRiaHomeViewModel> {
  public final Provider<CylaRiaRepository> cylaRiaRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  // Holds the providers without calling them, so building the factory never creates a repository.
  public CylaRiaHomeViewModel_Factory(
      Provider<CylaRiaRepository> cylaRiaRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.cylaRiaRepositoryProvider = cylaRiaRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public CylaRiaHomeViewModel get() {
    // If the repository provider throws, the context provider is never asked and no view model is
    // built.
    return newInstance(cylaRiaRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static CylaRiaHomeViewModel_Factory create(
      Provider<CylaRiaRepository> cylaRiaRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new CylaRiaHomeViewModel_Factory(cylaRiaRepositoryProvider, coroutineContextProvider);
  }

  public static CylaRiaHomeViewModel newInstance(
      CylaRiaRepository cylaRiaRepository,
      CoroutineContextProvider coroutineContextProvider) {
    // Argument order matches the view model's constructor: repository first, then the context
    // provider.
    return new CylaRiaHomeViewModel(cylaRiaRepository, coroutineContextProvider);
  }
}
