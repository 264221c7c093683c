/*
 * Hands out the SchedulerProvider built by CommonModule. Both the instance get() and the static
 * provideSchedulerProvider end in the same null-checked module call.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.util.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  public final CommonModule module;

  public CommonModule_ProvideSchedulerProviderFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  /**
   * create only calls the constructor. Neither checks that module is non-null, so a null module
   * first fails at the first get().
   */
  public static CommonModule_ProvideSchedulerProviderFactory create(CommonModule module) {
    return new CommonModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
