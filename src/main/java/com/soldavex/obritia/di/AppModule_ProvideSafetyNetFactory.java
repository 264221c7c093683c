/*
 * Supplies a SafetyNetClient built by AppModule.provideSafetyNet from a Context fetched on each
 * request. The factory stores only the module and the context provider, so the Context is not
 * resolved until get() runs. Singleton scope metadata marks the client for reuse by the component.
 */
package com.soldavex.obritia.di;

import android.content.Context;

import com.google.android.gms.safetynet.SafetyNetClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSafetyNetFactory implements Factory<SafetyNetClient> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideSafetyNetFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SafetyNetClient get() {
    return provideSafetyNet(module, contextProvider.get());
  }

  public static AppModule_ProvideSafetyNetFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSafetyNetFactory(module, contextProvider);
  }

  public static SafetyNetClient provideSafetyNet(AppModule instance, Context context) {
    // A null client from the module raises NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSafetyNet(context));
  }
}
