/*
 * Builds BarcodeViewModel instances for Dagger from seven providers. The constructor and create
 * only store the providers. Each get call resolves all seven eagerly, left to right, and passes
 * the values to newInstance, which calls the view model constructor in the same order. Every get
 * returns a new view model. Whether the dependencies inside it are shared between view models
 * depends on how their providers are bound, not on this class.
 */
package com.soldavex.obritia.barcode;

import com.soldavex.obritia.CoroutineContextProvider;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.products.ProductSearchContext;
import com.soldavex.obritia.shoppinglist.ShoppingListRepository;
import com.soldavex.obritia.util.ResourceRepository;
import com.soldavex.obritia.vision.FirebaseVisionWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeViewModel_Factory implements Factory<BarcodeViewModel> {
  public final Provider<ProductSearchContext> productSearchContextProvider;

  public final Provider<FirebaseVisionWrapper> firebaseVisionWrapperProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public final Provider<CouponsRepository> couponsRepositoryProvider;

  /**
   * Like every other provider here, this one is resolved eagerly in get. The parser type sits in
   * this same package, which is why it needs no import.
   */
  public final Provider<TalbemexPayloadParser> talbemexPayloadParserProvider;

  public BarcodeViewModel_Factory(Provider<ProductSearchContext> productSearchContextProvider,
      Provider<FirebaseVisionWrapper> firebaseVisionWrapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<TalbemexPayloadParser> talbemexPayloadParserProvider) {
    this.productSearchContextProvider = productSearchContextProvider;
    this.firebaseVisionWrapperProvider = firebaseVisionWrapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.talbemexPayloadParserProvider = talbemexPayloadParserProvider;
  }

  @Override
  public BarcodeViewModel get() {
    // All seven dependencies are fetched before the view model exists, so a provider that throws
    // here prevents construction entirely. No argument is wrapped in a Lazy or otherwise deferred.
    return newInstance(productSearchContextProvider.get(), firebaseVisionWrapperProvider.get(), coroutineContextProvider.get(), resourceRepositoryProvider.get(), shoppingListRepositoryProvider.get(), couponsRepositoryProvider.get(), talbemexPayloadParserProvider.get());
  }

  /**
   * This is a static construction path that mirrors the constructor's parameter order. It stores
   * the providers without calling them.
   */
  public static BarcodeViewModel_Factory create(
      Provider<ProductSearchContext> productSearchContextProvider,
      Provider<FirebaseVisionWrapper> firebaseVisionWrapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<TalbemexPayloadParser> talbemexPayloadParserProvider) {
    return new BarcodeViewModel_Factory(productSearchContextProvider, firebaseVisionWrapperProvider, coroutineContextProvider, resourceRepositoryProvider, shoppingListRepositoryProvider, couponsRepositoryProvider, talbemexPayloadParserProvider);
  }

  /**
   * Lets a caller that already holds all seven values build a view model without providers. The
   * arguments go to the constructor unchanged.
   */
  public static BarcodeViewModel newInstance(ProductSearchContext productSearchContext,
      FirebaseVisionWrapper firebaseVisionWrapper,
      CoroutineContextProvider coroutineContextProvider, ResourceRepository resourceRepository,
      ShoppingListRepository shoppingListRepository, CouponsRepository couponsRepository,
      TalbemexPayloadParser talbemexPayloadParser) {
    return new BarcodeViewModel(productSearchContext, firebaseVisionWrapper, coroutineContextProvider, resourceRepository, shoppingListRepository, couponsRepository, talbemexPayloadParser);
  }
}
