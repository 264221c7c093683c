/*
 * Supplies CollectionsHomeViewModel instances from one stored CollectionsRepository provider. Each
 * get call resolves that provider and builds a new view model through newInstance, which can also
 * be called directly with a repository already in hand.
 */
package com.soldavex.obritia.collections;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionsHomeViewModel_Factory implements Factory<CollectionsHomeViewModel> {
  public final Provider<CollectionsRepository> collectionsRepository;

  public CollectionsHomeViewModel_Factory(Provider<CollectionsRepository> collectionsRepository) {
    this.collectionsRepository = collectionsRepository;
  }

  @Override
  public CollectionsHomeViewModel get() {
    return newInstance(collectionsRepository.get());
  }

  public static CollectionsHomeViewModel_Factory create(
      Provider<CollectionsRepository> collectionsRepository) {
    return new CollectionsHomeViewModel_Factory(collectionsRepository);
  }

  public static CollectionsHomeViewModel newInstance(CollectionsRepository collectionsRepository) {
    return new CollectionsHomeViewModel(collectionsRepository);
  }
}
