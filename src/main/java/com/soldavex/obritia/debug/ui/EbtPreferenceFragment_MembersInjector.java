/*
 * Sets the debug menu settings repository on an EbtPreferenceFragment. injectMembers takes one
 * value from the stored Provider and passes it to the static setter, which can also be used by
 * itself.
 */
package com.soldavex.obritia.debug.ui;

import com.soldavex.obritia.debug.DebugMenuSettingsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EbtPreferenceFragment_MembersInjector implements MembersInjector<EbtPreferenceFragment> {
  /**
   * This is held as a Provider, so each injectMembers call requests a value afresh instead of
   * reusing one captured at construction.
   */
  public final Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider;

  public EbtPreferenceFragment_MembersInjector(
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider) {
    this.debugMenuSettingsRepositoryProvider = debugMenuSettingsRepositoryProvider;
  }

  public static MembersInjector<EbtPreferenceFragment> create(
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider) {
    return new EbtPreferenceFragment_MembersInjector(debugMenuSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(EbtPreferenceFragment instance) {
    // This is the only field written; nothing else on the fragment is touched by this injector.
    injectDebugMenuSettingsRepository(instance, debugMenuSettingsRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.debug.ui.EbtPreferenceFragment.debugMenuSettingsRepository")
  public static void injectDebugMenuSettingsRepository(EbtPreferenceFragment instance,
      DebugMenuSettingsRepository debugMenuSettingsRepository) {
    // This is a direct assignment from another class, so the field cannot be private. A null value
    // is stored unchecked.
    instance.debugMenuSettingsRepository = debugMenuSettingsRepository;
  }
}
