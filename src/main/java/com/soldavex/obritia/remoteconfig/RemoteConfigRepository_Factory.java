/*
 * Builds RemoteConfigRepository objects for Dagger from four providers: Gson, a coroutine context
 * provider and two MutableConfig sources. The constructor only stores the providers. get() pulls
 * one value from each provider at call time and passes them to newInstance, which calls the
 * repository constructor, and create is a static shortcut for the constructor. The Singleton scope
 * metadata is only recorded here, since get() itself builds a new repository on every call.
 */
package com.soldavex.obritia.remoteconfig;

import com.google.gson.Gson;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RemoteConfigRepository_Factory implements Factory<RemoteConfigRepository> {
  public final Provider<Gson> gsonProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<MutableConfig> primaryConfigProvider;

  public final Provider<MutableConfig> secondaryConfigProvider;

  public RemoteConfigRepository_Factory(Provider<Gson> gsonProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<MutableConfig> primaryConfigProvider,
      Provider<MutableConfig> secondaryConfigProvider) {
    this.gsonProvider = gsonProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.primaryConfigProvider = primaryConfigProvider;
    this.secondaryConfigProvider = secondaryConfigProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // The primary and secondary configs share the type MutableConfig, so swapping these two
    // arguments would still compile but would hand the repository its configs in reverse roles.
    return newInstance(gsonProvider.get(), coroutineContextProviderProvider.get(), primaryConfigProvider.get(), secondaryConfigProvider.get());
  }

  public static RemoteConfigRepository_Factory create(Provider<Gson> gsonProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<MutableConfig> primaryConfigProvider,
      Provider<MutableConfig> secondaryConfigProvider) {
    return new RemoteConfigRepository_Factory(gsonProvider, coroutineContextProviderProvider, primaryConfigProvider, secondaryConfigProvider);
  }

  public static RemoteConfigRepository newInstance(Gson gson,
      CoroutineContextProvider coroutineContextProvider, MutableConfig primaryConfig,
      MutableConfig secondaryConfig) {
    return new RemoteConfigRepository(gson, coroutineContextProvider, primaryConfig, secondaryConfig);
  }
}
