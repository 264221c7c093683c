/*
 * Builds a CylaRiaRepository from a ResourceRepository and an AuthenticatedHebAtgApi. The
 * constructor stores the two providers, and each get call resolves one value from each and passes
 * them to newInstance. The Singleton scope metadata leaves reuse of a single repository to the
 * component that holds this factory, because get creates a new repository on every call.
 */
package com.soldavex.obritia.home.cylaria;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CylaRiaRepository_Factory implements Factory<CylaRiaRepository> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<AuthenticatedHebAtgApi> atgApiProvider;

  public CylaRiaRepository_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AuthenticatedHebAtgApi> atgApiProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.atgApiProvider = atgApiProvider;
  }

  @Override
  public CylaRiaRepository get() {
    // Each call asks both providers again and constructs a fresh repository; the resources
    // provider is resolved first, following the constructor's parameter order.
    return newInstance(resourceRepositoryProvider.get(), atgApiProvider.get());
  }

  public static CylaRiaRepository_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AuthenticatedHebAtgApi> atgApiProvider) {
    return new CylaRiaRepository_Factory(resourceRepositoryProvider, atgApiProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it bypasses the providers
   * entirely.
   */
  public static CylaRiaRepository newInstance(ResourceRepository resourceRepository,
      AuthenticatedHebAtgApi atgApi) {
    return new CylaRiaRepository(resourceRepository, atgApi);
  }
}
