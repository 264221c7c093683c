/*
 * Fills an OrdersFragment's injectable fields from seven providers. The constructor, or create,
 * stores the providers. injectMembers then pulls one value from each and assigns it: first the two
 * fields declared on NavScreenFragment, through that class's own injector, then the five
 * OrdersFragment fields, through the static inject methods below. Those static methods take a
 * ready value, so one field can also be set on its own without any provider.
 */
package com.soldavex.obritia.orders.orderhistory.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  /**
   * Providers are held rather than resolved, so each injectMembers call asks every provider again.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public OrdersFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Only wraps the constructor, with the same providers in the same order.
   */
  public static MembersInjector<OrdersFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new OrdersFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, resourceRepositoryProvider, dynamicImageFormatterProvider, errorHandlerProvider, bannerRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Superclass fields are set before the fragment's own, so by the time any OrdersFragment field
   * is assigned, both NavScreenFragment fields already hold values.
   */
  @Override
  public void injectMembers(OrdersFragment instance) {
    // These two fields belong to NavScreenFragment, so they are set through its injector rather
    // than here.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // If a provider throws, injection stops at that line and the later fields stay unset.
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectDynamicImageFormatter(instance, dynamicImageFormatterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectBannerRepository(instance, bannerRepositoryProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * Each static setter writes the field named in its annotation directly, so that field must stay
   * non-private and keep exactly that name.
   */
  @InjectedFieldSignature("com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment.resourceRepository")
  public static void injectResourceRepository(OrdersFragment instance,
      ResourceRepository resourceRepository) {
    // There is no null check here: a null value is stored as is.
    instance.resourceRepository = resourceRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment.dynamicImageFormatter")
  public static void injectDynamicImageFormatter(OrdersFragment instance,
      DynamicImageFormatter dynamicImageFormatter) {
    instance.dynamicImageFormatter = dynamicImageFormatter;
  }

  @InjectedFieldSignature("com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment.errorHandler")
  public static void injectErrorHandler(OrdersFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment.bannerRepository")
  public static void injectBannerRepository(OrdersFragment instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment.remoteConfigRepository")
  public static void injectRemoteConfigRepository(OrdersFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
