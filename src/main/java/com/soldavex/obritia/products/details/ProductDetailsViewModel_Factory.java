/*
 * Builds ProductDetailsViewModel instances that need three values known only at call time (a
 * product id, a ShoppingContext and a SavedStateHandle) plus seven dependencies drawn from
 * providers. Callers obtain the factory through create, then call get with the runtime values. On
 * every call, get fetches a value from each provider and forwards everything to newInstance. The
 * class implements no factory interface itself; ProductDetailsViewModel_Factory_Impl wraps it to
 * implement ProductDetailsViewModel.Factory.
 */
package com.soldavex.obritia.products.details;

import androidx.lifecycle.SavedStateHandle;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.products.ProductRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.StringUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsViewModel_Factory {
  /**
   * Seven providers, one per constructor dependency of the view model; their order here matches
   * the order in which get passes them to newInstance.
   */
  public final Provider<StringUtil> stringUtilProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Keeps the providers without calling them, so no dependency is fetched until get runs.
   */
  public ProductDetailsViewModel_Factory(Provider<StringUtil> stringUtilProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.stringUtilProvider = stringUtilProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Calls each provider once per invocation, so two view models built by one factory share a
   * dependency only if its provider returns the same object. Null runtime arguments are passed on
   * unchecked to the view model constructor.
   */
  public ProductDetailsViewModel get(String productId, ShoppingContext shoppingContext,
      SavedStateHandle savedStateHandle) {
    return newInstance(productId, shoppingContext, savedStateHandle, stringUtilProvider.get(), resourceRepositoryProvider.get(), dynamicImageFormatterProvider.get(), remoteConfigRepositoryProvider.get(), productRepositoryProvider.get(), couponsRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(Provider<StringUtil> stringUtilProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ProductDetailsViewModel_Factory(stringUtilProvider, resourceRepositoryProvider, dynamicImageFormatterProvider, remoteConfigRepositoryProvider, productRepositoryProvider, couponsRepositoryProvider, coroutineContextProvider);
  }

  /**
   * Takes every value directly, so other wiring can build a view model without providers. The
   * argument order, with the runtime values first and then stringUtil through
   * coroutineContextProvider, must match the view model's constructor.
   */
  public static ProductDetailsViewModel newInstance(String productId,
      ShoppingContext shoppingContext, SavedStateHandle savedStateHandle, StringUtil stringUtil,
      ResourceRepository resourceRepository, DynamicImageFormatter dynamicImageFormatter,
      RemoteConfigRepository remoteConfigRepository, ProductRepository productRepository,
      CouponsRepository couponsRepository, CoroutineContextProvider coroutineContextProvider) {
    return new ProductDetailsViewModel(productId, shoppingContext, savedStateHandle, stringUtil, resourceRepository, dynamicImageFormatter, remoteConfigRepository, productRepository, couponsRepository, coroutineContextProvider);
  }
}
