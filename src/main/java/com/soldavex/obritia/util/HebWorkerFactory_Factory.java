/*
 * Builds HebWorkerFactory for Dagger from a map that links each ListenableWorker subclass to a
 * provider of its IWorkerFactory. get() resolves the map provider and passes the map to the
 * constructor through newInstance.
 */
package com.soldavex.obritia.util;

import androidx.work.ListenableWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HebWorkerFactory_Factory implements Factory<HebWorkerFactory> {
  /**
   * Keys are worker classes and values are Provider wrappers, so this factory never creates any
   * IWorkerFactory itself.
   */
  public final Provider<Map<Class<? extends ListenableWorker>, Provider<IWorkerFactory<? extends ListenableWorker>>>> workerFactoriesProvider;

  public HebWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<IWorkerFactory<? extends ListenableWorker>>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public HebWorkerFactory get() {
    // The map is fetched on each call, and a new HebWorkerFactory is built every time.
    return newInstance(workerFactoriesProvider.get());
  }

  public static HebWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<IWorkerFactory<? extends ListenableWorker>>>> workerFactoriesProvider) {
    return new HebWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static HebWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<IWorkerFactory<? extends ListenableWorker>>> workerFactories) {
    return new HebWorkerFactory(workerFactories);
  }
}
