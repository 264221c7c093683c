/*
 * Builds a new ProductQuantityStepUseCase on each get call. The ResourceRepository is resolved
 * from its provider at that moment rather than when the factory is built, so the repository's own
 * binding decides whether instances are shared.
 */
package com.soldavex.obritia.domain.cart;

import com.soldavex.android.common.util.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductQuantityStepUseCase_Factory implements Factory<ProductQuantityStepUseCase> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public ProductQuantityStepUseCase_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public ProductQuantityStepUseCase get() {
    return newInstance(resourceRepositoryProvider.get());
  }

  public static ProductQuantityStepUseCase_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new ProductQuantityStepUseCase_Factory(resourceRepositoryProvider);
  }

  /**
   * Static entry point that skips the provider and takes an already resolved repository, for
   * callers that have one at hand.
   */
  public static ProductQuantityStepUseCase newInstance(ResourceRepository resourceRepository) {
    return new ProductQuantityStepUseCase(resourceRepository);
  }
}
