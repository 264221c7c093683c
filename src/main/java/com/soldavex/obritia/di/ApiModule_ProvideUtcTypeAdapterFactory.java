/*
 * Supplies a UtcTypeAdapter from ApiModule.provideUtcTypeAdapter, which needs only the module
 * instance and no other dependencies.
 */
package com.soldavex.obritia.di;

import com.soldavex.android.commondata.serialization.UtcTypeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty QualifierMetadata means the binding is unqualified and matched by type alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideUtcTypeAdapterFactory implements Factory<UtcTypeAdapter> {
  public final ApiModule module;

  public ApiModule_ProvideUtcTypeAdapterFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public UtcTypeAdapter get() {
    return provideUtcTypeAdapter(module);
  }

  public static ApiModule_ProvideUtcTypeAdapterFactory create(ApiModule module) {
    return new ApiModule_ProvideUtcTypeAdapterFactory(module);
  }

  public static UtcTypeAdapter provideUtcTypeAdapter(ApiModule instance) {
    // Each call asks the module again, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUtcTypeAdapter());
  }
}
