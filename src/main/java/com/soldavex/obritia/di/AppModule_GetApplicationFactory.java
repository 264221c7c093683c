/*
 * Hands the Application held by an AppModule to the dependency graph; get() and the static
 * getApplication both read it from the module and reject a null result.
 */
package com.soldavex.obritia.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_GetApplicationFactory implements Factory<Application> {
  public final AppModule module;

  public AppModule_GetApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return getApplication(module);
  }

  public static AppModule_GetApplicationFactory create(AppModule module) {
    return new AppModule_GetApplicationFactory(module);
  }

  public static Application getApplication(AppModule instance) {
    // checkNotNullFromProvides throws when getApplication returns null, so this method either
    // returns a non-null Application or fails.
    return Preconditions.checkNotNullFromProvides(instance.getApplication());
  }
}
