/*
 * Supplies a PaySdkInitializer built from the current Environment by passing that Environment to
 * PaymentsModule.providePaySdkInitializer.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.app.config.Environment;
import com.soldavex.obritia.payment.PaySdkInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only. Each get() here asks the module again, so single-instance
 * use depends on the component caching this factory's output.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PaymentsModule_ProvidePaySdkInitializerFactory implements Factory<PaySdkInitializer> {
  public final PaymentsModule module;

  public final Provider<Environment> environmentProvider;

  public PaymentsModule_ProvidePaySdkInitializerFactory(PaymentsModule module,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public PaySdkInitializer get() {
    return providePaySdkInitializer(module, environmentProvider.get());
  }

  public static PaymentsModule_ProvidePaySdkInitializerFactory create(PaymentsModule module,
      Provider<Environment> environmentProvider) {
    return new PaymentsModule_ProvidePaySdkInitializerFactory(module, environmentProvider);
  }

  /**
   * NullPointerException is thrown if the module returns null, so get() either yields a non-null
   * initializer or fails.
   */
  public static PaySdkInitializer providePaySdkInitializer(PaymentsModule instance,
      Environment environment) {
    return Preconditions.checkNotNullFromProvides(instance.providePaySdkInitializer(environment));
  }
}
