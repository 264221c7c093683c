/*
 * Builds ShoppingListRepository from six providers: account repository, atgApi, Apollo GraphQL
 * client, coroutine context provider, user preferences and an ApolloResource factory. get() reads
 * every provider and calls newInstance, which invokes the repository constructor, so each get()
 * builds a fresh repository. Keeping a single instance under the Singleton scope is the
 * component's job, not this class's.
 */
package com.soldavex.obritia.shoppinglist;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.UserPreferences;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names Singleton and the qualifier metadata names Named, so at least one
 * constructor dependency is bound under a name that the Provider types here do not carry.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShoppingListRepository_Factory implements Factory<ShoppingListRepository> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<AuthenticatedHebAtgApi> atgApiProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<UserPreferences> userPreferencesProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public ShoppingListRepository_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthenticatedHebAtgApi> atgApiProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.atgApiProvider = atgApiProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
  }

  @Override
  public ShoppingListRepository get() {
    // Providers are read in constructor order; if any of them throws, no repository is built.
    return newInstance(accountRepositoryProvider.get(), atgApiProvider.get(), apolloClientProvider.get(), coroutineContextProviderProvider.get(), userPreferencesProvider.get(), apolloResourceFactoryProvider.get());
  }

  public static ShoppingListRepository_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthenticatedHebAtgApi> atgApiProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    return new ShoppingListRepository_Factory(accountRepositoryProvider, atgApiProvider, apolloClientProvider, coroutineContextProviderProvider, userPreferencesProvider, apolloResourceFactoryProvider);
  }

  public static ShoppingListRepository newInstance(AccountRepository accountRepository,
      AuthenticatedHebAtgApi atgApi, ApolloClient apolloClient,
      CoroutineContextProvider coroutineContextProvider, UserPreferences userPreferences,
      ApolloResource.Factory apolloResourceFactory) {
    return new ShoppingListRepository(accountRepository, atgApi, apolloClient, coroutineContextProvider, userPreferences, apolloResourceFactory);
  }
}
