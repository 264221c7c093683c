/*
 * Factory that wraps a SharedPrefsProvider into RxSessionSharedPreferences, the preferences object
 * that RxSessionFactory_Factory takes as a dependency.
 */
package com.soldavex.obritia.session;

import com.soldavex.android.common.util.SharedPrefsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable scope lets Dagger keep and share an instance where convenient without promising a
 * single one; this factory itself still builds a new object on each get().
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RxSessionSharedPreferences_Factory implements Factory<RxSessionSharedPreferences> {
  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public RxSessionSharedPreferences_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public RxSessionSharedPreferences get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static RxSessionSharedPreferences_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new RxSessionSharedPreferences_Factory(sharedPrefsProvider);
  }

  /**
   * Builds straight from the given provider object with no other setup.
   */
  public static RxSessionSharedPreferences newInstance(SharedPrefsProvider sharedPrefsProvider) {
    return new RxSessionSharedPreferences(sharedPrefsProvider);
  }
}
