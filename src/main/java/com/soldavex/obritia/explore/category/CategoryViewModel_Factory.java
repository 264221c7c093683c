/*
 * Constructs CategoryViewModel from a category repository, the product repository, a coroutine
 * context provider and a resource repository. No scope is recorded, so each get() yields a fresh
 * view model; its lifetime is handled by the view-model machinery that
 * CategoryViewModel_HiltModules registers it with, not by this factory. create wraps the four
 * providers, and newInstance is the plain constructor call that get() ends in.
 */
package com.soldavex.obritia.explore.category;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.products.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  /**
   * Because CategoryRepository is singleton-scoped, this provider returns the same repository to
   * every view model built within the component that holds it.
   */
  public final Provider<CategoryRepository> repositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public CategoryViewModel_Factory(Provider<CategoryRepository> repositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Provider order must line up with the view model's constructor: category repository, product
    // repository, coroutine context, resources.
    return newInstance(repositoryProvider.get(), productRepositoryProvider.get(), coroutineContextProvider.get(), resourceRepositoryProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new CategoryViewModel_Factory(repositoryProvider, productRepositoryProvider, coroutineContextProvider, resourceRepositoryProvider);
  }

  /**
   * Static and provider-free: builds one view model from already-resolved values.
   */
  public static CategoryViewModel newInstance(CategoryRepository repository,
      ProductRepository productRepository, CoroutineContextProvider coroutineContextProvider,
      ResourceRepository resourceRepository) {
    return new CategoryViewModel(repository, productRepository, coroutineContextProvider, resourceRepository);
  }
}
