/*
 * Supplies BuildConfiguration to Dagger from AppModule alone, and it has no provider fields
 * because the module method takes no arguments.
 */
package com.soldavex.obritia.di;

import com.soldavex.android.common.app.config.BuildConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideBuildConfigurationFactory implements Factory<BuildConfiguration> {
  public final AppModule module;

  public AppModule_ProvideBuildConfigurationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BuildConfiguration get() {
    // Each call goes straight to the module. A single shared instance depends on the Singleton
    // scope being applied by the code wrapping this factory, and a null result throws
    // NullPointerException.
    return provideBuildConfiguration(module);
  }

  public static AppModule_ProvideBuildConfigurationFactory create(AppModule module) {
    return new AppModule_ProvideBuildConfigurationFactory(module);
  }

  public static BuildConfiguration provideBuildConfiguration(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuildConfiguration());
  }
}
