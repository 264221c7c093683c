/*
 * Supplies PrescriptionRepository instances to Dagger. The three providers are stored at
 * construction, and get() resolves all of them and forwards the values to newInstance, which calls
 * the repository constructor. create builds the factory from providers, while newInstance takes
 * values directly. The dagger.Reusable scope is recorded only as metadata, and get() constructs a
 * new repository each time.
 */
package com.soldavex.obritia.pharmacy.data;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PrescriptionRepository_Factory implements Factory<PrescriptionRepository> {
  /**
   * Unlike the order and pickup-time factories, the client comes first here. The argument order in
   * get(), create and newInstance must match the PrescriptionRepository constructor.
   */
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public PrescriptionRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
  }

  @Override
  public PrescriptionRepository get() {
    // Nothing is resolved until this call, and each call resolves every provider again.
    return newInstance(apolloClientProvider.get(), coroutineContextProvider.get(), apolloResourceFactoryProvider.get());
  }

  public static PrescriptionRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    return new PrescriptionRepository_Factory(apolloClientProvider, coroutineContextProvider, apolloResourceFactoryProvider);
  }

  public static PrescriptionRepository newInstance(ApolloClient apolloClient,
      CoroutineContextProvider coroutineContextProvider,
      ApolloResource.Factory apolloResourceFactory) {
    return new PrescriptionRepository(apolloClient, coroutineContextProvider, apolloResourceFactory);
  }
}
