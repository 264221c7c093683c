/*
 * Builds FeatureOverridesRepository for Dagger from a remote-config repository and a debug-menu
 * settings repository. create wraps the two providers once. Each get() resolves both providers and
 * passes them, in constructor order, to newInstance. Callers that already hold both dependencies
 * can call newInstance directly.
 */
package com.soldavex.obritia.featureoverrides;

import com.soldavex.obritia.debug.DebugMenuSettingsRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureOverridesRepository_Factory implements Factory<FeatureOverridesRepository> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider;

  public FeatureOverridesRepository_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.debugMenuSettingsRepositoryProvider = debugMenuSettingsRepositoryProvider;
  }

  @Override
  public FeatureOverridesRepository get() {
    // Every call builds a new repository. Any caching is left to the component that holds this
    // factory.
    return newInstance(remoteConfigRepositoryProvider.get(), debugMenuSettingsRepositoryProvider.get());
  }

  public static FeatureOverridesRepository_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider) {
    return new FeatureOverridesRepository_Factory(remoteConfigRepositoryProvider, debugMenuSettingsRepositoryProvider);
  }

  /**
   * There are no null checks here; the arguments go straight to the constructor in the same order.
   */
  public static FeatureOverridesRepository newInstance(
      RemoteConfigRepository remoteConfigRepository,
      DebugMenuSettingsRepository debugMenuSettingsRepository) {
    return new FeatureOverridesRepository(remoteConfigRepository, debugMenuSettingsRepository);
  }
}
