/*
 * Builds WebviewViewModel instances for Dagger from two providers, a ResourceRepository and a
 * CoroutineContextProvider. create wraps the providers in a factory. get reads a value from each
 * provider on every call and passes both to newInstance, which calls the view model constructor
 * directly, so no instance is cached here.
 */
package com.soldavex.obritia.pharmacy.web.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebviewViewModel_Factory implements Factory<WebviewViewModel> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public WebviewViewModel_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public WebviewViewModel get() {
    // The providers are read in constructor parameter order, resource repository first, so any
    // work their get calls do happens in that order.
    return newInstance(resourceRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }

  public static WebviewViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new WebviewViewModel_Factory(resourceRepositoryProvider, coroutineContextProviderProvider);
  }

  /**
   * Static, so code that already holds both resolved values can build the view model without any
   * provider.
   */
  public static WebviewViewModel newInstance(ResourceRepository resourceRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new WebviewViewModel(resourceRepository, coroutineContextProvider);
  }
}
