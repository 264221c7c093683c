/*
 * Builds a UserProfileDataStore by calling AccountModule.provideUserProfileDataStore with a
 * SharedPrefsProvider and an AuthConfig drawn from their providers. get resolves both dependencies
 * on every call and forwards them to the static helper, which rejects a null result. No instance
 * is cached in this class.
 */
package com.soldavex.obritia.di;

import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.obritia.account.auth.AuthConfig;
import com.soldavex.obritia.account.profile.UserProfileDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata records that the binding has no scope, and get builds a fresh store each
 * time it is called.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AccountModule_ProvideUserProfileDataStoreFactory implements Factory<UserProfileDataStore> {
  public final AccountModule module;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public final Provider<AuthConfig> authConfigProvider;

  public AccountModule_ProvideUserProfileDataStoreFactory(AccountModule module,
      Provider<SharedPrefsProvider> sharedPrefsProvider, Provider<AuthConfig> authConfigProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public UserProfileDataStore get() {
    return provideUserProfileDataStore(module, sharedPrefsProvider.get(), authConfigProvider.get());
  }

  public static AccountModule_ProvideUserProfileDataStoreFactory create(AccountModule module,
      Provider<SharedPrefsProvider> sharedPrefsProvider, Provider<AuthConfig> authConfigProvider) {
    return new AccountModule_ProvideUserProfileDataStoreFactory(module, sharedPrefsProvider, authConfigProvider);
  }

  public static UserProfileDataStore provideUserProfileDataStore(AccountModule instance,
      SharedPrefsProvider sharedPrefsProvider, AuthConfig authConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller never receives a null store.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileDataStore(sharedPrefsProvider, authConfig));
  }
}
