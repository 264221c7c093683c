/*
 * Fills ten fields of a SimilarProductsBottomSheet from Dagger providers. The constructor and
 * create() store one Provider per dependency. injectMembers then calls each provider's get() in a
 * fixed order and passes the result to a static inject method that assigns the matching field
 * directly. The static methods also work on their own, so a single field can be set without
 * building the whole injector. Nothing here checks for null, so whatever a provider returns is
 * stored as is.
 */
package com.soldavex.obritia.products.search.ui;

import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.cart.ui.CartErrorHandler;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;
import com.soldavex.obritia.products.ProductRepository;
import com.soldavex.obritia.products.search.vm.SimilarProductsViewModel;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.StringUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SimilarProductsBottomSheet_MembersInjector implements MembersInjector<SimilarProductsBottomSheet> {
  /**
   * There is one provider per injected field, in the order of the constructor parameters; each is
   * read again on every injectMembers call.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<SimilarProductsViewModel.Factory> similarProductsViewModelFactoryProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

  public final Provider<CartErrorHandler> cartErrorHandlerProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProviderProvider;

  public final Provider<StringUtil> stringUtilProvider;

  /**
   * Only stores the providers, so no dependency is resolved until injectMembers runs.
   */
  public SimilarProductsBottomSheet_MembersInjector(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<SimilarProductsViewModel.Factory> similarProductsViewModelFactoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<SharedPrefsProvider> sharedPrefsProviderProvider,
      Provider<StringUtil> stringUtilProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.similarProductsViewModelFactoryProvider = similarProductsViewModelFactoryProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.cartUIErrorFactoryProvider = cartUIErrorFactoryProvider;
    this.cartErrorHandlerProvider = cartErrorHandlerProvider;
    this.sharedPrefsProviderProvider = sharedPrefsProviderProvider;
    this.stringUtilProvider = stringUtilProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers; the
   * arguments pass straight to the constructor in the same order.
   */
  public static MembersInjector<SimilarProductsBottomSheet> create(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<SimilarProductsViewModel.Factory> similarProductsViewModelFactoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<SharedPrefsProvider> sharedPrefsProviderProvider,
      Provider<StringUtil> stringUtilProvider) {
    return new SimilarProductsBottomSheet_MembersInjector(coroutineContextProviderProvider, similarProductsViewModelFactoryProvider, dynamicImageFormatterProvider, productRepositoryProvider, contextRepositoryProvider, schedulerProviderProvider, cartUIErrorFactoryProvider, cartErrorHandlerProvider, sharedPrefsProviderProvider, stringUtilProvider);
  }

  /**
   * Each get() runs once per call, so injecting one sheet twice, or injecting two sheets, asks the
   * providers again; whether that yields a shared object or a fresh one depends on how each
   * binding is scoped.
   */
  @Override
  public void injectMembers(SimilarProductsBottomSheet instance) {
    // Each assignment is independent: if, for example, the fourth provider throws, the first three
    // fields stay set and the last seven are left untouched.
    injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
    injectSimilarProductsViewModelFactory(instance, similarProductsViewModelFactoryProvider.get());
    injectDynamicImageFormatter(instance, dynamicImageFormatterProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectContextRepo(instance, contextRepositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProviderProvider.get());
    injectCartUIErrorFactory(instance, cartUIErrorFactoryProvider.get());
    injectCartErrorHandler(instance, cartErrorHandlerProvider.get());
    injectSharedPrefsProvider(instance, sharedPrefsProviderProvider.get());
    injectStringUtil(instance, stringUtilProvider.get());
  }

  /**
   * InjectedFieldSignature names the target field by its full path; the plain assignment below
   * requires that field to be visible from this package.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet.coroutineContextProvider")
  public static void injectCoroutineContextProvider(SimilarProductsBottomSheet instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Stores the factory the sheet uses to build SimilarProductsViewModel from an out-of-stock item,
   * a shopping context and an analytics client.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet.similarProductsViewModelFactory")
  public static void injectSimilarProductsViewModelFactory(SimilarProductsBottomSheet instance,
      SimilarProductsViewModel.Factory similarProductsViewModelFactory) {
    instance.similarProductsViewModelFactory = similarProductsViewModelFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet.dynamicImageFormatter")
  public static void injectDynamicImageFormatter(SimilarProductsBottomSheet instance,
      DynamicImageFormatter dynamicImageFormatter) {
    instance.dynamicImageFormatter = dynamicImageFormatter;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet.productRepository")
  public static void injectProductRepository(SimilarProductsBottomSheet instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  /**
   * The method is named after the field contextRepo, not after the type ContextRepository.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet.contextRepo")
  public static void injectContextRepo(SimilarProductsBottomSheet instance,
      ContextRepository contextRepo) {
    instance.contextRepo = contextRepo;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet.schedulerProvider")
  public static void injectSchedulerProvider(SimilarProductsBottomSheet instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet.cartUIErrorFactory")
  public static void injectCartUIErrorFactory(SimilarProductsBottomSheet instance,
      CartUIErrorFactory cartUIErrorFactory) {
    instance.cartUIErrorFactory = cartUIErrorFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet.cartErrorHandler")
  public static void injectCartErrorHandler(SimilarProductsBottomSheet instance,
      CartErrorHandler cartErrorHandler) {
    instance.cartErrorHandler = cartErrorHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet.sharedPrefsProvider")
  public static void injectSharedPrefsProvider(SimilarProductsBottomSheet instance,
      SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * This is the last of the setters called by injectMembers; like the others it overwrites any
   * value already in the field.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet.stringUtil")
  public static void injectStringUtil(SimilarProductsBottomSheet instance, StringUtil stringUtil) {
    instance.stringUtil = stringUtil;
  }
}
