/*
 * Provides the androidx BiometricManager by passing a Context to provideBiometricManager on the
 * stored AppModule. get fetches the context once per call and returns the module's result after a
 * null check.
 */
package com.soldavex.obritia.di;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBiometricManagerFactory implements Factory<BiometricManager> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideBiometricManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideBiometricManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideBiometricManagerFactory(module, contextProvider);
  }

  /**
   * The module method does the construction, and this wrapper only adds the non-null check. A
   * module returning null therefore fails here with the message shown, not later where the manager
   * is used.
   */
  public static BiometricManager provideBiometricManager(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideBiometricManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BiometricManager get() {
    return provideBiometricManager(module, contextProvider.get());
  }
}
