/*
 * Creates ObriTiaBarcodeViewModel for dependency injection. The constructor and create only store
 * the nine providers, and nothing is requested until get. get takes one value from each provider
 * and passes them, in constructor order, to newInstance, which calls the view model constructor.
 * Between builds, the stored providers are the only state kept.
 */
package com.soldavex.obritia.barcode;

import com.google.firebase.perf.FirebasePerformance;
import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.products.ProductRepository;
import com.soldavex.obritia.shoppinglist.ShoppingListRepository;
import com.soldavex.obritia.vision.FirebaseVisionWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ObriTiaBarcodeViewModel from nine providers. It keeps the providers rather than values, so
 * every build asks each one again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObriTiaBarcodeViewModel_Factory implements Factory<ObriTiaBarcodeViewModel> {
  // All nine fields are final and set only in the constructor, so the providers never change after
  // the factory is created.
  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<FirebaseVisionWrapper> firebaseVisionWrapperProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<TalbemexPayloadParser> talbemexPayloadParserProvider;

  public final Provider<FirebasePerformance> firebasePerformanceProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  // Stores the providers without calling them, so building the factory creates none of the view
  // model's dependencies.
  public ObriTiaBarcodeViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<FirebaseVisionWrapper> firebaseVisionWrapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<TalbemexPayloadParser> talbemexPayloadParserProvider,
      Provider<FirebasePerformance> firebasePerformanceProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.firebaseVisionWrapperProvider = firebaseVisionWrapperProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.talbemexPayloadParserProvider = talbemexPayloadParserProvider;
    this.firebasePerformanceProvider = firebasePerformanceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  // Each call builds a new ObriTiaBarcodeViewModel. Whether its nine dependencies are shared
  // across calls depends on the providers.
  @Override
  public ObriTiaBarcodeViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order. If,
    // say, the fourth get throws, the last five are never asked and no view model is created.
    return newInstance(productRepositoryProvider.get(), firebaseVisionWrapperProvider.get(), coroutineContextProviderProvider.get(), resourceRepositoryProvider.get(), shoppingListRepositoryProvider.get(), couponsRepositoryProvider.get(), talbemexPayloadParserProvider.get(), firebasePerformanceProvider.get(), accountRepositoryProvider.get());
  }

  // Gives the same result as the constructor; callers get the concrete factory type rather than
  // Factory.
  public static ObriTiaBarcodeViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<FirebaseVisionWrapper> firebaseVisionWrapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ShoppingListRepository> shoppingListRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<TalbemexPayloadParser> talbemexPayloadParserProvider,
      Provider<FirebasePerformance> firebasePerformanceProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ObriTiaBarcodeViewModel_Factory(productRepositoryProvider, firebaseVisionWrapperProvider, coroutineContextProviderProvider, resourceRepositoryProvider, shoppingListRepositoryProvider, couponsRepositoryProvider, talbemexPayloadParserProvider, firebasePerformanceProvider, accountRepositoryProvider);
  }

  // Builds the view model directly from values, with no providers involved. The order mirrors the
  // ObriTiaBarcodeViewModel constructor.
  public static ObriTiaBarcodeViewModel newInstance(ProductRepository productRepository,
      FirebaseVisionWrapper firebaseVisionWrapper,
      CoroutineContextProvider coroutineContextProvider, ResourceRepository resourceRepository,
      ShoppingListRepository shoppingListRepository, CouponsRepository couponsRepository,
      TalbemexPayloadParser talbemexPayloadParser, FirebasePerformance firebasePerformance,
      AccountRepository accountRepository) {
    // All nine parameter types differ, so passing arguments in the wrong order here or in get
    // fails to compile rather than mixing up dependencies.
    return new ObriTiaBarcodeViewModel(productRepository, firebaseVisionWrapper, coroutineContextProvider, resourceRepository, shoppingListRepository, couponsRepository, talbemexPayloadParser, firebasePerformance, accountRepository);
  }
}
