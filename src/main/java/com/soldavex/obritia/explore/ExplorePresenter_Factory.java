/*
 * Creates a new ExplorePresenter on each get(). It pulls a CategoryRepository from its Provider
 * each time, so the repository binding's own scoping decides whether presenters share one.
 */
package com.soldavex.obritia.explore;

import com.soldavex.obritia.category.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplorePresenter_Factory implements Factory<ExplorePresenter> {
  public final Provider<CategoryRepository> repository;

  public ExplorePresenter_Factory(Provider<CategoryRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ExplorePresenter get() {
    return newInstance(repository.get());
  }

  public static ExplorePresenter_Factory create(Provider<CategoryRepository> repository) {
    return new ExplorePresenter_Factory(repository);
  }

  /**
   * Constructs directly with no null check on repository, unlike the module provider methods.
   */
  public static ExplorePresenter newInstance(CategoryRepository repository) {
    return new ExplorePresenter(repository);
  }
}
