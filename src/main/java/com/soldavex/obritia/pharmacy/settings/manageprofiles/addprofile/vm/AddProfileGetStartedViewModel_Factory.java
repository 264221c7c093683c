/*
 * Builds AddProfileGetStartedViewModel from an AccountRepository and a CoroutineContextProvider,
 * each pulled from its own provider. No scope is declared, so each get call yields a new view
 * model.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.vm;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddProfileGetStartedViewModel_Factory implements Factory<AddProfileGetStartedViewModel> {
  /**
   * Read once per get call; the provider decides whether the repository instance is shared.
   */
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public AddProfileGetStartedViewModel_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public AddProfileGetStartedViewModel get() {
    // Each call asks both providers again, so every new view model may receive fresh dependencies
    // if the providers are unscoped.
    return newInstance(accountRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static AddProfileGetStartedViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new AddProfileGetStartedViewModel_Factory(accountRepositoryProvider, coroutineContextProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the same order, for callers that already
   * hold both dependencies.
   */
  public static AddProfileGetStartedViewModel newInstance(AccountRepository accountRepository,
      CoroutineContextProvider coroutineContextProvider) {
    return new AddProfileGetStartedViewModel(accountRepository, coroutineContextProvider);
  }
}
