/*
 * Builds CollectionsRepository from a coroutine context source and an authenticated API client.
 * The singleton scope metadata marks the repository for one instance per component. Even so, this
 * factory builds a new repository on every get(), so keeping a single instance is left to the
 * component that uses it.
 */
package com.soldavex.obritia.home.productgroup.collections;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CollectionsRepository_Factory implements Factory<CollectionsRepository> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<AuthenticatedHebAtgApi> authenticatedHebAtgApiProvider;

  public CollectionsRepository_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AuthenticatedHebAtgApi> authenticatedHebAtgApiProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.authenticatedHebAtgApiProvider = authenticatedHebAtgApiProvider;
  }

  @Override
  public CollectionsRepository get() {
    // Providers are resolved here, at call time, not in the constructor, so dependencies are
    // fetched only when a repository is built.
    return newInstance(coroutineContextProvider.get(), authenticatedHebAtgApiProvider.get());
  }

  public static CollectionsRepository_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AuthenticatedHebAtgApi> authenticatedHebAtgApiProvider) {
    return new CollectionsRepository_Factory(coroutineContextProvider, authenticatedHebAtgApiProvider);
  }

  public static CollectionsRepository newInstance(CoroutineContextProvider coroutineContextProvider,
      AuthenticatedHebAtgApi authenticatedHebAtgApi) {
    return new CollectionsRepository(coroutineContextProvider, authenticatedHebAtgApi);
  }
}
