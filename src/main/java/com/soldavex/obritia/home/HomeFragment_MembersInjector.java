/*
 * Fills a HomeFragment's injectable fields from thirteen providers. injectMembers first hands the
 * context repository and the What's New view model factory to NavScreenFragment_MembersInjector's
 * static setters. It then sets the remaining eleven fields through this class's own static
 * setters, reading one provider per field. Each setter writes straight to the HomeFragment field
 * named in its InjectedFieldSignature, so it can also be called alone with a value already at
 * hand. create builds the injector for the component and returns it under its MembersInjector
 * type.
 */
package com.soldavex.obritia.home;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.cart.ui.CartErrorHandler;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;
import com.soldavex.obritia.orders.checkin.vm.OrderCheckInViewModel;
import com.soldavex.obritia.products.ProductRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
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
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Feeds NavScreenFragment_MembersInjector.injectContextRepo, not a setter in this class.
   */
  public final Provider<ContextRepository> contextRepositoryProvider;

  /**
   * Also delegated: its value goes through
   * NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory.
   */
  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The cart UI error factory and the cart error handler are separate bindings, each with its own
   * provider and setter.
   */
  public final Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

  public final Provider<CartErrorHandler> cartErrorHandlerProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<StringUtil> stringUtilProvider;

  /**
   * Its value is written to HomeFragment.checkInViewModelFactory, so the provider and field names
   * differ.
   */
  public final Provider<OrderCheckInViewModel.Factory> checkInViewModelFactoryProvider;

  /**
   * Only stores references; no provider is queried until injectMembers runs.
   */
  public HomeFragment_MembersInjector(Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<StringUtil> stringUtilProvider,
      Provider<OrderCheckInViewModel.Factory> checkInViewModelFactoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.cartUIErrorFactoryProvider = cartUIErrorFactoryProvider;
    this.cartErrorHandlerProvider = cartErrorHandlerProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.stringUtilProvider = stringUtilProvider;
    this.checkInViewModelFactoryProvider = checkInViewModelFactoryProvider;
  }

  /**
   * Every provider is queried on each call, so injecting the same fragment twice overwrites the
   * earlier values with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // These two assignments go through NavScreenFragment_MembersInjector's static setters and run
    // before any setter of this class.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // From here on, each line reads one provider and passes its value to the matching static
    // setter below; a provider that throws leaves the later fields unset.
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectCartUIErrorFactory(instance, cartUIErrorFactoryProvider.get());
    injectCartErrorHandler(instance, cartErrorHandlerProvider.get());
    injectDynamicImageFormatter(instance, dynamicImageFormatterProvider.get());
    injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectStringUtil(instance, stringUtilProvider.get());
    injectCheckInViewModelFactory(instance, checkInViewModelFactoryProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and returns the injector as
   * MembersInjector<HomeFragment>, so callers depend only on that interface.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<StringUtil> stringUtilProvider,
      Provider<OrderCheckInViewModel.Factory> checkInViewModelFactoryProvider) {
    return new HomeFragment_MembersInjector(contextRepositoryProvider, whatsNewViewModelFactoryProvider, schedulerProvider, cartUIErrorFactoryProvider, cartErrorHandlerProvider, dynamicImageFormatterProvider, sharedPrefsProvider, coroutineContextProvider, resourceRepositoryProvider, productRepositoryProvider, remoteConfigRepositoryProvider, stringUtilProvider, checkInViewModelFactoryProvider);
  }

  /**
   * Like every setter in this class, it assigns with no check, so whatever the provider returned,
   * including null, lands in the field as is.
   */
  @InjectedFieldSignature("com.soldavex.obritia.home.HomeFragment.cartErrorHandler")
  public static void injectCartErrorHandler(HomeFragment instance,
      CartErrorHandler cartErrorHandler) {
    instance.cartErrorHandler = cartErrorHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.HomeFragment.cartUIErrorFactory")
  public static void injectCartUIErrorFactory(HomeFragment instance,
      CartUIErrorFactory cartUIErrorFactory) {
    instance.cartUIErrorFactory = cartUIErrorFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.HomeFragment.checkInViewModelFactory")
  public static void injectCheckInViewModelFactory(HomeFragment instance,
      OrderCheckInViewModel.Factory checkInViewModelFactory) {
    instance.checkInViewModelFactory = checkInViewModelFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.HomeFragment.coroutineContextProvider")
  public static void injectCoroutineContextProvider(HomeFragment instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.HomeFragment.dynamicImageFormatter")
  public static void injectDynamicImageFormatter(HomeFragment instance,
      DynamicImageFormatter dynamicImageFormatter) {
    instance.dynamicImageFormatter = dynamicImageFormatter;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.HomeFragment.productRepository")
  public static void injectProductRepository(HomeFragment instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.HomeFragment.remoteConfigRepository")
  public static void injectRemoteConfigRepository(HomeFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.HomeFragment.resourceRepository")
  public static void injectResourceRepository(HomeFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.HomeFragment.schedulerProvider")
  public static void injectSchedulerProvider(HomeFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * The field and the provider share a name here, but this setter writes the fragment field, not
   * the provider field of this class.
   */
  @InjectedFieldSignature("com.soldavex.obritia.home.HomeFragment.sharedPrefsProvider")
  public static void injectSharedPrefsProvider(HomeFragment instance,
      SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.HomeFragment.stringUtil")
  public static void injectStringUtil(HomeFragment instance, StringUtil stringUtil) {
    instance.stringUtil = stringUtil;
  }
}
