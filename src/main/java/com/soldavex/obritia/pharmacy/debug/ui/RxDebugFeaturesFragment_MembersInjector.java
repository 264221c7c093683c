/*
 * Fills RxDebugFeaturesFragment's injected fields from two providers captured at construction.
 * injectMembers resolves both providers on each call and hands the values to the static injectors,
 * which write the fields straight onto the instance. create wraps the providers, while the static
 * injectors can be called with values already in hand.
 */
package com.soldavex.obritia.pharmacy.debug.ui;

import com.soldavex.obritia.debug.DebugMenuSettingsRepository;
import com.soldavex.obritia.pharmacy.data.PharmacySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RxDebugFeaturesFragment_MembersInjector implements MembersInjector<RxDebugFeaturesFragment> {
  public final Provider<PharmacySharedPreferences> pharmacyPrefsProvider;

  public final Provider<DebugMenuSettingsRepository> debugMenuSettingsRepoProvider;

  public RxDebugFeaturesFragment_MembersInjector(
      Provider<PharmacySharedPreferences> pharmacyPrefsProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepoProvider) {
    this.pharmacyPrefsProvider = pharmacyPrefsProvider;
    this.debugMenuSettingsRepoProvider = debugMenuSettingsRepoProvider;
  }

  public static MembersInjector<RxDebugFeaturesFragment> create(
      Provider<PharmacySharedPreferences> pharmacyPrefsProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepoProvider) {
    return new RxDebugFeaturesFragment_MembersInjector(pharmacyPrefsProvider, debugMenuSettingsRepoProvider);
  }

  @Override
  public void injectMembers(RxDebugFeaturesFragment instance) {
    // Preferences are set before the debug menu settings repository. Both providers are called
    // again on every injectMembers call, and a second injection overwrites both fields.
    injectPharmacyPrefs(instance, pharmacyPrefsProvider.get());
    injectDebugMenuSettingsRepo(instance, debugMenuSettingsRepoProvider.get());
  }

  /**
   * The annotation names the field this method writes. The write replaces any earlier value and
   * does no null check.
   */
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.debug.ui.RxDebugFeaturesFragment.pharmacyPrefs")
  public static void injectPharmacyPrefs(RxDebugFeaturesFragment instance,
      PharmacySharedPreferences pharmacyPrefs) {
    instance.pharmacyPrefs = pharmacyPrefs;
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.debug.ui.RxDebugFeaturesFragment.debugMenuSettingsRepo")
  public static void injectDebugMenuSettingsRepo(RxDebugFeaturesFragment instance,
      DebugMenuSettingsRepository debugMenuSettingsRepo) {
    instance.debugMenuSettingsRepo = debugMenuSettingsRepo;
  }
}
