/*
 * Fills the injected fields of a CategoryFragment after the fragment is created. The constructor
 * and create store eight providers. injectMembers resolves each provider and assigns the result
 * through a static inject method. contextRepo is set through
 * NavScreenFragment_MembersInjector.injectContextRepo, and the other seven fields are set by
 * methods declared in this class. Each static method can also be called alone with a value in
 * hand. Each one simply overwrites its field, so a second injectMembers call replaces all eight
 * values.
 */
package com.soldavex.obritia.category;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.ResourceRepository;
import com.soldavex.obritia.util.SchedulerProvider;
import com.soldavex.obritia.util.SharedPrefsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  /**
   * This provider is typed as the androidx ViewModelProvider.Factory, whereas the barcode fragment
   * injectors take a ViewModelFactory.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<DynamicImageFormatter> imageFormatterProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public CategoryFragment_MembersInjector(Provider<ContextRepository> contextRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DynamicImageFormatter> imageFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.imageFormatterProvider = imageFormatterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DynamicImageFormatter> imageFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new CategoryFragment_MembersInjector(contextRepositoryProvider, viewModelFactoryProvider, resourceRepositoryProvider, schedulerProvider, imageFormatterProvider, errorHandlerProvider, bannerRepositoryProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // contextRepo is written by a method in NavScreenFragment_MembersInjector rather than in this
    // class, so a change to how that field is injected belongs there. Each line writes a different
    // field, so the order of these lines only decides the order in which the providers are called.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectImageFormatter(instance, imageFormatterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectBannerRepository(instance, bannerRepositoryProvider.get());
    injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }

  /**
   * Every inject method here is a bare assignment with no null check, so passing null leaves the
   * field null. These fields are written from this class, so the language rules out their being
   * private in CategoryFragment.
   */
  public static void injectViewModelFactory(CategoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectResourceRepository(CategoryFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  public static void injectSchedulerProvider(CategoryFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectImageFormatter(CategoryFragment instance,
      DynamicImageFormatter imageFormatter) {
    instance.imageFormatter = imageFormatter;
  }

  public static void injectErrorHandler(CategoryFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectBannerRepository(CategoryFragment instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }

  public static void injectSharedPrefsProvider(CategoryFragment instance,
      SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }
}
