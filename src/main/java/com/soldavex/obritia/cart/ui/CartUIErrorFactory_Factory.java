/*
 * Builds CartUIErrorFactory objects from a resource repository and the feature overrides
 * repository. get() reads both providers and hands the values to newInstance(), which calls the
 * constructor. Nothing is cached here: although the type is marked Singleton, each get() creates a
 * new object, so reuse of a single instance depends on the caller.
 */
package com.soldavex.obritia.cart.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.featureoverrides.FeatureOverridesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CartUIErrorFactory_Factory implements Factory<CartUIErrorFactory> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<FeatureOverridesRepository> featureOverridesRepositoryProvider;

  public CartUIErrorFactory_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<FeatureOverridesRepository> featureOverridesRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.featureOverridesRepositoryProvider = featureOverridesRepositoryProvider;
  }

  @Override
  public CartUIErrorFactory get() {
    // The resource repository is fetched before the feature overrides repository, matching the
    // constructor's parameter order.
    return newInstance(resourceRepositoryProvider.get(), featureOverridesRepositoryProvider.get());
  }

  public static CartUIErrorFactory_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<FeatureOverridesRepository> featureOverridesRepositoryProvider) {
    return new CartUIErrorFactory_Factory(resourceRepositoryProvider, featureOverridesRepositoryProvider);
  }

  public static CartUIErrorFactory newInstance(ResourceRepository resourceRepository,
      FeatureOverridesRepository featureOverridesRepository) {
    return new CartUIErrorFactory(resourceRepository, featureOverridesRepository);
  }
}
