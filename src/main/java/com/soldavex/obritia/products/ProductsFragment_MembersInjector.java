/*
 * Fills eight fields of a ProductsFragment from eight providers: contextRepo through the
 * NavScreenFragment injector, and seven of the fragment's fields through the static setters here.
 * The providers are stored at construction and read only in injectMembers, once each per call, in
 * the order listed. A fragment injected twice gets a second round of values that replaces the
 * first.
 */
package com.soldavex.obritia.products;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.SchedulerProvider;
import com.soldavex.obritia.util.SharedPrefsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
  /**
   * The injector holds only these final providers and no fragment state, so one instance can serve
   * many fragments.
   */
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Its value goes straight into the fragment's hebAtgApi field, so the fragment holds the
   * unauthenticated API object itself.
   */
  public final Provider<UnauthenticatedHebAtgApi> hebAtgApiProvider;

  public final Provider<DynamicImageFormatter> imageFormatterProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  /**
   * The eight providers have eight distinct types, so a misplaced argument fails to compile
   * instead of crossing two fields.
   */
  public ProductsFragment_MembersInjector(Provider<ContextRepository> contextRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UnauthenticatedHebAtgApi> hebAtgApiProvider,
      Provider<DynamicImageFormatter> imageFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.hebAtgApiProvider = hebAtgApiProvider;
    this.imageFormatterProvider = imageFormatterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Forwards to the constructor in the same order and returns the interface type.
   */
  public static MembersInjector<ProductsFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UnauthenticatedHebAtgApi> hebAtgApiProvider,
      Provider<DynamicImageFormatter> imageFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new ProductsFragment_MembersInjector(contextRepositoryProvider, viewModelFactoryProvider, schedulerProvider, hebAtgApiProvider, imageFormatterProvider, errorHandlerProvider, bannerRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(ProductsFragment instance) {
    // The base-class field is written before the fragment's own fields. If a provider later in the
    // list throws, contextRepo stays set and the remaining fields stay as they were.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectHebAtgApi(instance, hebAtgApiProvider.get());
    injectImageFormatter(instance, imageFormatterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectBannerRepository(instance, bannerRepositoryProvider.get());
    injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }

  /**
   * Every setter below is static and writes its field with no null check, so code that already
   * holds a value can set a single field without a provider.
   */
  public static void injectViewModelFactory(ProductsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSchedulerProvider(ProductsFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectHebAtgApi(ProductsFragment instance,
      UnauthenticatedHebAtgApi hebAtgApi) {
    instance.hebAtgApi = hebAtgApi;
  }

  public static void injectImageFormatter(ProductsFragment instance,
      DynamicImageFormatter imageFormatter) {
    instance.imageFormatter = imageFormatter;
  }

  public static void injectErrorHandler(ProductsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectBannerRepository(ProductsFragment instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }

  public static void injectSharedPrefsProvider(ProductsFragment instance,
      SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }
}
