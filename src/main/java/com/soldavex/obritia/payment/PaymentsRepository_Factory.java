/*
 * Builds a PaymentsRepository from seven dependencies, each held as a javax.inject Provider.
 * create stores the providers, and get resolves all of them at call time and passes the results to
 * newInstance, which calls the constructor directly. get does no caching itself: every call
 * resolves each provider again and constructs a new repository, even though the scope metadata
 * names Singleton.
 */
package com.soldavex.obritia.payment;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentsRepository_Factory implements Factory<PaymentsRepository> {
  // Providers are kept rather than instances, so each dependency is resolved only when get runs,
  // not when the factory is built.
  public final Provider<PaySdkInitializer> paySdkInitializerProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<AuthenticatedHebAtgApi> atgApiProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProviderProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  // Stores the providers without calling any of them, so building the factory creates no
  // dependencies.
  public PaymentsRepository_Factory(Provider<PaySdkInitializer> paySdkInitializerProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<AuthenticatedHebAtgApi> atgApiProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<SharedPrefsProvider> sharedPrefsProviderProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    this.paySdkInitializerProvider = paySdkInitializerProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.atgApiProvider = atgApiProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.sharedPrefsProviderProvider = sharedPrefsProviderProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
  }

  @Override
  public PaymentsRepository get() {
    // Providers are called left to right in constructor-parameter order; if one throws, no
    // repository is built and later providers are not called.
    return newInstance(paySdkInitializerProvider.get(), apolloClientProvider.get(), atgApiProvider.get(), accountRepositoryProvider.get(), coroutineContextProviderProvider.get(), sharedPrefsProviderProvider.get(), apolloResourceFactoryProvider.get());
  }

  // Static entry point that takes the same seven providers in the same order as the constructor
  // and returns a new factory.
  public static PaymentsRepository_Factory create(
      Provider<PaySdkInitializer> paySdkInitializerProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<AuthenticatedHebAtgApi> atgApiProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<SharedPrefsProvider> sharedPrefsProviderProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    return new PaymentsRepository_Factory(paySdkInitializerProvider, apolloClientProvider, atgApiProvider, accountRepositoryProvider, coroutineContextProviderProvider, sharedPrefsProviderProvider, apolloResourceFactoryProvider);
  }

  // Lets callers that already hold the seven instances build the repository without providers; the
  // argument order must stay in step with PaymentsRepository's constructor.
  public static PaymentsRepository newInstance(PaySdkInitializer paySdkInitializer,
      ApolloClient apolloClient, AuthenticatedHebAtgApi atgApi,
      AccountRepository accountRepository, CoroutineContextProvider coroutineContextProvider,
      SharedPrefsProvider sharedPrefsProvider, ApolloResource.Factory apolloResourceFactory) {
    return new PaymentsRepository(paySdkInitializer, apolloClient, atgApi, accountRepository, coroutineContextProvider, sharedPrefsProvider, apolloResourceFactory);
  }
}
