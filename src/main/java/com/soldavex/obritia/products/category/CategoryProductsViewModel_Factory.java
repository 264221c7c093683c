/*
 * Builds CategoryProductsViewModel from a caller-supplied Category and
 * SponsoredBannersAnalyticsClient plus three provided dependencies: ProductRepository,
 * CoroutineContextProvider and ResourceRepository. get resolves the three providers at call time
 * and forwards to newInstance, which passes all five values to the view model constructor.
 * CategoryProductsViewModel_Factory_Impl exposes get through the CategoryProductsViewModel.Factory
 * interface.
 */
package com.soldavex.obritia.products.category;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.commondata.atg.model.Category;
import com.soldavex.obritia.analytics.promotion.SponsoredBannersAnalyticsClient;
import com.soldavex.obritia.products.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CategoryProductsViewModel_Factory {
  // The analytics client has no provider here. It must come from the caller of get, so it can
  // differ from one view model to the next.
  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public CategoryProductsViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static CategoryProductsViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new CategoryProductsViewModel_Factory(productRepositoryProvider, coroutineContextProvider, resourceRepositoryProvider);
  }

  // The constructor argument order is category, analytics client, then product repository,
  // coroutine context and resources.
  public static CategoryProductsViewModel newInstance(Category category,
      SponsoredBannersAnalyticsClient analyticsClient, ProductRepository productRepository,
      CoroutineContextProvider coroutineContextProvider,
      ResourceRepository resourceRepository) {
    return new CategoryProductsViewModel(category, analyticsClient, productRepository, coroutineContextProvider, resourceRepository);
  }

  public CategoryProductsViewModel get(Category category,
      SponsoredBannersAnalyticsClient analyticsClient) {
    // Each call queries each of the three providers once and passes the two caller values through
    // unchanged.
    return newInstance(category, analyticsClient, productRepositoryProvider.get(), coroutineContextProvider.get(), resourceRepositoryProvider.get());
  }
}
