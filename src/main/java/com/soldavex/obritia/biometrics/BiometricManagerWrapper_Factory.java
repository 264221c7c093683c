/*
 * Produces a BiometricManagerWrapper for Dagger around the androidx BiometricManager. The provider
 * is stored and is not called until get. Each get call asks the provider for a BiometricManager
 * and passes it to newInstance, which is the only place the wrapper constructor is called here.
 */
package com.soldavex.obritia.biometrics;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricManagerWrapper_Factory implements Factory<BiometricManagerWrapper> {
  public final Provider<BiometricManager> biometricManagerProvider;

  public BiometricManagerWrapper_Factory(
      Provider<BiometricManager> biometricManagerProvider) {
    this.biometricManagerProvider = biometricManagerProvider;
  }

  @Override
  public BiometricManagerWrapper get() {
    return newInstance(biometricManagerProvider.get());
  }

  public static BiometricManagerWrapper_Factory create(
      Provider<BiometricManager> biometricManagerProvider) {
    return new BiometricManagerWrapper_Factory(biometricManagerProvider);
  }

  public static BiometricManagerWrapper newInstance(BiometricManager biometricManager) {
    return new BiometricManagerWrapper(biometricManager);
  }
}
