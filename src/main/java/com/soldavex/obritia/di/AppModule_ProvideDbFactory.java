/*
 * Supplies HebDb to Dagger by passing the Application from applicationProvider to
 * AppModule.provideDb and null-checking the result. Each DAO factory in this package takes a
 * Provider<HebDb>, so this binding sits beneath all of them.
 */
package com.soldavex.obritia.di;

import android.app.Application;

import com.soldavex.obritia.db.HebDb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDbFactory implements Factory<HebDb> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HebDb get() {
    // Each call asks the module for a database again. Only the Singleton scope applied around this
    // factory, not the factory itself, makes the DAOs share one HebDb.
    return provideDb(module, applicationProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideDbFactory(module, applicationProvider);
  }

  public static HebDb provideDb(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDb(application));
  }
}
