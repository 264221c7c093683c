/*
 * Supplies PharmacyOrderRepository instances to Dagger from three providers held since
 * construction. get() resolves each provider on every call and hands the values to newInstance,
 * which calls the constructor directly. create builds the factory from providers, while
 * newInstance skips them. The empty scope annotation records no scope, and each get() returns a
 * new repository.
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PharmacyOrderRepository_Factory implements Factory<PharmacyOrderRepository> {
  /**
   * The field and parameter order here is coroutine context, client, resource factory. It differs
   * from the patient factory and must match the repository constructor, since newInstance passes
   * values by position.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public PharmacyOrderRepository_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
  }

  @Override
  public PharmacyOrderRepository get() {
    // Resolution happens per call, so the providers are not asked for values until a repository is
    // needed.
    return newInstance(coroutineContextProvider.get(), apolloClientProvider.get(), apolloResourceFactoryProvider.get());
  }

  public static PharmacyOrderRepository_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    return new PharmacyOrderRepository_Factory(coroutineContextProvider, apolloClientProvider, apolloResourceFactoryProvider);
  }

  public static PharmacyOrderRepository newInstance(CoroutineContextProvider coroutineContextProvider,
      ApolloClient apolloClient, ApolloResource.Factory apolloResourceFactory) {
    return new PharmacyOrderRepository(coroutineContextProvider, apolloClient, apolloResourceFactory);
  }
}
