/*
 * Creates CouponFilterViewModel for Dagger from four dependencies: the coupons repository,
 * resources, a coroutine context provider and the account repository. create stores one provider
 * per dependency. get resolves all four and passes them to newInstance in constructor order, so
 * each call yields a new view model. Hilt's view model map reaches this factory through the map
 * binding declared in CouponFilterViewModel_HiltModules.
 */
package com.soldavex.obritia.filter;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.coupon.CouponsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponFilterViewModel_Factory implements Factory<CouponFilterViewModel> {
  /**
   * Held unresolved, so the repositories are looked up only when a view model is actually
   * requested.
   */
  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public CouponFilterViewModel_Factory(Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CouponFilterViewModel get() {
    // The arguments follow the constructor's order: coupons, resources, coroutine context,
    // account. The four types differ, so a swapped argument fails to compile rather than passing
    // the wrong object.
    return newInstance(couponsRepositoryProvider.get(), resourceRepositoryProvider.get(), coroutineContextProviderProvider.get(), accountRepositoryProvider.get());
  }

  public static CouponFilterViewModel_Factory create(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CouponFilterViewModel_Factory(couponsRepositoryProvider, resourceRepositoryProvider, coroutineContextProviderProvider, accountRepositoryProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all four dependencies. The arguments are
   * passed on without checks.
   */
  public static CouponFilterViewModel newInstance(CouponsRepository couponsRepository,
      ResourceRepository resourceRepository,
      CoroutineContextProvider coroutineContextProvider, AccountRepository accountRepository) {
    return new CouponFilterViewModel(couponsRepository, resourceRepository, coroutineContextProvider, accountRepository);
  }
}
