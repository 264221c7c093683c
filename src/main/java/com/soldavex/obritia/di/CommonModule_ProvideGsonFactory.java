/*
 * Yields the Gson built by CommonModule on each get(). Nothing is cached here, so whether callers
 * share one instance depends on the module or on any scope wrapping this factory.
 */
package com.soldavex.obritia.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideGsonFactory implements Factory<Gson> {
  public final CommonModule module;

  public CommonModule_ProvideGsonFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static CommonModule_ProvideGsonFactory create(CommonModule module) {
    return new CommonModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(CommonModule instance) {
    // A null from the module fails right here, not later where the Gson is used.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
