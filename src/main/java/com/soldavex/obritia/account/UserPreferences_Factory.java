/*
 * Dagger factory for UserPreferences that builds each instance from a Context obtained through a
 * provider. Its scope metadata names Singleton, so keeping one shared instance is left to the
 * component that uses the factory.
 */
package com.soldavex.obritia.account;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserPreferences_Factory implements Factory<UserPreferences> {
  public final Provider<Context> contextProvider;

  public UserPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferences get() {
    // Asks the provider for a Context on every call and constructs a new object; the factory
    // stores no instance itself.
    return newInstance(contextProvider.get());
  }

  public static UserPreferences_Factory create(Provider<Context> contextProvider) {
    return new UserPreferences_Factory(contextProvider);
  }

  public static UserPreferences newInstance(Context context) {
    return new UserPreferences(context);
  }
}
