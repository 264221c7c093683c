/*
 * Supplies YouMayAlsoLoveRepository instances from three providers: an Android Context, a
 * coroutine context provider and an authenticated API client. Each get() call resolves all three
 * and passes them to the repository constructor in that order. A new repository is built every
 * time, and the factory keeps no instance between calls.
 */
package com.soldavex.obritia.youmayalsolove;

import android.content.Context;

import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi;
import com.soldavex.obritia.CoroutineContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YouMayAlsoLoveRepository_Factory implements Factory<YouMayAlsoLoveRepository> {
  public final Provider<Context> contextProvider;

  /**
   * Holds a Provider of CoroutineContextProvider; the name refers to the type provided. Unlike
   * contextProvider just above, which yields an Android Context, this yields the coroutine context
   * source.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<AuthenticatedHebAtgApi> authenticatedAtgApiProvider;

  public YouMayAlsoLoveRepository_Factory(Provider<Context> contextProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AuthenticatedHebAtgApi> authenticatedAtgApiProvider) {
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.authenticatedAtgApiProvider = authenticatedAtgApiProvider;
  }

  @Override
  public YouMayAlsoLoveRepository get() {
    // Resolves Context, then the coroutine context provider, then the API client, matching
    // newInstance's parameter order. Because the three types all differ, a mismatched order would
    // fail to compile rather than swap values silently.
    return newInstance(contextProvider.get(), coroutineContextProvider.get(), authenticatedAtgApiProvider.get());
  }

  public static YouMayAlsoLoveRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AuthenticatedHebAtgApi> authenticatedAtgApiProvider) {
    return new YouMayAlsoLoveRepository_Factory(contextProvider, coroutineContextProvider, authenticatedAtgApiProvider);
  }

  public static YouMayAlsoLoveRepository newInstance(Context context,
      CoroutineContextProvider coroutineContextProvider,
      AuthenticatedHebAtgApi authenticatedAtgApi) {
    return new YouMayAlsoLoveRepository(context, coroutineContextProvider, authenticatedAtgApi);
  }
}
