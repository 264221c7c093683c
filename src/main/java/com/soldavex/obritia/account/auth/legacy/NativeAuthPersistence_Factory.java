/*
 * Creates NativeAuthPersistence from a SharedPrefsProvider. Each get() asks the stored provider
 * once and passes the result to newInstance, which calls the constructor.
 */
package com.soldavex.obritia.account.auth.legacy;

import com.soldavex.android.common.util.SharedPrefsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata here. get() itself keeps no instance, so each
 * call to this factory builds a new NativeAuthPersistence.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NativeAuthPersistence_Factory implements Factory<NativeAuthPersistence> {
  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public NativeAuthPersistence_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public NativeAuthPersistence get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static NativeAuthPersistence_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new NativeAuthPersistence_Factory(sharedPrefsProvider);
  }

  public static NativeAuthPersistence newInstance(SharedPrefsProvider sharedPrefsProvider) {
    return new NativeAuthPersistence(sharedPrefsProvider);
  }
}
