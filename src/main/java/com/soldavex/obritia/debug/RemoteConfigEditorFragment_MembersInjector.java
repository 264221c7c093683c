/*
 * Sets a remote-config repository and a MutableConfig on a RemoteConfigEditorFragment, taking each
 * from a provider supplied at construction. The MutableConfig goes into the field
 * debugOverridesConfig, so the provider name and the field name differ. Both static setters can
 * also be called on their own.
 */
package com.soldavex.obritia.debug;

import com.soldavex.obritia.remoteconfig.MutableConfig;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteConfigEditorFragment_MembersInjector implements MembersInjector<RemoteConfigEditorFragment> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<MutableConfig> mutableConfigProvider;

  public RemoteConfigEditorFragment_MembersInjector(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<MutableConfig> mutableConfigProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.mutableConfigProvider = mutableConfigProvider;
  }

  public static MembersInjector<RemoteConfigEditorFragment> create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<MutableConfig> mutableConfigProvider) {
    return new RemoteConfigEditorFragment_MembersInjector(remoteConfigRepositoryProvider, mutableConfigProvider);
  }

  /**
   * The value from mutableConfigProvider lands here, under the field name debugOverridesConfig.
   */
  public static void injectDebugOverridesConfig(RemoteConfigEditorFragment instance,
      MutableConfig debugOverridesConfig) {
    instance.debugOverridesConfig = debugOverridesConfig;
  }

  public static void injectRemoteConfigRepository(RemoteConfigEditorFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  @Override
  public void injectMembers(RemoteConfigEditorFragment instance) {
    // The repository is set first, then the overrides config. Neither value is checked for null
    // before it is assigned.
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectDebugOverridesConfig(instance, mutableConfigProvider.get());
  }
}
