/*
 * Supplies CollectionViewModel instances: on every call, get resolves the collections and resource
 * repository providers and hands both to newInstance, which constructs a new view model. The
 * constructor and create only store the two providers, so nothing is resolved before the first
 * get.
 */
package com.soldavex.obritia.collections;

import com.soldavex.obritia.util.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  public final Provider<CollectionsRepository> collectionsRepository;

  public final Provider<ResourceRepository> resourceRepository;

  public CollectionViewModel_Factory(Provider<CollectionsRepository> collectionsRepository,
      Provider<ResourceRepository> resourceRepository) {
    this.collectionsRepository = collectionsRepository;
    this.resourceRepository = resourceRepository;
  }

  @Override
  public CollectionViewModel get() {
    return newInstance(collectionsRepository.get(), resourceRepository.get());
  }

  public static CollectionViewModel_Factory create(
      Provider<CollectionsRepository> collectionsRepository,
      Provider<ResourceRepository> resourceRepository) {
    return new CollectionViewModel_Factory(collectionsRepository, resourceRepository);
  }

  /**
   * Builds a view model from repositories that are already resolved, without going through the
   * providers.
   */
  public static CollectionViewModel newInstance(CollectionsRepository collectionsRepository,
      ResourceRepository resourceRepository) {
    return new CollectionViewModel(collectionsRepository, resourceRepository);
  }
}
