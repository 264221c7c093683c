/*
 * Assembles an OnboardingViewModel from six injected dependencies plus a ShoppingContext that the
 * caller supplies at creation time. It does not implement Factory, because get needs that runtime
 * argument; OnboardingViewModel_Factory_Impl adapts it to the OnboardingViewModel.Factory
 * interface. Each get call reads every provider and passes the values, together with the caller's
 * context, to newInstance, which calls the constructor.
 */
package com.soldavex.obritia.onboarding;

import android.content.Context;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.account.elnetra.ElneTraRepository;
import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingViewModel_Factory {
  /**
   * Every field holds a provider rather than a resolved value, so the dependencies are looked up
   * again for each view model built.
   */
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<OnboardingConfig> onboardingConfigProvider;

  public final Provider<ElneTraRepository> elneTraRepositoryProvider;

  public final Provider<Auth> authProvider;

  public OnboardingViewModel_Factory(Provider<Context> contextProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<OnboardingConfig> onboardingConfigProvider,
      Provider<ElneTraRepository> elneTraRepositoryProvider,
      Provider<Auth> authProvider) {
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.onboardingConfigProvider = onboardingConfigProvider;
    this.elneTraRepositoryProvider = elneTraRepositoryProvider;
    this.authProvider = authProvider;
  }

  /**
   * The caller's shoppingContext goes second, between Context and CoroutineContextProvider, to
   * match the constructor's parameter order. A reordering there has to be repeated here and in
   * newInstance.
   */
  public OnboardingViewModel get(ShoppingContext shoppingContext) {
    return newInstance(contextProvider.get(), shoppingContext, coroutineContextProvider.get(), accountRepositoryProvider.get(), onboardingConfigProvider.get(), elneTraRepositoryProvider.get(), authProvider.get());
  }

  /**
   * Static wiring entry point that passes each provider unchanged to the constructor.
   */
  public static OnboardingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<OnboardingConfig> onboardingConfigProvider,
      Provider<ElneTraRepository> elneTraRepositoryProvider,
      Provider<Auth> authProvider) {
    return new OnboardingViewModel_Factory(contextProvider, coroutineContextProvider, accountRepositoryProvider, onboardingConfigProvider, elneTraRepositoryProvider, authProvider);
  }

  /**
   * Constructs the view model from values that are already resolved and bypasses the providers;
   * get forwards here.
   */
  public static OnboardingViewModel newInstance(Context context, ShoppingContext shoppingContext,
      CoroutineContextProvider coroutineContextProvider, AccountRepository accountRepository,
      OnboardingConfig onboardingConfig,
      ElneTraRepository elneTraRepository, Auth auth) {
    return new OnboardingViewModel(context, shoppingContext, coroutineContextProvider, accountRepository, onboardingConfig, elneTraRepository, auth);
  }
}
