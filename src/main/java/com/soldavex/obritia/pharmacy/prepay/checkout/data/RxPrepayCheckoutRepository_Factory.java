/*
 * Supplies RxPrepayCheckoutRepository instances for injection. It pulls a coroutine context
 * provider, the RxPrepayService and an ApolloResource.Factory from their providers and passes them
 * to the repository constructor. The static create and newInstance methods let other injection
 * code build the factory or the repository directly. The Reusable scope metadata allows the
 * injector to reuse an instance, but this class caches nothing itself.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.data;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RxPrepayCheckoutRepository_Factory implements Factory<RxPrepayCheckoutRepository> {
  public final Provider<CoroutineContextProvider> contextProviderProvider;

  public final Provider<RxPrepayService> serviceProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public RxPrepayCheckoutRepository_Factory(Provider<CoroutineContextProvider> contextProviderProvider,
      Provider<RxPrepayService> serviceProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    this.contextProviderProvider = contextProviderProvider;
    this.serviceProvider = serviceProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
  }

  @Override
  public RxPrepayCheckoutRepository get() {
    // Resolves all three providers on every call, in constructor order, and returns a new
    // repository; no instance is kept here.
    return newInstance(contextProviderProvider.get(), serviceProvider.get(), apolloResourceFactoryProvider.get());
  }

  public static RxPrepayCheckoutRepository_Factory create(
      Provider<CoroutineContextProvider> contextProviderProvider,
      Provider<RxPrepayService> serviceProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    return new RxPrepayCheckoutRepository_Factory(contextProviderProvider, serviceProvider, apolloResourceFactoryProvider);
  }

  /**
   * Skips the providers, for callers that already hold all three dependencies.
   */
  public static RxPrepayCheckoutRepository newInstance(CoroutineContextProvider contextProvider,
      RxPrepayService service, ApolloResource.Factory apolloResourceFactory) {
    return new RxPrepayCheckoutRepository(contextProvider, service, apolloResourceFactory);
  }
}
