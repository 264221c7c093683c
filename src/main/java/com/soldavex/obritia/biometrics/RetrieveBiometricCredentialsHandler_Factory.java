/*
 * Supplies RetrieveBiometricCredentialsHandler objects for dependency injection. The four
 * providers are held from construction. Each get() asks every provider for one value, in the order
 * resource repository, login preferences, keystore manager, biometric manager, and passes them
 * positionally to the handler's constructor through newInstance. The scope metadata is empty, so
 * every get() yields a fresh handler.
 */
package com.soldavex.obritia.biometrics;

import androidx.biometric.BiometricManager;

import com.soldavex.android.common.util.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrieveBiometricCredentialsHandler_Factory implements Factory<RetrieveBiometricCredentialsHandler> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<LoginPreferences> loginPreferencesProvider;

  public final Provider<KeystoreManager> keystoreManagerProvider;

  public final Provider<BiometricManager> biometricManagerProvider;

  public RetrieveBiometricCredentialsHandler_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<KeystoreManager> keystoreManagerProvider,
      Provider<BiometricManager> biometricManagerProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
    this.biometricManagerProvider = biometricManagerProvider;
  }

  @Override
  public RetrieveBiometricCredentialsHandler get() {
    // Providers are queried left to right; if one throws, the ones after it are not called and no
    // handler is built.
    return newInstance(resourceRepositoryProvider.get(), loginPreferencesProvider.get(), keystoreManagerProvider.get(), biometricManagerProvider.get());
  }

  public static RetrieveBiometricCredentialsHandler_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<KeystoreManager> keystoreManagerProvider,
      Provider<BiometricManager> biometricManagerProvider) {
    // Only calls the constructor, so both ways of making the factory behave the same.
    return new RetrieveBiometricCredentialsHandler_Factory(resourceRepositoryProvider, loginPreferencesProvider, keystoreManagerProvider, biometricManagerProvider);
  }

  public static RetrieveBiometricCredentialsHandler newInstance(
      ResourceRepository resourceRepository, LoginPreferences loginPreferences,
      KeystoreManager keystoreManager, BiometricManager biometricManager) {
    // Takes ready values rather than providers, so a handler can be built outside the injection
    // graph, for example with hand-made dependencies.
    return new RetrieveBiometricCredentialsHandler(resourceRepository, loginPreferences, keystoreManager, biometricManager);
  }
}
