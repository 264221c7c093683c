/*
 * Fills the injectable fields of an already constructed CategoryFragment from twelve providers.
 * The providers are captured once at construction, and every injectMembers call asks each one for
 * a value and writes it straight into the fragment. The two fields declared on the
 * NavScreenFragment base are set first through that class's own injector, then the fragment's own
 * fields through the static helpers below. Whether a get() hands back a shared or a new object is
 * decided by the binding behind each provider, not here.
 */
package com.soldavex.obritia.explore.category;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.cart.ui.CartErrorHandler;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;
import com.soldavex.obritia.products.ProductRepository;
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
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  /**
   * Providers are stored, not resolved: nothing is fetched until injectMembers runs, so building
   * this injector creates none of the dependencies.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<DynamicImageFormatter> imageFormatterProvider;

  public final Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

  public final Provider<CartErrorHandler> cartErrorHandlerProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProviderProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<StringUtil> stringUtilProvider;

  /**
   * Parameters are positional, but each carries a distinct generic type, so a misordered call
   * fails to compile rather than wiring the wrong dependency into a field.
   */
  public CategoryFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DynamicImageFormatter> imageFormatterProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProviderProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<StringUtil> stringUtilProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.imageFormatterProvider = imageFormatterProvider;
    this.cartUIErrorFactoryProvider = cartUIErrorFactoryProvider;
    this.cartErrorHandlerProvider = cartErrorHandlerProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.sharedPrefsProviderProvider = sharedPrefsProviderProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.stringUtilProvider = stringUtilProvider;
  }

  /**
   * Static entry point the component calls; it only forwards to the constructor, so each call
   * yields a new injector holding the same provider references.
   */
  public static MembersInjector<CategoryFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<DynamicImageFormatter> imageFormatterProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProviderProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<StringUtil> stringUtilProvider) {
    return new CategoryFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, resourceRepositoryProvider, productRepositoryProvider, schedulerProviderProvider, imageFormatterProvider, cartUIErrorFactoryProvider, cartErrorHandlerProvider, bannerRepositoryProvider, sharedPrefsProviderProvider, coroutineContextProviderProvider, stringUtilProvider);
  }

  /**
   * Each call resolves all twelve providers again, so injecting the same fragment twice reassigns
   * every field with whatever the providers return at that moment; values are written as given,
   * with no null check here.
   */
  @Override
  public void injectMembers(CategoryFragment instance) {
    // Base-class fields go first, so the NavScreenFragment part is complete before the fragment's
    // own fields are set; this keeps the superclass-before-subclass order Dagger uses for member
    // injection.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProviderProvider.get());
    injectImageFormatter(instance, imageFormatterProvider.get());
    injectCartUIErrorFactory(instance, cartUIErrorFactoryProvider.get());
    injectCartErrorHandler(instance, cartErrorHandlerProvider.get());
    injectBannerRepository(instance, bannerRepositoryProvider.get());
    injectSharedPrefsProvider(instance, sharedPrefsProviderProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
    injectStringUtil(instance, stringUtilProvider.get());
  }

  /**
   * Each static helper writes one field directly, which requires the target field to be
   * non-private and visible from this package; the annotation names the exact field a helper
   * fills.
   */
  @InjectedFieldSignature("com.soldavex.obritia.explore.category.CategoryFragment.bannerRepository")
  public static void injectBannerRepository(CategoryFragment instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.explore.category.CategoryFragment.cartErrorHandler")
  public static void injectCartErrorHandler(CategoryFragment instance,
      CartErrorHandler cartErrorHandler) {
    instance.cartErrorHandler = cartErrorHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.explore.category.CategoryFragment.cartUIErrorFactory")
  public static void injectCartUIErrorFactory(CategoryFragment instance,
      CartUIErrorFactory cartUIErrorFactory) {
    instance.cartUIErrorFactory = cartUIErrorFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.explore.category.CategoryFragment.coroutineContextProvider")
  public static void injectCoroutineContextProvider(CategoryFragment instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.explore.category.CategoryFragment.imageFormatter")
  public static void injectImageFormatter(CategoryFragment instance,
      DynamicImageFormatter imageFormatter) {
    instance.imageFormatter = imageFormatter;
  }

  @InjectedFieldSignature("com.soldavex.obritia.explore.category.CategoryFragment.productRepository")
  public static void injectProductRepository(CategoryFragment instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.explore.category.CategoryFragment.resourceRepository")
  public static void injectResourceRepository(CategoryFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.explore.category.CategoryFragment.schedulerProvider")
  public static void injectSchedulerProvider(CategoryFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.explore.category.CategoryFragment.sharedPrefsProvider")
  public static void injectSharedPrefsProvider(CategoryFragment instance,
      SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.explore.category.CategoryFragment.stringUtil")
  public static void injectStringUtil(CategoryFragment instance, StringUtil stringUtil) {
    // Last of the per-field writers; like the others it overwrites any earlier value without
    // reading it.
    instance.stringUtil = stringUtil;
  }
}
