/*
 * Builds HomeRepository instances from a SharedPrefsProvider supplier. get() fetches the
 * supplier's current value and passes it to newInstance, which calls the HomeRepository
 * constructor. newInstance can also be called directly with a value already in hand.
 */
package com.soldavex.obritia.home.data;

import com.soldavex.android.common.util.SharedPrefsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public HomeRepository_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static HomeRepository_Factory create(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new HomeRepository_Factory(sharedPrefsProvider);
  }

  public static HomeRepository newInstance(SharedPrefsProvider sharedPrefsProvider) {
    return new HomeRepository(sharedPrefsProvider);
  }
}
