/*
 * Builds AlertBannerViewModel instances for the dependency injection graph from four providers.
 * The constructor only stores the providers. Each get() call pulls a value from every provider and
 * hands them to newInstance, which calls the view model constructor in a fixed argument order.
 * create is a static shortcut to the constructor, and newInstance can be called directly when the
 * four dependencies are already at hand.
 */
package com.soldavex.obritia.main.alertbanner;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.connectivity.ConnectivityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlertBannerViewModel_Factory implements Factory<AlertBannerViewModel> {
  public final Provider<AlertBannersRepository> repositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  public AlertBannerViewModel_Factory(Provider<AlertBannersRepository> repositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
  }

  @Override
  public AlertBannerViewModel get() {
    // Every provider is queried on each call, so whether two view models share a repository
    // depends on how those providers are scoped, not on this factory.
    return newInstance(repositoryProvider.get(), coroutineContextProvider.get(), resourceRepositoryProvider.get(), connectivityRepositoryProvider.get());
  }

  public static AlertBannerViewModel_Factory create(
      Provider<AlertBannersRepository> repositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider) {
    return new AlertBannerViewModel_Factory(repositoryProvider, coroutineContextProvider, resourceRepositoryProvider, connectivityRepositoryProvider);
  }

  /**
   * Argument order must match the AlertBannerViewModel constructor: banner repository, coroutine
   * context provider, resource repository, connectivity repository.
   */
  public static AlertBannerViewModel newInstance(AlertBannersRepository repository,
      CoroutineContextProvider coroutineContextProvider, ResourceRepository resourceRepository,
      ConnectivityRepository connectivityRepository) {
    return new AlertBannerViewModel(repository, coroutineContextProvider, resourceRepository, connectivityRepository);
  }
}
