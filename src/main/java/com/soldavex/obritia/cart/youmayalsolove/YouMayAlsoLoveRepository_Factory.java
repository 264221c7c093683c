/*
 * Supplies YouMayAlsoLoveRepository objects built from a coroutine context provider and an Apollo
 * GraphQL client. The factory holds two providers. get reads both and forwards the values to
 * newInstance, which calls the repository constructor directly.
 */
package com.soldavex.obritia.cart.youmayalsolove;

import com.apollographql.apollo.ApolloClient;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YouMayAlsoLoveRepository_Factory implements Factory<YouMayAlsoLoveRepository> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  public YouMayAlsoLoveRepository_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public YouMayAlsoLoveRepository get() {
    // Argument order is coroutine context first and Apollo client second, matching the repository
    // constructor that newInstance calls. The two types differ, so swapping them would not
    // compile.
    return newInstance(coroutineContextProvider.get(), apolloClientProvider.get());
  }

  public static YouMayAlsoLoveRepository_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new YouMayAlsoLoveRepository_Factory(coroutineContextProvider, apolloClientProvider);
  }

  public static YouMayAlsoLoveRepository newInstance(
      CoroutineContextProvider coroutineContextProvider, ApolloClient apolloClient) {
    return new YouMayAlsoLoveRepository(coroutineContextProvider, apolloClient);
  }
}
