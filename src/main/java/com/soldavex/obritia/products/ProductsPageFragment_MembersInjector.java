/*
 * Fills the injected fields of a ProductsPageFragment that already exists, using ten providers
 * stored at construction. injectMembers() resolves each provider once per call and hands the value
 * to a matching static inject method, which writes it straight into the fragment's field. The
 * static methods can also be called on their own to set a single field. Because they assign fields
 * directly, each target field in ProductsPageFragment must be non-private and visible from this
 * package.
 */
package com.soldavex.obritia.products;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.cart.ui.CartErrorHandler;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.StringUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProductsPageFragment_MembersInjector implements MembersInjector<ProductsPageFragment> {
  /**
   * A provider is asked for a value only inside injectMembers(). Whether a fragment gets a fresh
   * or a shared instance depends entirely on how that provider behaves.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

  public final Provider<CartErrorHandler> cartErrorHandlerProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProviderProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<StringUtil> stringUtilProvider;

  /**
   * Stores the ten providers without calling them. The parameter order here is the order create()
   * must follow.
   */
  public ProductsPageFragment_MembersInjector(Provider<ContextRepository> contextRepo,
      Provider<DynamicImageFormatter> dynamicImageFormatter,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ProductRepository> productRepository,
      Provider<CartUIErrorFactory> cartUIErrorFactory,
      Provider<CartErrorHandler> cartErrorHandler,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceRepository> resourceRepository,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<StringUtil> stringUtil) {
    this.contextRepoProvider = contextRepo;
    this.dynamicImageFormatterProvider = dynamicImageFormatter;
    this.schedulerProviderProvider = schedulerProvider;
    this.productRepositoryProvider = productRepository;
    this.cartUIErrorFactoryProvider = cartUIErrorFactory;
    this.cartErrorHandlerProvider = cartErrorHandler;
    this.sharedPrefsProviderProvider = sharedPrefsProvider;
    this.resourceRepositoryProvider = resourceRepository;
    this.coroutineContextProviderProvider = coroutineContextProvider;
    this.stringUtilProvider = stringUtil;
  }

  /**
   * Performs no injection itself; it forwards the ten providers to the constructor in the same
   * order.
   */
  public static MembersInjector<ProductsPageFragment> create(Provider<ContextRepository> contextRepo,
      Provider<DynamicImageFormatter> dynamicImageFormatter,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ProductRepository> productRepository,
      Provider<CartUIErrorFactory> cartUIErrorFactory,
      Provider<CartErrorHandler> cartErrorHandler,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceRepository> resourceRepository,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<StringUtil> stringUtil) {
    return new ProductsPageFragment_MembersInjector(contextRepo, dynamicImageFormatter, schedulerProvider, productRepository, cartUIErrorFactory, cartErrorHandler, sharedPrefsProvider, resourceRepository, coroutineContextProvider, stringUtil);
  }

  /**
   * Sets the fields one after another in a fixed order, calling each provider's get() exactly
   * once. If a provider throws, the fields before it stay assigned and the ones after it keep
   * their previous values. Calling this twice on the same fragment overwrites every field with
   * newly resolved values.
   */
  @Override
  public void injectMembers(ProductsPageFragment instance) {
    injectContextRepo(instance, contextRepoProvider.get());
    injectDynamicImageFormatter(instance, dynamicImageFormatterProvider.get());
    injectSchedulerProvider(instance, schedulerProviderProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectCartUIErrorFactory(instance, cartUIErrorFactoryProvider.get());
    injectCartErrorHandler(instance, cartErrorHandlerProvider.get());
    injectSharedPrefsProvider(instance, sharedPrefsProviderProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
    injectStringUtil(instance, stringUtilProvider.get());
  }

  /**
   * InjectedFieldSignature names the exact field this method writes. The method does nothing but
   * assign, so passing null leaves the field null.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.ProductsPageFragment.cartErrorHandler")
  public static void injectCartErrorHandler(ProductsPageFragment instance,
      CartErrorHandler cartErrorHandler) {
    instance.cartErrorHandler = cartErrorHandler;
  }

  /**
   * Like every inject method here, this replaces any value already in the field without a null
   * check.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.ProductsPageFragment.cartUIErrorFactory")
  public static void injectCartUIErrorFactory(ProductsPageFragment instance,
      CartUIErrorFactory cartUIErrorFactory) {
    instance.cartUIErrorFactory = cartUIErrorFactory;
  }

  /**
   * The assignments are independent of one another. Only the order in which the providers are
   * called in injectMembers() is fixed.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.ProductsPageFragment.contextRepo")
  public static void injectContextRepo(ProductsPageFragment instance, ContextRepository contextRepo) {
    instance.contextRepo = contextRepo;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.ProductsPageFragment.coroutineContextProvider")
  public static void injectCoroutineContextProvider(ProductsPageFragment instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.ProductsPageFragment.dynamicImageFormatter")
  public static void injectDynamicImageFormatter(ProductsPageFragment instance,
      DynamicImageFormatter dynamicImageFormatter) {
    instance.dynamicImageFormatter = dynamicImageFormatter;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.ProductsPageFragment.productRepository")
  public static void injectProductRepository(ProductsPageFragment instance,
      ProductRepository productRepository) {
    // Stores the repository reference only; no repository method runs during injection.
    instance.productRepository = productRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.ProductsPageFragment.resourceRepository")
  public static void injectResourceRepository(ProductsPageFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.ProductsPageFragment.schedulerProvider")
  public static void injectSchedulerProvider(ProductsPageFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.ProductsPageFragment.sharedPrefsProvider")
  public static void injectSharedPrefsProvider(ProductsPageFragment instance,
      SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.ProductsPageFragment.stringUtil")
  public static void injectStringUtil(ProductsPageFragment instance, StringUtil stringUtil) {
    // Last field written by injectMembers(). Once it returns, all ten fields have been assigned
    // from their providers.
    instance.stringUtil = stringUtil;
  }
}
