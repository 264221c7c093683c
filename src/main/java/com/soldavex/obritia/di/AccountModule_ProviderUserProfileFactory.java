/*
 * Produces the UserProfile by passing a UserProfileDataStore, taken from its provider, to
 * AccountModule.providerUserProfile and rejecting a null result.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.account.profile.UserProfile;
import com.soldavex.obritia.account.profile.UserProfileDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; get still calls the module method every time, so a
 * single shared profile depends on the component caching this factory's output.
 */
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class AccountModule_ProviderUserProfileFactory implements Factory<UserProfile> {
  public final AccountModule module;

  public final Provider<UserProfileDataStore> userProfileDataStoreProvider;

  public AccountModule_ProviderUserProfileFactory(AccountModule module,
      Provider<UserProfileDataStore> userProfileDataStoreProvider) {
    this.module = module;
    this.userProfileDataStoreProvider = userProfileDataStoreProvider;
  }

  @Override
  public UserProfile get() {
    return providerUserProfile(module, userProfileDataStoreProvider.get());
  }

  public static AccountModule_ProviderUserProfileFactory create(AccountModule module,
      Provider<UserProfileDataStore> userProfileDataStoreProvider) {
    return new AccountModule_ProviderUserProfileFactory(module, userProfileDataStoreProvider);
  }

  public static UserProfile providerUserProfile(AccountModule instance,
      UserProfileDataStore userProfileDataStore) {
    // A null profile from the module method throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providerUserProfile(userProfileDataStore));
  }
}
