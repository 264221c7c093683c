/*
 * Exposes the Context held by AppModule as an injectable binding. get asks the stored module for
 * its context on every call and throws a NullPointerException if it is null, so whatever is bound
 * to this factory never receives null.
 */
package com.soldavex.obritia.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetContextFactory implements Factory<Context> {
  public final AppModule module;

  public AppModule_GetContextFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_GetContextFactory create(AppModule module) {
    return new AppModule_GetContextFactory(module);
  }

  public static Context getContext(AppModule instance) {
    return Preconditions.checkNotNull(instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return getContext(module);
  }
}
