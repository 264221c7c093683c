/*
 * Creates CurrentFulfillmentsPersistence for Dagger from a SharedPrefsProvider: get() reads the
 * provider and passes the result to newInstance, which calls the constructor. The metadata marks
 * the binding dagger.Reusable, but this class caches nothing and returns a new object on each
 * get().
 */
package com.soldavex.obritia.app;

import com.soldavex.android.common.util.SharedPrefsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CurrentFulfillmentsPersistence_Factory implements Factory<CurrentFulfillmentsPersistence> {
  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public CurrentFulfillmentsPersistence_Factory(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public CurrentFulfillmentsPersistence get() {
    // The provider is resolved when get() is called, not when the factory is made.
    return newInstance(sharedPrefsProvider.get());
  }

  public static CurrentFulfillmentsPersistence_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new CurrentFulfillmentsPersistence_Factory(sharedPrefsProvider);
  }

  public static CurrentFulfillmentsPersistence newInstance(SharedPrefsProvider sharedPrefs) {
    return new CurrentFulfillmentsPersistence(sharedPrefs);
  }
}
