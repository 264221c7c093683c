/*
 * Supplies the WorkManager Configuration by passing a HebWorkerFactory to
 * AppModule.provideWorkManagerConfig. The worker factory is fetched from its provider each time
 * get() runs, so the configuration receives whatever that provider returns at that moment.
 * Singleton scope metadata marks the configuration for reuse by the component rather than by this
 * factory.
 */
package com.soldavex.obritia.di;

import androidx.work.Configuration;

import com.soldavex.obritia.util.HebWorkerFactory;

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
public final class AppModule_ProvideWorkManagerConfigFactory implements Factory<Configuration> {
  public final AppModule module;

  public final Provider<HebWorkerFactory> workerFactoryProvider;

  public AppModule_ProvideWorkManagerConfigFactory(AppModule module,
      Provider<HebWorkerFactory> workerFactoryProvider) {
    this.module = module;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public Configuration get() {
    return provideWorkManagerConfig(module, workerFactoryProvider.get());
  }

  public static AppModule_ProvideWorkManagerConfigFactory create(AppModule module,
      Provider<HebWorkerFactory> workerFactoryProvider) {
    return new AppModule_ProvideWorkManagerConfigFactory(module, workerFactoryProvider);
  }

  public static Configuration provideWorkManagerConfig(AppModule instance,
      HebWorkerFactory workerFactory) {
    // A null Configuration from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManagerConfig(workerFactory));
  }
}
