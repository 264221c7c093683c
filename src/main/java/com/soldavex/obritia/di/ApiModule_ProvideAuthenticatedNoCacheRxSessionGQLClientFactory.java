/*
 * Supplies an ApolloClient by passing an existing ApolloClient and an RxSession to
 * ApiModule.provideAuthenticatedNoCacheRxSessionGQLClient, so one client binding is built from
 * another. Both providers are resolved on each get(), and the result is null-checked.
 */
package com.soldavex.obritia.di;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.obritia.session.RxSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideAuthenticatedNoCacheRxSessionGQLClientFactory implements Factory<ApolloClient> {
  public final ApiModule module;

  // Supplies the input ApolloClient, which has the same type as the result. Which binding it
  // delivers is fixed by the provider passed to create().
  public final Provider<ApolloClient> clientProvider;

  public final Provider<RxSession> sessionProvider;

  public ApiModule_ProvideAuthenticatedNoCacheRxSessionGQLClientFactory(ApiModule module,
      Provider<ApolloClient> clientProvider, Provider<RxSession> sessionProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ApolloClient get() {
    // The client is resolved before the session, and neither is kept after the call.
    return provideAuthenticatedNoCacheRxSessionGQLClient(module, clientProvider.get(), sessionProvider.get());
  }

  public static ApiModule_ProvideAuthenticatedNoCacheRxSessionGQLClientFactory create(
      ApiModule module, Provider<ApolloClient> clientProvider,
      Provider<RxSession> sessionProvider) {
    return new ApiModule_ProvideAuthenticatedNoCacheRxSessionGQLClientFactory(module, clientProvider, sessionProvider);
  }

  public static ApolloClient provideAuthenticatedNoCacheRxSessionGQLClient(ApiModule instance,
      ApolloClient client, RxSession session) {
    // A null from the module fails here with NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedNoCacheRxSessionGQLClient(client, session));
  }
}
