/*
 * Builds the CoroutineContextProvider from CommonModule, feeding it a SchedulerProvider taken from
 * an injected Provider. The factory keeps the module and that provider. Each get() resolves the
 * scheduler first, then passes it to the static helper, which calls the module and rejects a null
 * result.
 */
package com.soldavex.android.common.di;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideCoroutineContextProviderFactory implements Factory<CoroutineContextProvider> {
  public final CommonModule module;

  /**
   * Resolved on every get() rather than at construction, so the scheduler binding is read only
   * when a context provider is built.
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  public CommonModule_ProvideCoroutineContextProviderFactory(CommonModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CoroutineContextProvider get() {
    return provideCoroutineContextProvider(module, schedulerProvider.get());
  }

  public static CommonModule_ProvideCoroutineContextProviderFactory create(CommonModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CommonModule_ProvideCoroutineContextProviderFactory(module, schedulerProvider);
  }

  public static CoroutineContextProvider provideCoroutineContextProvider(CommonModule instance,
      SchedulerProvider schedulerProvider) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineContextProvider(schedulerProvider));
  }
}
