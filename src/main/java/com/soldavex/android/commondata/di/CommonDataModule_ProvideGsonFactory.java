/*
 * Dagger factory that exposes CommonDataModule.provideGson as a Factory<Gson>. It holds the module
 * and calls it again on every get(), with no caching. Whether injected Gson instances are shared
 * therefore depends entirely on what the module method returns.
 */
package com.soldavex.android.commondata.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonDataModule_ProvideGsonFactory implements Factory<Gson> {
  private final CommonDataModule module;

  public CommonDataModule_ProvideGsonFactory(CommonDataModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static CommonDataModule_ProvideGsonFactory create(CommonDataModule module) {
    return new CommonDataModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(CommonDataModule instance) {
    // Throws if provideGson returns null, because the binding is declared non-null and must never
    // inject null.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
