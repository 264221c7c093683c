/*
 * Supplies PharmacyPickupTimeRepository instances to Dagger. The three providers given to the
 * constructor or to create are stored. Each get() asks every one of them for a value and forwards
 * the results to newInstance, which calls the repository constructor. The scope annotation names
 * dagger.Reusable only as metadata, and get() on its own still constructs a new repository on each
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

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PharmacyPickupTimeRepository_Factory implements Factory<PharmacyPickupTimeRepository> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public PharmacyPickupTimeRepository_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
  }

  @Override
  public PharmacyPickupTimeRepository get() {
    // Providers are only asked for values here, so creating the factory resolves nothing. The
    // three types all differ, so a misordered argument fails to compile.
    return newInstance(coroutineContextProvider.get(), apolloClientProvider.get(), apolloResourceFactoryProvider.get());
  }

  public static PharmacyPickupTimeRepository_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    return new PharmacyPickupTimeRepository_Factory(coroutineContextProvider, apolloClientProvider, apolloResourceFactoryProvider);
  }

  /**
   * Callers that already hold the three values can build a repository through this method without
   * any providers.
   */
  public static PharmacyPickupTimeRepository newInstance(
      CoroutineContextProvider coroutineContextProvider, ApolloClient apolloClient,
      ApolloResource.Factory apolloResourceFactory) {
    return new PharmacyPickupTimeRepository(coroutineContextProvider, apolloClient, apolloResourceFactory);
  }
}
