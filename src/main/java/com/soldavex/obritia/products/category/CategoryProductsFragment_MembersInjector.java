/*
 * Fills the injectable fields of CategoryProductsFragment from fourteen Providers. injectMembers
 * resolves each provider once, in a fixed order, and hands the value to a static setter that
 * assigns the field directly. The first two fields go through NavScreenFragment_MembersInjector's
 * setters and the other twelve through setters declared here. The static setters need only the
 * fragment instance and the value, so they work without an injector object.
 */
package com.soldavex.obritia.products.category;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.cart.ui.CartErrorHandler;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;
import com.soldavex.obritia.products.ProductRepository;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoryProductsFragment_MembersInjector implements MembersInjector<CategoryProductsFragment> {
  // Each provider is kept as given and queried only inside injectMembers, so creating the injector
  // constructs nothing and holds no fragment state.
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<UnauthenticatedHebAtgApi> hebAtgApiProvider;

  public final Provider<DynamicImageFormatter> imageFormatterProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

  public final Provider<CartErrorHandler> cartErrorHandlerProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  // Factories are injected instead of view models because each view model is created from a
  // Category and a second per-call argument that no provider here supplies. For this factory that
  // argument is a SponsoredBannersAnalyticsClient; for the component factory below it is a
  // ShoppingContext.
  public final Provider<CategoryProductsViewModel.Factory> categoryProductsViewModelFactoryProvider;

  public final Provider<CategoryComponentViewModel.Factory> categoryComponentViewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  // All fourteen parameters are positional and must match the call in create. Adding a field means
  // adding a parameter to both the constructor and create.
  public CategoryProductsFragment_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UnauthenticatedHebAtgApi> hebAtgApiProvider,
      Provider<DynamicImageFormatter> imageFormatterProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<CategoryProductsViewModel.Factory> categoryProductsViewModelFactoryProvider,
      Provider<CategoryComponentViewModel.Factory> categoryComponentViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.schedulerProvider = schedulerProvider;
    this.hebAtgApiProvider = hebAtgApiProvider;
    this.imageFormatterProvider = imageFormatterProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.cartUIErrorFactoryProvider = cartUIErrorFactoryProvider;
    this.cartErrorHandlerProvider = cartErrorHandlerProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.categoryProductsViewModelFactoryProvider = categoryProductsViewModelFactoryProvider;
    this.categoryComponentViewModelFactoryProvider = categoryComponentViewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  // Only calls the constructor, returning the injector typed as MembersInjector so callers depend
  // on the interface.
  public static MembersInjector<CategoryProductsFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UnauthenticatedHebAtgApi> hebAtgApiProvider,
      Provider<DynamicImageFormatter> imageFormatterProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<CategoryProductsViewModel.Factory> categoryProductsViewModelFactoryProvider,
      Provider<CategoryComponentViewModel.Factory> categoryComponentViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new CategoryProductsFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, coroutineContextProvider, schedulerProvider, hebAtgApiProvider, imageFormatterProvider, productRepositoryProvider, cartUIErrorFactoryProvider, cartErrorHandlerProvider, bannerRepositoryProvider, sharedPrefsProvider, categoryProductsViewModelFactoryProvider, categoryComponentViewModelFactoryProvider, resourceRepositoryProvider);
  }

  // Every call resolves all fourteen providers again and overwrites every field. If a provider
  // throws, the fields after it in this order stay unassigned, the exception reaches the caller,
  // and earlier assignments are kept.
  @Override
  public void injectMembers(CategoryProductsFragment instance) {
    // The contextRepo and WhatsNew view model factory fields are set through
    // NavScreenFragment_MembersInjector's static setters, not through methods of this class.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // The remaining twelve assignments use this class's setters, in constructor order rather than
    // the alphabetical order in which the setters are declared below.
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectHebAtgApi(instance, hebAtgApiProvider.get());
    injectImageFormatter(instance, imageFormatterProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectCartUIErrorFactory(instance, cartUIErrorFactoryProvider.get());
    injectCartErrorHandler(instance, cartErrorHandlerProvider.get());
    injectBannerRepository(instance, bannerRepositoryProvider.get());
    injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    injectCategoryProductsViewModelFactory(instance, categoryProductsViewModelFactoryProvider.get());
    injectCategoryComponentViewModelFactory(instance, categoryComponentViewModelFactoryProvider.get());
    // resourceRepository is assigned last. No setter reads another field, so the order only
    // decides which fields are already set if a provider throws.
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  // Each setter writes the field directly, so the field must not be private and must be visible
  // from this package. The value is stored without a null check, and the annotation names the
  // exact field written.
  @InjectedFieldSignature("com.soldavex.obritia.products.category.CategoryProductsFragment.bannerRepository")
  public static void injectBannerRepository(CategoryProductsFragment instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.category.CategoryProductsFragment.cartErrorHandler")
  public static void injectCartErrorHandler(CategoryProductsFragment instance,
      CartErrorHandler cartErrorHandler) {
    instance.cartErrorHandler = cartErrorHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.category.CategoryProductsFragment.cartUIErrorFactory")
  public static void injectCartUIErrorFactory(CategoryProductsFragment instance,
      CartUIErrorFactory cartUIErrorFactory) {
    instance.cartUIErrorFactory = cartUIErrorFactory;
  }

  // Stores the factory whose create takes a Category and a ShoppingContext, as
  // CategoryComponentViewModel_Factory_Impl shows.
  @InjectedFieldSignature("com.soldavex.obritia.products.category.CategoryProductsFragment.categoryComponentViewModelFactory")
  public static void injectCategoryComponentViewModelFactory(CategoryProductsFragment instance,
      CategoryComponentViewModel.Factory categoryComponentViewModelFactory) {
    instance.categoryComponentViewModelFactory = categoryComponentViewModelFactory;
  }

  // Stores the factory whose create takes a Category and a SponsoredBannersAnalyticsClient.
  @InjectedFieldSignature("com.soldavex.obritia.products.category.CategoryProductsFragment.categoryProductsViewModelFactory")
  public static void injectCategoryProductsViewModelFactory(CategoryProductsFragment instance,
      CategoryProductsViewModel.Factory categoryProductsViewModelFactory) {
    instance.categoryProductsViewModelFactory = categoryProductsViewModelFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.category.CategoryProductsFragment.coroutineContextProvider")
  public static void injectCoroutineContextProvider(CategoryProductsFragment instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  // Assigns the unauthenticated API client resolved from hebAtgApiProvider.
  @InjectedFieldSignature("com.soldavex.obritia.products.category.CategoryProductsFragment.hebAtgApi")
  public static void injectHebAtgApi(CategoryProductsFragment instance,
      UnauthenticatedHebAtgApi hebAtgApi) {
    instance.hebAtgApi = hebAtgApi;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.category.CategoryProductsFragment.imageFormatter")
  public static void injectImageFormatter(CategoryProductsFragment instance,
      DynamicImageFormatter imageFormatter) {
    instance.imageFormatter = imageFormatter;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.category.CategoryProductsFragment.productRepository")
  public static void injectProductRepository(CategoryProductsFragment instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.category.CategoryProductsFragment.resourceRepository")
  public static void injectResourceRepository(CategoryProductsFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.category.CategoryProductsFragment.schedulerProvider")
  public static void injectSchedulerProvider(CategoryProductsFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.category.CategoryProductsFragment.sharedPrefsProvider")
  public static void injectSharedPrefsProvider(CategoryProductsFragment instance,
      SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }
}
