/*
 * Supplies the FabricInitializedCallback binding by passing a Context to provideFabricInitializer
 * on the stored AnalyticsModule instance. get reads the context provider once per call, delegates
 * to the module, and throws a NullPointerException if the module returns null. The static helper
 * does the same for callers that already hold a Context.
 */
package com.soldavex.obritia.di;

import android.content.Context;

import com.soldavex.obritia.analytics.FabricInitializedCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFabricInitializerFactory implements Factory<FabricInitializedCallback> {
  public final AnalyticsModule module;

  public final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideFabricInitializerFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AnalyticsModule_ProvideFabricInitializerFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideFabricInitializerFactory(module, contextProvider);
  }

  /**
   * Nothing is cached here, so every call reaches the module method again.
   */
  public static FabricInitializedCallback provideFabricInitializer(AnalyticsModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideFabricInitializer(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FabricInitializedCallback get() {
    return provideFabricInitializer(module, contextProvider.get());
  }
}
