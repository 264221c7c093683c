/*
 * Creates LanvoRioViewModel objects from a caller-supplied ShoppingContext plus five dependencies
 * read from providers. get(shoppingContext) calls every provider's get() and passes the results to
 * newInstance, which invokes the view model constructor. LanvoRioViewModel_Factory_Impl adapts
 * this class to the LanvoRioViewModel.Factory interface so it can be injected.
 */
package com.soldavex.obritia.coupon.lanvorio;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanvoRioViewModel_Factory {
  /**
   * Provider fields are declared in the order that get() passes their values to newInstance, after
   * shoppingContext.
   */
  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Stores the five providers without calling them, so no dependency is created until get() runs.
   */
  public LanvoRioViewModel_Factory(Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Same parameter order as the constructor. All five providers have distinct types, so a mix-up
   * fails to compile rather than sending a value to the wrong place.
   */
  public static LanvoRioViewModel_Factory create(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LanvoRioViewModel_Factory(couponsRepositoryProvider, resourceRepositoryProvider, coroutineContextProviderProvider, remoteConfigRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Arguments follow the LanvoRioViewModel constructor order. Changing that constructor
   * requires changing this call.
   */
  public static LanvoRioViewModel newInstance(ShoppingContext shoppingContext,
      CouponsRepository couponsRepository, ResourceRepository resourceRepository,
      CoroutineContextProvider coroutineContextProvider,
      RemoteConfigRepository remoteConfigRepository, AccountRepository accountRepository) {
    return new LanvoRioViewModel(shoppingContext, couponsRepository, resourceRepository, coroutineContextProvider, remoteConfigRepository, accountRepository);
  }

  /**
   * ShoppingContext is the only value the caller picks. Each call makes a new view model and calls
   * all five providers, so two calls with one ShoppingContext give two distinct LanvoRioViewModel
   * objects.
   */
  public LanvoRioViewModel get(ShoppingContext shoppingContext) {
    return newInstance(shoppingContext, couponsRepositoryProvider.get(), resourceRepositoryProvider.get(), coroutineContextProviderProvider.get(), remoteConfigRepositoryProvider.get(), accountRepositoryProvider.get());
  }
}
