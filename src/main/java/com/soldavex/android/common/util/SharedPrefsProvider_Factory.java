/*
 * Creates SharedPrefsProvider objects from a Context supplied by a Provider. create() wraps the
 * provider in a new factory, and each get() resolves the Context and hands it to newInstance,
 * which calls the constructor directly.
 */
package com.soldavex.android.common.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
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
   * Static, so a caller that already holds a Context can build the object without going through a
   * Provider.
   */
  public static SharedPrefsProvider newInstance(Context context) {
    return new SharedPrefsProvider(context);
  }
}
