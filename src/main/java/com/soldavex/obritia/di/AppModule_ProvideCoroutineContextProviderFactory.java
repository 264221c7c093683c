/*
 * Supplies a CoroutineContextProvider to Dagger's graph. Each get() delegates to the held
 * AppModule's provider method and rejects a null result. The static helper yields the same value
 * without building a factory instance.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.CoroutineContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCoroutineContextProviderFactory implements Factory<CoroutineContextProvider> {
  public final AppModule module;

  public AppModule_ProvideCoroutineContextProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContextProvider get() {
    return provideCoroutineContextProvider(module);
  }

  public static AppModule_ProvideCoroutineContextProviderFactory create(AppModule module) {
    return new AppModule_ProvideCoroutineContextProviderFactory(module);
  }

  public static CoroutineContextProvider provideCoroutineContextProvider(AppModule instance) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so callers never receive null from here.
    return Preconditions.checkNotNull(instance.provideCoroutineContextProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
