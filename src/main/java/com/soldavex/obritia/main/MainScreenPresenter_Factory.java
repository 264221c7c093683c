/*
 * Creates MainScreenPresenter objects from an account repository provider and a remote config
 * repository provider. get() resolves both providers, account first, and passes them to
 * newInstance, which calls the constructor. create wraps the providers in a new factory. Each
 * get() makes a new presenter, and no value is cached here.
 */
package com.soldavex.obritia.main;

import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainScreenPresenter_Factory implements Factory<MainScreenPresenter> {
  public final Provider<AccountRepository> accountRepoProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepoProvider;

  public MainScreenPresenter_Factory(Provider<AccountRepository> accountRepoProvider,
      Provider<RemoteConfigRepository> remoteConfigRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
  }

  @Override
  public MainScreenPresenter get() {
    // If the account provider throws, the remote config provider is never read and no presenter is
    // built.
    return newInstance(accountRepoProvider.get(), remoteConfigRepoProvider.get());
  }

  public static MainScreenPresenter_Factory create(Provider<AccountRepository> accountRepoProvider,
      Provider<RemoteConfigRepository> remoteConfigRepoProvider) {
    return new MainScreenPresenter_Factory(accountRepoProvider, remoteConfigRepoProvider);
  }

  public static MainScreenPresenter newInstance(AccountRepository accountRepo,
      RemoteConfigRepository remoteConfigRepo) {
    return new MainScreenPresenter(accountRepo, remoteConfigRepo);
  }
}
