/*
 * Produces a UserProfile by passing an AccountRepository to provideUserProfile on the
 * AccountModule instance this factory holds. get fetches the repository, delegates to the module,
 * and rejects a null result.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.profile.UserProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideUserProfileFactory implements Factory<UserProfile> {
  public final AccountModule module;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public AccountModule_ProvideUserProfileFactory(AccountModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static AccountModule_ProvideUserProfileFactory create(AccountModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountModule_ProvideUserProfileFactory(module, accountRepositoryProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the message below if the module
   * returns null, so a UserProfile from here is never null.
   */
  public static UserProfile provideUserProfile(AccountModule instance,
      AccountRepository accountRepository) {
    return Preconditions.checkNotNull(instance.provideUserProfile(accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserProfile get() {
    return provideUserProfile(module, accountRepositoryProvider.get());
  }
}
