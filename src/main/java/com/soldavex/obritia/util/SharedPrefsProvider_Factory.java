/*
 * Supplies SharedPrefsProvider instances. On each get() call it resolves a Context from the stored
 * provider and passes it to the SharedPrefsProvider constructor.
 */
package com.soldavex.obritia.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsProvider_Factory implements Factory<SharedPrefsProvider> {
  public final Provider<Context> contextProvider;

  public SharedPrefsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsProvider get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefsProvider_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefsProvider_Factory(contextProvider);
  }

  /**
   * Lets callers with a Context in hand build the provider without going through Dagger.
   */
  public static SharedPrefsProvider newInstance(Context context) {
    return new SharedPrefsProvider(context);
  }
}
