/*
 * Creates YouMayAlsoLoveViewModel objects from four providers: the visual component repository, a
 * coroutine context provider, the resource repository and the connectivity repository. get() reads
 * each provider once and passes the values to newInstance(), which calls the view model
 * constructor. The factory keeps no instance, which matches its empty scope, so each get() returns
 * a new view model.
 */
package com.soldavex.obritia.cart.youmayalsolove;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.component.VisualComponentRepository;
import com.soldavex.obritia.connectivity.ConnectivityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YouMayAlsoLoveViewModel_Factory implements Factory<YouMayAlsoLoveViewModel> {
  public final Provider<VisualComponentRepository> visualComponentRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  public YouMayAlsoLoveViewModel_Factory(
      Provider<VisualComponentRepository> visualComponentRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider) {
    this.visualComponentRepositoryProvider = visualComponentRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
  }

  @Override
  public YouMayAlsoLoveViewModel get() {
    // Because each call makes a new view model, callers share state only if they keep and pass
    // around the returned object.
    return newInstance(visualComponentRepositoryProvider.get(), coroutineContextProvider.get(), resourceRepositoryProvider.get(), connectivityRepositoryProvider.get());
  }

  public static YouMayAlsoLoveViewModel_Factory create(
      Provider<VisualComponentRepository> visualComponentRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider) {
    // create() does the same work as the constructor and is the static way to obtain the factory
    // from its providers.
    return new YouMayAlsoLoveViewModel_Factory(visualComponentRepositoryProvider, coroutineContextProvider, resourceRepositoryProvider, connectivityRepositoryProvider);
  }

  public static YouMayAlsoLoveViewModel newInstance(
      VisualComponentRepository visualComponentRepository,
      CoroutineContextProvider coroutineContextProvider, ResourceRepository resourceRepository,
      ConnectivityRepository connectivityRepository) {
    // Builds the view model directly when all four dependencies are already at hand, without going
    // through the providers.
    return new YouMayAlsoLoveViewModel(visualComponentRepository, coroutineContextProvider, resourceRepository, connectivityRepository);
  }
}
