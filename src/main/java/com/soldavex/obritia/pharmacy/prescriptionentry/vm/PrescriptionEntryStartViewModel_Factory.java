/*
 * Builds a PrescriptionEntryStartViewModel from its single PharmacySharedPreferences dependency.
 * create wraps the Provider, and get resolves it and passes it to newInstance, which calls the
 * constructor.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.vm;

import com.soldavex.obritia.pharmacy.data.PharmacySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrescriptionEntryStartViewModel_Factory implements Factory<PrescriptionEntryStartViewModel> {
  public final Provider<PharmacySharedPreferences> pharmacySharedPreferencesProvider;

  public PrescriptionEntryStartViewModel_Factory(
      Provider<PharmacySharedPreferences> pharmacySharedPreferencesProvider) {
    this.pharmacySharedPreferencesProvider = pharmacySharedPreferencesProvider;
  }

  /**
   * Asks the Provider on every call, so each returned view model is new. Whether the preferences
   * object is shared depends on that Provider's scope.
   */
  @Override
  public PrescriptionEntryStartViewModel get() {
    return newInstance(pharmacySharedPreferencesProvider.get());
  }

  public static PrescriptionEntryStartViewModel_Factory create(
      Provider<PharmacySharedPreferences> pharmacySharedPreferencesProvider) {
    return new PrescriptionEntryStartViewModel_Factory(pharmacySharedPreferencesProvider);
  }

  /**
   * Direct constructor path for callers that already hold the preferences object.
   */
  public static PrescriptionEntryStartViewModel newInstance(
      PharmacySharedPreferences pharmacySharedPreferences) {
    return new PrescriptionEntryStartViewModel(pharmacySharedPreferences);
  }
}
