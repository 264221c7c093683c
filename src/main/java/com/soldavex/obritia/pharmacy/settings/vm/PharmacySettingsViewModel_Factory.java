/*
 * Builds PharmacySettingsViewModel instances for Dagger, using one Provider for each constructor
 * dependency. A caller either gets a factory from create, passing the two providers, and calls get
 * each time a view model is needed, or calls newInstance directly with dependencies it has already
 * resolved. Both paths end in the same constructor call.
 */
package com.soldavex.obritia.pharmacy.settings.vm;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharmacySettingsViewModel_Factory implements Factory<PharmacySettingsViewModel> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public PharmacySettingsViewModel_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public PharmacySettingsViewModel get() {
    // Each call asks both providers for a value and builds a new view model. Nothing is cached
    // here, so whether dependencies are shared depends on how the providers are scoped.
    return newInstance(remoteConfigRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static PharmacySettingsViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new PharmacySettingsViewModel_Factory(remoteConfigRepositoryProvider, coroutineContextProvider);
  }

  // This path skips the providers entirely, so the caller must pass both dependencies.
  public static PharmacySettingsViewModel newInstance(RemoteConfigRepository remoteConfigRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new PharmacySettingsViewModel(remoteConfigRepository, coroutineContextProvider);
  }
}
