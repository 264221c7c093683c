/*
 * Builds PreCheckoutContactInfoPresenter instances for Dagger. Each get() reads an
 * AccountRepository and a CoroutineContextProvider from the stored providers and hands them to
 * newInstance, which calls the presenter constructor. create() wires a new factory with its two
 * providers.
 */
package com.soldavex.obritia.checkout;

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
public final class PreCheckoutContactInfoPresenter_Factory implements Factory<PreCheckoutContactInfoPresenter> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public PreCheckoutContactInfoPresenter_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public PreCheckoutContactInfoPresenter get() {
    // Both providers are read on every call and nothing is cached here, so whether dependencies
    // are shared depends on the providers' own scoping.
    return newInstance(accountRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }

  public static PreCheckoutContactInfoPresenter_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new PreCheckoutContactInfoPresenter_Factory(accountRepositoryProvider, coroutineContextProviderProvider);
  }

  public static PreCheckoutContactInfoPresenter newInstance(AccountRepository accountRepository,
      CoroutineContextProvider coroutineContextProvider) {
    // Takes already resolved dependencies, so a presenter can be built without any providers.
    return new PreCheckoutContactInfoPresenter(accountRepository, coroutineContextProvider);
  }
}
