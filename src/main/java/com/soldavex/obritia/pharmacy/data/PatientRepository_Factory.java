/*
 * Supplies PatientRepository instances to Dagger. The four providers are stored at construction.
 * Each get() call resolves them and passes the results to newInstance, which calls the repository
 * constructor. create wraps providers, while newInstance takes ready values. The scope and
 * qualifier annotations only record metadata, and get() itself builds a new repository on every
 * call.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PatientRepository_Factory implements Factory<PatientRepository> {
  /**
   * Both ApolloClient providers share one type, so only argument position tells them apart.
   * Swapping them in the constructor, get(), create or newInstance would still compile but would
   * hand the repository the wrong client.
   */
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<ApolloClient> secondApolloClientProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public PatientRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloClient> secondApolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.secondApolloClientProvider = secondApolloClientProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
  }

  @Override
  public PatientRepository get() {
    // Dependencies are resolved here, at request time, not when the factory is created.
    return newInstance(apolloClientProvider.get(), secondApolloClientProvider.get(), coroutineContextProvider.get(), apolloResourceFactoryProvider.get());
  }

  public static PatientRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloClient> secondApolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    return new PatientRepository_Factory(apolloClientProvider, secondApolloClientProvider, coroutineContextProvider, apolloResourceFactoryProvider);
  }

  public static PatientRepository newInstance(ApolloClient apolloClient,
      ApolloClient secondApolloClient, CoroutineContextProvider coroutineContextProvider,
      ApolloResource.Factory apolloResourceFactory) {
    return new PatientRepository(apolloClient, secondApolloClient, coroutineContextProvider, apolloResourceFactory);
  }
}
