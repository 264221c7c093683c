/*
 * Builds the SchedulerProvider by delegating to CommonModule.provideCommonScheduler and rejecting
 * a null result. The factory holds one module and calls the static helper on every get(), so the
 * module method runs each time the factory is asked.
 */
package com.soldavex.android.common.di;

import com.soldavex.android.common.util.concurrent.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideCommonSchedulerFactory implements Factory<SchedulerProvider> {
  public final CommonModule module;

  public CommonModule_ProvideCommonSchedulerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideCommonScheduler(module);
  }

  public static CommonModule_ProvideCommonSchedulerFactory create(CommonModule module) {
    return new CommonModule_ProvideCommonSchedulerFactory(module);
  }

  public static SchedulerProvider provideCommonScheduler(CommonModule instance) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonScheduler());
  }
}
