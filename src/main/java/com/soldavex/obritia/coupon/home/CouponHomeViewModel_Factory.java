/*
 * Builds CouponHomeViewModel by joining five values that the caller supplies at creation time with
 * four dependencies drawn from Providers. The five values are the shopping context, the saved
 * state, two analytics clients and the list id. get is the per-call entry point, reached through
 * CouponHomeViewModel_Factory_Impl. create and newInstance are static shortcuts for building the
 * factory and the view model directly.
 */
package com.soldavex.obritia.coupon.home;

import androidx.lifecycle.SavedStateHandle;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.analytics.coupon.CouponHomeAnalyticsClient;
import com.soldavex.obritia.analytics.coupon.TorroZaAnalyticsClient;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.coupon.CouponsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponHomeViewModel_Factory {
  /**
   * Only the four injectable dependencies are held here; the per-call values never pass through a
   * Provider because they differ for each view model.
   */
  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public CouponHomeViewModel_Factory(Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  /**
   * Calls each provider once per call, so two view models built here get separate instances of any
   * unscoped binding.
   */
  public CouponHomeViewModel get(ShoppingContext shopContext, SavedStateHandle savedStateHandle,
      CouponHomeAnalyticsClient analyticsClient, TorroZaAnalyticsClient torroZaAnalyticsClient,
      int shoppingListId) {
    // Argument order must match newInstance: the runtime values first, then the repository,
    // resources, account and coroutine context.
    return newInstance(shopContext, savedStateHandle, analyticsClient, torroZaAnalyticsClient, shoppingListId, couponsRepositoryProvider.get(), resourceRepositoryProvider.get(), accountRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }

  /**
   * Same as the constructor: it stores the providers without calling them.
   */
  public static CouponHomeViewModel_Factory create(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new CouponHomeViewModel_Factory(couponsRepositoryProvider, resourceRepositoryProvider, accountRepositoryProvider, coroutineContextProviderProvider);
  }

  /**
   * Skips the providers and forwards all nine values to the constructor unchanged, in the same
   * order.
   */
  public static CouponHomeViewModel newInstance(ShoppingContext shopContext,
      SavedStateHandle savedStateHandle, CouponHomeAnalyticsClient analyticsClient,
      TorroZaAnalyticsClient torroZaAnalyticsClient, int shoppingListId,
      CouponsRepository couponsRepository, ResourceRepository resourceRepository,
      AccountRepository accountRepository, CoroutineContextProvider coroutineContextProvider) {
    return new CouponHomeViewModel(shopContext, savedStateHandle, analyticsClient, torroZaAnalyticsClient, shoppingListId, couponsRepository, resourceRepository, accountRepository, coroutineContextProvider);
  }
}
