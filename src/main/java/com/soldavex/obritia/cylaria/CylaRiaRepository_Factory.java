/*
 * Supplies CylaRiaRepository instances by pulling three dependencies from their providers on each
 * get() and passing them to the repository's constructor in a fixed order.
 */
package com.soldavex.obritia.cylaria;

import android.content.Context;

import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi;
import com.soldavex.obritia.CoroutineContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CylaRiaRepository from a Context, a CoroutineContextProvider and the authenticated
 * API. ProductSearchContext and ProductsFragment take the unauthenticated one instead.
 */
public final class CylaRiaRepository_Factory implements Factory<CylaRiaRepository> {
  public final Provider<Context> contextProvider;

  /**
   * Calling get() on this field returns a CoroutineContextProvider, which is passed on to the
   * repository and not used here.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<AuthenticatedHebAtgApi> authenticatedApiProvider;

  public CylaRiaRepository_Factory(Provider<Context> contextProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AuthenticatedHebAtgApi> authenticatedApiProvider) {
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.authenticatedApiProvider = authenticatedApiProvider;
  }

  @Override
  public CylaRiaRepository get() {
    // The providers are asked left to right, Context first. Every call constructs a new
    // repository, so any sharing between the view models that take one comes only from caching
    // around this factory.
    return newInstance(contextProvider.get(), coroutineContextProvider.get(), authenticatedApiProvider.get());
  }

  public static CylaRiaRepository_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AuthenticatedHebAtgApi> authenticatedApiProvider) {
    return new CylaRiaRepository_Factory(contextProvider, coroutineContextProvider, authenticatedApiProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a repository without any
   * providers.
   */
  public static CylaRiaRepository newInstance(Context context,
      CoroutineContextProvider coroutineContextProvider, AuthenticatedHebAtgApi authenticatedApi) {
    return new CylaRiaRepository(context, coroutineContextProvider, authenticatedApi);
  }
}
