/*
 * Sets the pharmacyPrefs field of a ScanToRefillInfoFragment with one PharmacySharedPreferences
 * value, fetched from the stored provider each time injectMembers() runs.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui;

import com.soldavex.obritia.pharmacy.data.PharmacySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanToRefillInfoFragment_MembersInjector implements MembersInjector<ScanToRefillInfoFragment> {
  // The fragment's field is pharmacyPrefs while the provider has a different name; only the
  // injectPharmacyPrefs setter connects them.
  public final Provider<PharmacySharedPreferences> pharmacySharedPrefsProvider;

  public ScanToRefillInfoFragment_MembersInjector(
      Provider<PharmacySharedPreferences> pharmacySharedPrefsProvider) {
    this.pharmacySharedPrefsProvider = pharmacySharedPrefsProvider;
  }

  // Works like the constructor; the provider is stored unchecked and first used in
  // injectMembers().
  public static MembersInjector<ScanToRefillInfoFragment> create(
      Provider<PharmacySharedPreferences> pharmacySharedPrefsProvider) {
    return new ScanToRefillInfoFragment_MembersInjector(pharmacySharedPrefsProvider);
  }

  @Override
  public void injectMembers(ScanToRefillInfoFragment instance) {
    injectPharmacyPrefs(instance, pharmacySharedPrefsProvider.get());
  }

  // Writes pharmacyPrefs directly, so that field must be visible in this package; the annotation
  // names it in full.
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.prescriptionentry.ui.ScanToRefillInfoFragment.pharmacyPrefs")
  public static void injectPharmacyPrefs(ScanToRefillInfoFragment instance,
      PharmacySharedPreferences pharmacyPrefs) {
    instance.pharmacyPrefs = pharmacyPrefs;
  }
}
