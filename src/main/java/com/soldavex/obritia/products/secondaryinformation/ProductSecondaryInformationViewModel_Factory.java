/*
 * Builds ProductSecondaryInformationViewModel instances whose product id and ShoppingContext are
 * only known at call time, together with seven services taken from providers. The constructor and
 * create just store the providers. get asks each provider for a value on every call and forwards
 * everything to newInstance, which calls the ViewModel constructor. The class implements no
 * interface itself; ProductSecondaryInformationViewModel_Factory_Impl wraps it to expose it as
 * ProductSecondaryInformationViewModel.Factory.
 */
package com.soldavex.obritia.products.secondaryinformation;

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
public final class ProductSecondaryInformationViewModel_Factory {
  /**
   * Held as providers so services are looked up on each get call rather than once at construction;
   * scoped bindings may still return the same object.
   */
  public final Provider<StringUtil> stringUtilProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public ProductSecondaryInformationViewModel_Factory(Provider<StringUtil> stringUtilProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.stringUtilProvider = stringUtilProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  /**
   * Runtime arguments come first: for example get("42", ctx) creates a ViewModel with id "42" and
   * that context, plus one value from each of the seven providers.
   */
  public ProductSecondaryInformationViewModel get(String id, ShoppingContext context) {
    return newInstance(id, context, stringUtilProvider.get(), resourceRepositoryProvider.get(), dynamicImageFormatterProvider.get(), remoteConfigRepositoryProvider.get(), productRepositoryProvider.get(), couponsRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }

  /**
   * Static counterpart of the constructor; it calls none of the providers.
   */
  public static ProductSecondaryInformationViewModel_Factory create(
      Provider<StringUtil> stringUtilProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new ProductSecondaryInformationViewModel_Factory(stringUtilProvider, resourceRepositoryProvider, dynamicImageFormatterProvider, remoteConfigRepositoryProvider, productRepositoryProvider, couponsRepositoryProvider, coroutineContextProviderProvider);
  }

  /**
   * Takes every dependency directly, so a caller can build the ViewModel without providers; the
   * argument order follows the ViewModel constructor, where id precedes context.
   */
  public static ProductSecondaryInformationViewModel newInstance(String id,
      ShoppingContext context, StringUtil stringUtil, ResourceRepository resourceRepository,
      DynamicImageFormatter dynamicImageFormatter,
      RemoteConfigRepository remoteConfigRepository, ProductRepository productRepository,
      CouponsRepository couponsRepository,
      CoroutineContextProvider coroutineContextProvider) {
    // Each argument is passed straight to the ViewModel constructor in declared order, with
    // nothing checked or copied here.
    return new ProductSecondaryInformationViewModel(id, context, stringUtil, resourceRepository, dynamicImageFormatter, remoteConfigRepository, productRepository, couponsRepository, coroutineContextProvider);
  }
}
