/*
 * Builds an RxPrepayService by passing the ApolloClient from its provider to
 * ApiModule.bindPrepayService and rejects a null result.
 */
package com.soldavex.obritia.di;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.obritia.pharmacy.prepay.checkout.data.RxPrepayService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable scope lets the component share one service across requests without a strict
 * single-instance guarantee; this class itself builds a new service on every get.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_BindPrepayServiceFactory implements Factory<RxPrepayService> {
  public final ApiModule module;

  public final Provider<ApolloClient> apolloClientProvider;

  public ApiModule_BindPrepayServiceFactory(ApiModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public RxPrepayService get() {
    // The ApolloClient is fetched again on each call before the module method runs.
    return bindPrepayService(module, apolloClientProvider.get());
  }

  public static RxPrepayService bindPrepayService(ApiModule instance, ApolloClient apolloClient) {
    // A null service from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindPrepayService(apolloClient));
  }

  public static ApiModule_BindPrepayServiceFactory create(ApiModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new ApiModule_BindPrepayServiceFactory(module, apolloClientProvider);
  }
}
