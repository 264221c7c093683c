/*
 * Builds ElneTraRepository instances for Dagger from four providers: a coroutine context provider,
 * an ApolloResource factory, the HebDb database and an ApolloClient. create wraps the providers in
 * a factory, and get resolves them again on every call. newInstance is the only place the
 * constructor is called, so both paths share one argument order.
 */
package com.soldavex.obritia.account.elnetra;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.db.HebDb;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new ElneTraRepository from the current values of its four
 * providers. This factory caches nothing.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ElneTraRepository_Factory implements Factory<ElneTraRepository> {
  /**
   * Each provider field is set once in the constructor and read on every get call. If a provider
   * hands out a new object each time, each repository gets its own instance.
   */
  public final Provider<CoroutineContextProvider> contextProvider;

  public final Provider<ApolloResource.Factory> resourceFactoryProvider;

  public final Provider<HebDb> dbProvider;

  public final Provider<ApolloClient> clientProvider;

  public ElneTraRepository_Factory(
      Provider<CoroutineContextProvider> contextProvider,
      Provider<ApolloResource.Factory> resourceFactoryProvider, Provider<HebDb> dbProvider,
      Provider<ApolloClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
    this.dbProvider = dbProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ElneTraRepository get() {
    // The providers are resolved left to right in constructor order: context, resource factory,
    // database, then client. If any provider throws, no repository is built.
    return newInstance(contextProvider.get(), resourceFactoryProvider.get(), dbProvider.get(), clientProvider.get());
  }

  public static ElneTraRepository_Factory create(
      Provider<CoroutineContextProvider> contextProvider,
      Provider<ApolloResource.Factory> resourceFactoryProvider, Provider<HebDb> dbProvider,
      Provider<ApolloClient> clientProvider) {
    return new ElneTraRepository_Factory(contextProvider, resourceFactoryProvider, dbProvider, clientProvider);
  }

  /**
   * Takes ready values instead of providers, so a repository can be built without provider
   * wrappers; the arguments pass to the constructor unchanged.
   */
  public static ElneTraRepository newInstance(
      CoroutineContextProvider contextProvider, ApolloResource.Factory resourceFactory, HebDb db,
      ApolloClient client) {
    return new ElneTraRepository(contextProvider, resourceFactory, db, client);
  }
}
