/*
 * Builds a CylaRiaViewModel from a CylaRiaRepository and a CoroutineContextProvider. create stores
 * the two providers, and get resolves one of each and hands them to newInstance. No scope is
 * declared, so every get yields a new view model, while the repository it receives depends on how
 * that provider is scoped.
 */
package com.soldavex.obritia.home.cylaria;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CylaRiaViewModel_Factory implements Factory<CylaRiaViewModel> {
  public final Provider<CylaRiaRepository> repositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public CylaRiaViewModel_Factory(Provider<CylaRiaRepository> repositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public CylaRiaViewModel get() {
    // Resolves the repository before the coroutine context provider, matching the constructor's
    // parameter order, and builds a new view model each time.
    return newInstance(repositoryProvider.get(), coroutineContextProvider.get());
  }

  public static CylaRiaViewModel_Factory create(
      Provider<CylaRiaRepository> repositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new CylaRiaViewModel_Factory(repositoryProvider, coroutineContextProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the view model directly, without
   * providers.
   */
  public static CylaRiaViewModel newInstance(CylaRiaRepository repository,
      CoroutineContextProvider coroutineContextProvider) {
    return new CylaRiaViewModel(repository, coroutineContextProvider);
  }
}
