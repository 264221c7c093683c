/*
 * Supplies PharmacySharedPreferences to Dagger by wrapping a single SharedPrefsProvider provider.
 * get() resolves that provider and passes its value to newInstance, which calls the constructor.
 * create wraps a provider, while newInstance takes the value directly. The empty qualifier
 * annotation records no qualifier, unlike the repository factories.
 */
package com.soldavex.obritia.pharmacy.data;

import com.soldavex.android.common.util.SharedPrefsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class PharmacySharedPreferences_Factory implements Factory<PharmacySharedPreferences> {
  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public PharmacySharedPreferences_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PharmacySharedPreferences get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static PharmacySharedPreferences_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new PharmacySharedPreferences_Factory(sharedPrefsProvider);
  }

  public static PharmacySharedPreferences newInstance(SharedPrefsProvider sharedPrefsProvider) {
    return new PharmacySharedPreferences(sharedPrefsProvider);
  }
}
