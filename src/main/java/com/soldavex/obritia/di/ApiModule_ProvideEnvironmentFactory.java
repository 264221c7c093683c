/*
 * Supplies the Environment binding. get takes a Context from its provider, passes it to
 * provideEnvironment on the stored ApiModule instance, and rejects a null result. Each call
 * repeats this work, because the factory caches nothing.
 */
package com.soldavex.obritia.di;

import android.content.Context;

import com.soldavex.obritia.app.config.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideEnvironmentFactory implements Factory<Environment> {
  public final ApiModule module;

  public final Provider<Context> contextProvider;

  public ApiModule_ProvideEnvironmentFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ApiModule_ProvideEnvironmentFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideEnvironmentFactory(module, contextProvider);
  }

  /**
   * Callers that already have a Context can use this directly. A null from the module throws a
   * NullPointerException with the message shown.
   */
  public static Environment provideEnvironment(ApiModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideEnvironment(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Environment get() {
    return provideEnvironment(module, contextProvider.get());
  }
}
