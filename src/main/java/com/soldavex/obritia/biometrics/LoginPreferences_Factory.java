/*
 * Supplies LoginPreferences objects for dependency injection: get() takes a Context from its
 * provider and passes it straight to the constructor through newInstance.
 */
package com.soldavex.obritia.biometrics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginPreferences_Factory implements Factory<LoginPreferences> {
  public final Provider<Context> contextProvider;

  public LoginPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginPreferences get() {
    // Builds a new LoginPreferences on each call; nothing here caches it, despite the Singleton
    // scope metadata.
    return newInstance(contextProvider.get());
  }

  public static LoginPreferences_Factory create(Provider<Context> contextProvider) {
    return new LoginPreferences_Factory(contextProvider);
  }

  public static LoginPreferences newInstance(Context context) {
    return new LoginPreferences(context);
  }
}
