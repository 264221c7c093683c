/*
 * Supplies SharedPreferences to the Dagger graph by passing a Context, fetched from its provider
 * on each request, to AppModule.provideDebugSharedPreferences. The empty ScopeMetadata means the
 * binding is unscoped, so every get() runs the module method again. The Named qualifier metadata
 * records a qualifier used in this binding.
 */
package com.soldavex.obritia.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDebugSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideDebugSharedPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDebugSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideDebugSharedPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDebugSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideDebugSharedPreferences(AppModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null preference store fails here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugSharedPreferences(context));
  }
}
