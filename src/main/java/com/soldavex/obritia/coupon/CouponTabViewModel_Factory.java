/*
 * Builds CouponTabViewModel from one caller-supplied value, the shopping context, plus three
 * dependencies drawn from providers. The Factory_Impl adapter calls get, which resolves the
 * repository, the coroutine context provider and the resource repository again on each call.
 */
package com.soldavex.obritia.coupon;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponTabViewModel_Factory {
  public final Provider<CouponsRepository> couponsRepository;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ResourceRepository> resourceRepository;

  public CouponTabViewModel_Factory(Provider<CouponsRepository> couponsRepository,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepository) {
    this.couponsRepository = couponsRepository;
    this.coroutineContextProvider = coroutineContextProvider;
    this.resourceRepository = resourceRepository;
  }

  public static CouponTabViewModel_Factory create(Provider<CouponsRepository> couponsRepository,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepository) {
    return new CouponTabViewModel_Factory(couponsRepository, coroutineContextProvider, resourceRepository);
  }

  /**
   * Argument order follows the view-model constructor: the shopping context first, then the three
   * injected dependencies.
   */
  public static CouponTabViewModel newInstance(ShoppingContext shoppingContext,
      CouponsRepository couponsRepository, CoroutineContextProvider coroutineContextProvider,
      ResourceRepository resourceRepository) {
    return new CouponTabViewModel(shoppingContext, couponsRepository, coroutineContextProvider, resourceRepository);
  }

  /**
   * The shopping context is passed through as given and each call returns a new view model, so two
   * tabs with different shopping contexts get separate instances.
   */
  public CouponTabViewModel get(ShoppingContext shoppingContext) {
    return newInstance(shoppingContext, couponsRepository.get(), coroutineContextProvider.get(), resourceRepository.get());
  }
}
