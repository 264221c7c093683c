/*
 * Builds CouponDetailsViewModel instances from two values known only at call time, a coupon id and
 * a ShoppingContext, plus six dependencies taken from providers. The get method resolves each
 * provider once and hands everything to newInstance. newInstance calls the view model constructor
 * in a fixed argument order. The class has no no-argument get because every view model needs those
 * two caller values.
 */
package com.soldavex.obritia.coupon.details;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.util.StringUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponDetailsViewModel_Factory {
  /**
   * The providers are kept unresolved, so their values are fetched each time a view model is
   * built, not when this factory is made.
   */
  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<Markwon> markwonProvider;

  public final Provider<StringUtil> stringUtilProvider;

  public CouponDetailsViewModel_Factory(Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<Markwon> markwonProvider, Provider<StringUtil> stringUtilProvider) {
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.markwonProvider = markwonProvider;
    this.stringUtilProvider = stringUtilProvider;
  }

  /**
   * The caller's two arguments go first, then the provider values in field order. Nothing is
   * cached, so two calls with the same coupon id build two separate view models.
   */
  public CouponDetailsViewModel get(String couponVendorCouponId, ShoppingContext shoppingContext) {
    return newInstance(couponVendorCouponId, shoppingContext, couponsRepositoryProvider.get(), resourceRepositoryProvider.get(), accountRepositoryProvider.get(), coroutineContextProvider.get(), markwonProvider.get(), stringUtilProvider.get());
  }

  /**
   * Uses the same positional order as the constructor. The providers are stored, not called.
   */
  public static CouponDetailsViewModel_Factory create(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<Markwon> markwonProvider, Provider<StringUtil> stringUtilProvider) {
    return new CouponDetailsViewModel_Factory(couponsRepositoryProvider, resourceRepositoryProvider, accountRepositoryProvider, coroutineContextProvider, markwonProvider, stringUtilProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without going through providers.
   * The argument order here must match the CouponDetailsViewModel constructor.
   */
  public static CouponDetailsViewModel newInstance(String couponVendorCouponId,
      ShoppingContext shoppingContext, CouponsRepository couponsRepository,
      ResourceRepository resourceRepository, AccountRepository accountRepository,
      CoroutineContextProvider coroutineContextProvider, Markwon markwon, StringUtil stringUtil) {
    return new CouponDetailsViewModel(couponVendorCouponId, shoppingContext, couponsRepository, resourceRepository, accountRepository, coroutineContextProvider, markwon, stringUtil);
  }
}
