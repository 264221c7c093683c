/*
 * Sets two fields on RemoteConfigEditorFragment: a RemoteConfigRepository, and a MutableConfig
 * chosen by the name qualifier "DebugOverridesConfig". injectMembers pulls each value from its
 * Provider and passes it to a static setter that writes the field. The qualifier means the
 * MutableConfig comes from that named binding only, not from an unqualified one.
 */
package com.soldavex.obritia.debug.ui;

import com.soldavex.obritia.remoteconfig.MutableConfig;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RemoteConfigEditorFragment_MembersInjector implements MembersInjector<RemoteConfigEditorFragment> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Supplies only the MutableConfig bound under the name "DebugOverridesConfig", as the setter's
   * qualifier records.
   */
  public final Provider<MutableConfig> debugOverridesConfigProvider;

  public RemoteConfigEditorFragment_MembersInjector(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<MutableConfig> debugOverridesConfigProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.debugOverridesConfigProvider = debugOverridesConfigProvider;
  }

  public static MembersInjector<RemoteConfigEditorFragment> create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<MutableConfig> debugOverridesConfigProvider) {
    return new RemoteConfigEditorFragment_MembersInjector(remoteConfigRepositoryProvider, debugOverridesConfigProvider);
  }

  @Override
  public void injectMembers(RemoteConfigEditorFragment instance) {
    // The repository is fetched and assigned before the overrides config. If the repository
    // provider throws, debugOverridesConfig is left unset.
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectDebugOverridesConfig(instance, debugOverridesConfigProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.debug.ui.RemoteConfigEditorFragment.remoteConfigRepository")
  public static void injectRemoteConfigRepository(RemoteConfigEditorFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.debug.ui.RemoteConfigEditorFragment.debugOverridesConfig")
  @Named("DebugOverridesConfig")
  public static void injectDebugOverridesConfig(RemoteConfigEditorFragment instance,
      MutableConfig debugOverridesConfig) {
    // Direct field write, so debugOverridesConfig must be visible from this package.
    instance.debugOverridesConfig = debugOverridesConfig;
  }
}
