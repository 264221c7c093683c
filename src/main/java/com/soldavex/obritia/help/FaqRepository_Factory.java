/*
 * Builds FaqRepository for Dagger from four providers. get() asks each provider for a value in
 * constructor order and passes the values to newInstance, which calls the constructor; create()
 * only wraps the providers. The Singleton scope metadata means any reuse of one instance must come
 * from outside this factory, because get() itself builds a new repository on every call. The Named
 * qualifier metadata records that at least one dependency is requested under a @Named qualifier.
 */
package com.soldavex.obritia.help;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.db.HebDb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FaqRepository_Factory implements Factory<FaqRepository> {
  public final Provider<CoroutineContextProvider> contextProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<HebDb> hebDbProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  public FaqRepository_Factory(Provider<CoroutineContextProvider> contextProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<HebDb> hebDbProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.contextProvider = contextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.hebDbProvider = hebDbProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public FaqRepository get() {
    // Each get() resolves all four providers afresh, and an exception from any of them stops
    // construction.
    return newInstance(contextProvider.get(), accountRepositoryProvider.get(), hebDbProvider.get(), apolloClientProvider.get());
  }

  public static FaqRepository_Factory create(Provider<CoroutineContextProvider> contextProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<HebDb> hebDbProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new FaqRepository_Factory(contextProvider, accountRepositoryProvider, hebDbProvider, apolloClientProvider);
  }

  /**
   * The argument order here must match FaqRepository's constructor.
   */
  public static FaqRepository newInstance(CoroutineContextProvider contextProvider,
      AccountRepository accountRepository, HebDb hebDb, ApolloClient apolloClient) {
    return new FaqRepository(contextProvider, accountRepository, hebDb, apolloClient);
  }
}
