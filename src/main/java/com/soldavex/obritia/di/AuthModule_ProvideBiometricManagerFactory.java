/*
 * Supplies the androidx BiometricManager by passing the Context from its provider to
 * AuthModule.provideBiometricManager; a null return throws NullPointerException.
 */
package com.soldavex.obritia.di;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideBiometricManagerFactory implements Factory<BiometricManager> {
  public final AuthModule module;

  public final Provider<Context> contextProvider;

  public AuthModule_ProvideBiometricManagerFactory(AuthModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricManager get() {
    // The Context is fetched again on every get(), and no BiometricManager is cached here despite
    // the Singleton scope metadata.
    return provideBiometricManager(module, contextProvider.get());
  }

  /**
   * create and the constructor differ only in how they are called. Both store the same module and
   * provider for later get() calls.
   */
  public static AuthModule_ProvideBiometricManagerFactory create(AuthModule module,
      Provider<Context> contextProvider) {
    return new AuthModule_ProvideBiometricManagerFactory(module, contextProvider);
  }

  public static BiometricManager provideBiometricManager(AuthModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricManager(context));
  }
}
