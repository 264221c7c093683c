/*
 * Supplies CollectionsRepository instances from three stored providers: an Android Context, a
 * CoroutineContextProvider and an UnauthenticatedHebAtgApi. get resolves all three on every call
 * and passes them in that order to newInstance, which constructs a new repository. Whether one
 * repository ends up shared across the app depends on how this factory is bound, not on this
 * class.
 */
package com.soldavex.obritia.collections;

import android.content.Context;

import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi;
import com.soldavex.obritia.CoroutineContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionsRepository_Factory implements Factory<CollectionsRepository> {
  public final Provider<Context> context;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<UnauthenticatedHebAtgApi> hebAtgApi;

  public CollectionsRepository_Factory(Provider<Context> context,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<UnauthenticatedHebAtgApi> hebAtgApi) {
    this.context = context;
    this.coroutineContextProvider = coroutineContextProvider;
    this.hebAtgApi = hebAtgApi;
  }

  /**
   * The three providers are resolved left to right before the constructor runs, so a failure in
   * any of them propagates out of get and no repository is created.
   */
  @Override
  public CollectionsRepository get() {
    return newInstance(context.get(), coroutineContextProvider.get(), hebAtgApi.get());
  }

  public static CollectionsRepository_Factory create(Provider<Context> context,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<UnauthenticatedHebAtgApi> hebAtgApi) {
    return new CollectionsRepository_Factory(context, coroutineContextProvider, hebAtgApi);
  }

  public static CollectionsRepository newInstance(Context context,
      CoroutineContextProvider coroutineContextProvider, UnauthenticatedHebAtgApi hebAtgApi) {
    return new CollectionsRepository(context, coroutineContextProvider, hebAtgApi);
  }
}
