/*
 * Builds ObbeTixSearchViewModel instances from two values chosen by the caller, a category and a
 * shopping context, plus three dependencies taken from providers. get(category, shoppingContext)
 * reads each provider and passes everything to newInstance, which calls the view model constructor
 * directly. ObbeTixSearchViewModel_Factory_Impl wraps this class to expose it through the
 * ObbeTixSearchViewModel.Factory interface.
 */
package com.soldavex.obritia.coupon.categorysearch;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.coupon.home.ObbeTix;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObbeTixSearchViewModel_Factory {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public ObbeTixSearchViewModel_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  public static ObbeTixSearchViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new ObbeTixSearchViewModel_Factory(resourceRepositoryProvider, couponsRepositoryProvider, coroutineContextProviderProvider);
  }

  /**
   * Argument order matches the ObbeTixSearchViewModel constructor: the two caller values come
   * first, then the three dependencies.
   */
  public static ObbeTixSearchViewModel newInstance(ObbeTix category,
      ShoppingContext shoppingContext, ResourceRepository resourceRepository,
      CouponsRepository couponsRepository, CoroutineContextProvider coroutineContextProvider) {
    return new ObbeTixSearchViewModel(category, shoppingContext, resourceRepository, couponsRepository, coroutineContextProvider);
  }

  /**
   * Each call runs the three providers' get() and a fresh constructor call. For example, two calls
   * with the same category return two separate view models.
   */
  public ObbeTixSearchViewModel get(ObbeTix category,
      ShoppingContext shoppingContext) {
    return newInstance(category, shoppingContext, resourceRepositoryProvider.get(), couponsRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }
}
