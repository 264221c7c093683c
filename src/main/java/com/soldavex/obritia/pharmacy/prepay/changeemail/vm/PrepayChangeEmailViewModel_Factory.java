/*
 * Builds PrepayChangeEmailViewModel from two injected dependencies plus an email address supplied
 * at call time. The repository and the coroutine context come from providers, and the address
 * comes from the caller. PrepayChangeEmailViewModel_Factory_Impl wraps this class to expose the
 * Factory interface that the fragment receives.
 */
package com.soldavex.obritia.pharmacy.prepay.changeemail.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepayChangeEmailViewModel_Factory {
  public final Provider<ResourceRepository> repositoryProvider;

  public final Provider<CoroutineContextProvider> contextProviderProvider;

  public PrepayChangeEmailViewModel_Factory(Provider<ResourceRepository> repositoryProvider,
      Provider<CoroutineContextProvider> contextProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProviderProvider = contextProviderProvider;
  }

  /**
   * Each call fetches both dependencies again from their providers and pairs them with the given
   * address, so two calls yield two separate view models.
   */
  public PrepayChangeEmailViewModel get(String emailAddress) {
    return newInstance(repositoryProvider.get(), contextProviderProvider.get(), emailAddress);
  }

  public static PrepayChangeEmailViewModel_Factory create(
      Provider<ResourceRepository> repositoryProvider,
      Provider<CoroutineContextProvider> contextProviderProvider) {
    return new PrepayChangeEmailViewModel_Factory(repositoryProvider, contextProviderProvider);
  }

  public static PrepayChangeEmailViewModel newInstance(ResourceRepository repository,
      CoroutineContextProvider contextProvider, String emailAddress) {
    return new PrepayChangeEmailViewModel(repository, contextProvider, emailAddress);
  }
}
