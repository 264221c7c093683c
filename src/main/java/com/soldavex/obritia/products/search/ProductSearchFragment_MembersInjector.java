/*
 * Fills the injectable fields of a ProductSearchFragment from fifteen providers. The constructor,
 * or create, stores one Provider per dependency. injectMembers then calls get on each provider and
 * passes the result to a setter. The first two go through NavScreenFragment_MembersInjector, the
 * next four through BaseSearchFragment_MembersInjector, and the last nine through this class's own
 * static setters, which assign straight to the fragment's fields. The static setters can also be
 * called on their own to set a single field.
 */
package com.soldavex.obritia.products.search;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.cart.ui.CartErrorHandler;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.products.ProductRepository;
import com.soldavex.obritia.search.BaseSearchFragment_MembersInjector;
import com.soldavex.obritia.search.SearchViewModel;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.StringUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProductSearchFragment_MembersInjector implements MembersInjector<ProductSearchFragment> {
  /**
   * One provider per injected dependency, each assigned once in the constructor and read only in
   * injectMembers. get is called afresh on every injection, so whether a fragment receives a
   * shared or a new object depends on how that provider was bound, not on this class.
   */
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<SearchViewModel.Factory> searchViewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<SchedulerProvider> schedulers;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<SharedPrefsProvider> sharedPrefs;

  public final Provider<DynamicImageFormatter> imageFormatterProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<CartErrorHandler> cartErrorHandlerProvider;

  public final Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContexts;

  public final Provider<StringUtil> stringUtilProvider;

  /**
   * Parameter order matches the field order and the order of create's parameters. All fifteen
   * provider types differ, so passing arguments in the wrong order fails to compile instead of
   * wiring the wrong dependency. The providers are stored without checks, so a null provider only
   * fails later, with a NullPointerException, when injectMembers calls get on it.
   */
  public ProductSearchFragment_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SearchViewModel.Factory> searchViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulers, Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefs,
      Provider<DynamicImageFormatter> imageFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContexts,
      Provider<StringUtil> stringUtilProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.searchViewModelFactoryProvider = searchViewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.schedulers = schedulers;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.sharedPrefs = sharedPrefs;
    this.imageFormatterProvider = imageFormatterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cartErrorHandlerProvider = cartErrorHandlerProvider;
    this.cartUIErrorFactoryProvider = cartUIErrorFactoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.coroutineContexts = coroutineContexts;
    this.stringUtilProvider = stringUtilProvider;
  }

  /**
   * Returns the same object the constructor would, typed as the MembersInjector interface. Adding
   * a dependency means changing the fields, the constructor, this method and injectMembers
   * together, or the new provider is never used.
   */
  public static MembersInjector<ProductSearchFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SearchViewModel.Factory> searchViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulers, Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefs,
      Provider<DynamicImageFormatter> imageFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContexts,
      Provider<StringUtil> stringUtilProvider) {
    return new ProductSearchFragment_MembersInjector(contextRepositoryProvider, whatsNewViewModelFactoryProvider, searchViewModelFactoryProvider, resourceRepositoryProvider, schedulers, accountRepositoryProvider, productRepositoryProvider, sharedPrefs, imageFormatterProvider, errorHandlerProvider, cartErrorHandlerProvider, cartUIErrorFactoryProvider, bannerRepositoryProvider, coroutineContexts, stringUtilProvider);
  }

  @Override
  public void injectMembers(ProductSearchFragment instance) {
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    BaseSearchFragment_MembersInjector.injectSearchViewModelFactory(instance, searchViewModelFactoryProvider.get());
    BaseSearchFragment_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    BaseSearchFragment_MembersInjector.injectSchedulerProvider(instance, schedulers.get());
    BaseSearchFragment_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    // From here on, each dependency is written by this class's own setters, which assign directly
    // to the ProductSearchFragment field named in their InjectedFieldSignature.
    injectProductRepository(instance, productRepositoryProvider.get());
    injectSharedPrefsProvider(instance, sharedPrefs.get());
    injectImageFormatter(instance, imageFormatterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectCartErrorHandler(instance, cartErrorHandlerProvider.get());
    injectCartUIErrorFactory(instance, cartUIErrorFactoryProvider.get());
    injectBannerRepository(instance, bannerRepositoryProvider.get());
    injectCoroutineContextProvider(instance, coroutineContexts.get());
    injectStringUtil(instance, stringUtilProvider.get());
  }

  /**
   * Each static setter assigns its argument with no null check, so passing null clears the field.
   * The annotation string records the fully qualified field the setter writes and must name the
   * same field the method body assigns.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.search.ProductSearchFragment.productRepository")
  public static void injectProductRepository(ProductSearchFragment instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  /**
   * Same plain assignment as the setter above. Because these setters are public static, code
   * outside injectMembers can replace one field on an existing fragment without touching the
   * others.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.search.ProductSearchFragment.sharedPrefsProvider")
  public static void injectSharedPrefsProvider(ProductSearchFragment instance,
      SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.search.ProductSearchFragment.imageFormatter")
  public static void injectImageFormatter(ProductSearchFragment instance,
      DynamicImageFormatter imageFormatter) {
    instance.imageFormatter = imageFormatter;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.search.ProductSearchFragment.errorHandler")
  public static void injectErrorHandler(ProductSearchFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Both cart-related collaborators, the error handler here and the UI error factory below, are
   * set separately, so the fragment can hold one without the other if only one setter is called
   * directly.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.search.ProductSearchFragment.cartErrorHandler")
  public static void injectCartErrorHandler(ProductSearchFragment instance,
      CartErrorHandler cartErrorHandler) {
    instance.cartErrorHandler = cartErrorHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.search.ProductSearchFragment.cartUIErrorFactory")
  public static void injectCartUIErrorFactory(ProductSearchFragment instance,
      CartUIErrorFactory cartUIErrorFactory) {
    instance.cartUIErrorFactory = cartUIErrorFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.search.ProductSearchFragment.bannerRepository")
  public static void injectBannerRepository(ProductSearchFragment instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.search.ProductSearchFragment.coroutineContextProvider")
  public static void injectCoroutineContextProvider(ProductSearchFragment instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Last setter in injectMembers' order, so it only runs once every other field has been set
   * without a provider throwing.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.search.ProductSearchFragment.stringUtil")
  public static void injectStringUtil(ProductSearchFragment instance, StringUtil stringUtil) {
    instance.stringUtil = stringUtil;
  }
}
