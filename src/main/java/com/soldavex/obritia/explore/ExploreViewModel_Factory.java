/*
 * Creates a new ExploreViewModel from a CategoryRepository each time get is called, resolving the
 * repository from its provider at call time. create wraps a provider in a new factory, and
 * newInstance builds the view model directly from a repository.
 */
package com.soldavex.obritia.explore;

import com.soldavex.obritia.explore.category.CategoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  public final Provider<CategoryRepository> categoryRepositoryProvider;

  public ExploreViewModel_Factory(Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public ExploreViewModel get() {
    return newInstance(categoryRepositoryProvider.get());
  }

  public static ExploreViewModel_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new ExploreViewModel_Factory(categoryRepositoryProvider);
  }

  public static ExploreViewModel newInstance(CategoryRepository categoryRepository) {
    return new ExploreViewModel(categoryRepository);
  }
}
