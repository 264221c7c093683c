/*
 * Produces a ProductsViewModel from a FilterRepository and a ProductRepository. It asks both
 * providers on every get() and constructs a new view model each time.
 */
package com.soldavex.obritia.products;

import com.soldavex.obritia.filter.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsViewModel_Factory implements Factory<ProductsViewModel> {
  public final Provider<FilterRepository> filterRepositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public ProductsViewModel_Factory(Provider<FilterRepository> filterRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductsViewModel get() {
    // The filter repository comes first and the product repository second, matching the
    // constructor. The two types differ, so swapping them would not compile.
    return newInstance(filterRepositoryProvider.get(), productRepositoryProvider.get());
  }

  public static ProductsViewModel_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductsViewModel_Factory(filterRepositoryProvider, productRepositoryProvider);
  }

  /**
   * The provider-free path, for callers that already hold both repositories.
   */
  public static ProductsViewModel newInstance(FilterRepository filterRepository,
      ProductRepository productRepository) {
    return new ProductsViewModel(filterRepository, productRepository);
  }
}
