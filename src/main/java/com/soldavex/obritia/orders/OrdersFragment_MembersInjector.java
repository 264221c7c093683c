/*
 * Fills the dependency fields of an OrdersFragment. A dependency-injection container builds this
 * injector once through create with six providers, then calls injectMembers on each fragment. That
 * call draws one value from every provider and writes it into the fragment. The inherited context
 * repository is set through NavScreenFragment_MembersInjector before the five fields that
 * OrdersFragment declares itself. The static inject methods can also be called alone to set a
 * single field.
 */
package com.soldavex.obritia.orders;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.ResourceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  /**
   * Providers are held rather than values, so every injectMembers call asks them again. Whether
   * that yields a shared object or a fresh one depends on how each provider is bound.
   */
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  public OrdersFragment_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    // create and the constructor do the same thing and neither checks for null providers, so a
    // null one fails only at the first injectMembers call, with a NullPointerException.
    return new OrdersFragment_MembersInjector(contextRepositoryProvider, viewModelFactoryProvider, resourceRepositoryProvider, dynamicImageFormatterProvider, errorHandlerProvider, bannerRepositoryProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    // The superclass field is set first, then the subclass fields; if a provider throws, the
    // assignments stop there and the later fields stay unset.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectDynamicImageFormatter(instance, dynamicImageFormatterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectBannerRepository(instance, bannerRepositoryProvider.get());
  }

  public static void injectViewModelFactory(OrdersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment needs the field to be non-private and visible from this package, so making
    // it private breaks this line. There is no null check, so a null value is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectResourceRepository(OrdersFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  public static void injectDynamicImageFormatter(OrdersFragment instance,
      DynamicImageFormatter dynamicImageFormatter) {
    instance.dynamicImageFormatter = dynamicImageFormatter;
  }

  public static void injectErrorHandler(OrdersFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectBannerRepository(OrdersFragment instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }
}
