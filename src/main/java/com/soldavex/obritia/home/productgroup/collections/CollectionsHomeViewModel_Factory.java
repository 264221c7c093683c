/*
 * Supplies CollectionsHomeViewModel instances, taking a collections repository and a coroutine
 * context source from providers. get() resolves both providers on each call and passes the results
 * to newInstance, so every call constructs a new view model. create() builds the factory itself,
 * while newInstance builds a view model straight from values the caller already holds.
 */
package com.soldavex.obritia.home.productgroup.collections;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollectionsHomeViewModel_Factory implements Factory<CollectionsHomeViewModel> {
  public final Provider<CollectionsRepository> collectionsRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public CollectionsHomeViewModel_Factory(
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public CollectionsHomeViewModel get() {
    // The repository may be a shared instance, since CollectionsRepository_Factory carries
    // singleton scope metadata; the view model built around it is always new.
    return newInstance(collectionsRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static CollectionsHomeViewModel_Factory create(
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new CollectionsHomeViewModel_Factory(collectionsRepositoryProvider, coroutineContextProvider);
  }

  public static CollectionsHomeViewModel newInstance(
      CollectionsRepository collectionsRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new CollectionsHomeViewModel(collectionsRepository, coroutineContextProvider);
  }
}
