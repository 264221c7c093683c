/*
 * Supplies StoreRepository instances through Dagger's Factory interface. It holds a provider for
 * an API client and one for the coroutine context, resolves both on each get() call, and hands
 * them to the StoreRepository constructor.
 */
package com.soldavex.obritia.store;

import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi;
import com.soldavex.obritia.CoroutineContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRepository_Factory implements Factory<StoreRepository> {
  public final Provider<UnauthenticatedHebAtgApi> atgApiProvider;

  public final Provider<CoroutineContextProvider> contextProvider;

  public StoreRepository_Factory(Provider<UnauthenticatedHebAtgApi> atgApiProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.atgApiProvider = atgApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreRepository get() {
    // Each call constructs a new StoreRepository. This factory keeps no instance between calls.
    return newInstance(atgApiProvider.get(), contextProvider.get());
  }

  public static StoreRepository_Factory create(Provider<UnauthenticatedHebAtgApi> atgApiProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new StoreRepository_Factory(atgApiProvider, contextProvider);
  }

  public static StoreRepository newInstance(UnauthenticatedHebAtgApi atgApi,
      CoroutineContextProvider contextProvider) {
    return new StoreRepository(atgApi, contextProvider);
  }
}
