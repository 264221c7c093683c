/*
 * Provides DynamicImageFormatter to Dagger from a ResourceRepository and an Environment. get()
 * resolves both providers and passes the results to newInstance, which calls the constructor;
 * create() wraps the given providers in a new factory.
 */
package com.soldavex.obritia.util;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.app.config.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DynamicImageFormatter_Factory implements Factory<DynamicImageFormatter> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;
  public final Provider<Environment> environmentProvider;

  public DynamicImageFormatter_Factory(Provider<ResourceRepository> resourceRepositoryProvider, Provider<Environment> environmentProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public DynamicImageFormatter get() {
    // Both dependencies are fetched on every call, repository first, in the order the constructor
    // takes them; despite the Singleton metadata, a new formatter is built each time.
    return newInstance(resourceRepositoryProvider.get(), environmentProvider.get());
  }

  public static DynamicImageFormatter_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Environment> environmentProvider) {
    return new DynamicImageFormatter_Factory(resourceRepositoryProvider, environmentProvider);
  }

  /**
   * Builds a formatter straight from ready instances, skipping the providers.
   */
  public static DynamicImageFormatter newInstance(ResourceRepository resourceRepository, Environment environment) {
    return new DynamicImageFormatter(resourceRepository, environment);
  }
}
