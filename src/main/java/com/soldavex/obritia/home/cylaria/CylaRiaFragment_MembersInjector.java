/*
 * Fills every injected field of a CylaRiaFragment from ten providers kept for the life of the
 * injector. injectMembers takes one value from each provider in a fixed order, passing the first
 * two to NavScreenFragment_MembersInjector and the other eight to the static setters here, each of
 * which writes one field directly. The setters are public and static, so one field can be set
 * without the providers, and create() is only a constructor wrapper.
 */
package com.soldavex.obritia.home.cylaria;

import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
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

/**
 * Assigns CylaRiaFragment's injected fields. The fields declared in NavScreenFragment are
 * set through that class's injector, not through setters here.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CylaRiaFragment_MembersInjector implements MembersInjector<CylaRiaFragment> {
  // Feeds a field declared on NavScreenFragment, not on CylaRiaFragment.
  public final Provider<ContextRepository> contextRepositoryProvider;

  // Also feeds a NavScreenFragment field; set through that class's injector.
  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  // Named without the Provider suffix because the bound type already ends in Provider; get()
  // yields a CoroutineContextProvider.
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

  public final Provider<CartErrorHandler> cartErrorHandlerProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  // Same naming as coroutineContextProvider: get() yields the SharedPrefsProvider itself.
  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public final Provider<StringUtil> stringUtilProvider;

  // get() yields a SchedulerProvider; the field name does not repeat the suffix.
  public final Provider<SchedulerProvider> schedulerProvider;

  public CylaRiaFragment_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider, Provider<StringUtil> stringUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs, so a failing
    // binding shows up at injection time, not here.
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.cartUIErrorFactoryProvider = cartUIErrorFactoryProvider;
    this.cartErrorHandlerProvider = cartErrorHandlerProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.stringUtilProvider = stringUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public void injectMembers(CylaRiaFragment instance) {
    // Superclass fields are set first, then this class's own; each get() runs just before its
    // assignment, so a provider that throws leaves every later field unset.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // From here on each value goes through a setter of this class, in an order unrelated to the
    // setters' alphabetical layout below.
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    injectCartUIErrorFactory(instance, cartUIErrorFactoryProvider.get());
    injectCartErrorHandler(instance, cartErrorHandlerProvider.get());
    injectDynamicImageFormatter(instance, dynamicImageFormatterProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    injectStringUtil(instance, stringUtilProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  // Returns the interface type, so callers depend only on MembersInjector and not on this class.
  public static MembersInjector<CylaRiaFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider, Provider<StringUtil> stringUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CylaRiaFragment_MembersInjector(contextRepositoryProvider, whatsNewViewModelFactoryProvider, coroutineContextProvider, cartUIErrorFactoryProvider, cartErrorHandlerProvider, dynamicImageFormatterProvider, productRepositoryProvider, sharedPrefsProvider, stringUtilProvider, schedulerProvider);
  }

  // The annotation records the full name of the target field; the plain assignment below needs
  // that field to be non-private and reachable from this package.
  @InjectedFieldSignature("com.soldavex.obritia.home.cylaria.CylaRiaFragment.cartErrorHandler")
  public static void injectCartErrorHandler(CylaRiaFragment instance,
      CartErrorHandler cartErrorHandler) {
    // Overwrites any earlier value without a check, so calling injectMembers twice replaces every
    // field.
    instance.cartErrorHandler = cartErrorHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.cylaria.CylaRiaFragment.cartUIErrorFactory")
  public static void injectCartUIErrorFactory(CylaRiaFragment instance,
      CartUIErrorFactory cartUIErrorFactory) {
    instance.cartUIErrorFactory = cartUIErrorFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.cylaria.CylaRiaFragment.coroutineContextProvider")
  public static void injectCoroutineContextProvider(CylaRiaFragment instance,
      CoroutineContextProvider coroutineContextProvider) {
    // Writes the same instance the provider returned; no copy or wrapping happens here.
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.cylaria.CylaRiaFragment.dynamicImageFormatter")
  public static void injectDynamicImageFormatter(CylaRiaFragment instance,
      DynamicImageFormatter dynamicImageFormatter) {
    instance.dynamicImageFormatter = dynamicImageFormatter;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.cylaria.CylaRiaFragment.productRepository")
  public static void injectProductRepository(CylaRiaFragment instance,
      ProductRepository productRepository) {
    // Like the other setters, accepts whatever is passed, including null when called directly.
    instance.productRepository = productRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.cylaria.CylaRiaFragment.schedulerProvider")
  public static void injectSchedulerProvider(CylaRiaFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.cylaria.CylaRiaFragment.sharedPrefsProvider")
  public static void injectSharedPrefsProvider(CylaRiaFragment instance,
      SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.cylaria.CylaRiaFragment.stringUtil")
  public static void injectStringUtil(CylaRiaFragment instance, StringUtil stringUtil) {
    // Last of the setters; every one follows the same single-assignment pattern.
    instance.stringUtil = stringUtil;
  }
}
