/*
 * Fills nine dependency fields of a YouMayAlsoLoveBottomSheet: coroutines, image formatting,
 * context, schedulers, products, cart error handling, shared preferences and string utilities.
 * create() or the constructor stores one provider per field. injectMembers() then reads each
 * provider once and writes the result through a static helper that assigns the matching field
 * directly. The static helpers can also be called on their own to set a single field without going
 * through the providers.
 */
package com.soldavex.obritia.cart.youmayalsolove;

import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.cart.ui.CartErrorHandler;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;
import com.soldavex.obritia.products.ProductRepository;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.StringUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class YouMayAlsoLoveBottomSheet_MembersInjector implements MembersInjector<YouMayAlsoLoveBottomSheet> {
  /**
   * Each provider field pairs with one injected field on the sheet and is read anew on every
   * injectMembers() call.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

  public final Provider<CartErrorHandler> cartErrorHandlerProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public final Provider<StringUtil> stringUtilProvider;

  /**
   * The arguments arrive in the same order that injectMembers() later uses, and all nine are
   * stored without null checks.
   */
  public YouMayAlsoLoveBottomSheet_MembersInjector(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ContextRepository> contextRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider, Provider<StringUtil> stringUtilProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.contextRepoProvider = contextRepoProvider;
    this.schedulerProvider = schedulerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.cartUIErrorFactoryProvider = cartUIErrorFactoryProvider;
    this.cartErrorHandlerProvider = cartErrorHandlerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.stringUtilProvider = stringUtilProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers().
   */
  public static MembersInjector<YouMayAlsoLoveBottomSheet> create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ContextRepository> contextRepoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider, Provider<StringUtil> stringUtilProvider) {
    // Each call builds a new injector; nothing is cached between calls.
    return new YouMayAlsoLoveBottomSheet_MembersInjector(coroutineContextProvider, dynamicImageFormatterProvider, contextRepoProvider, schedulerProvider, productRepositoryProvider, cartUIErrorFactoryProvider, cartErrorHandlerProvider, sharedPrefsProvider, stringUtilProvider);
  }

  /**
   * Runs the nine assignments in a fixed order. If a provider throws, the fields set before it
   * stay set and the later fields keep their previous values.
   */
  @Override
  public void injectMembers(YouMayAlsoLoveBottomSheet instance) {
    // Each get() may return a shared or a new object depending on how the provider is scoped, so
    // injecting the same sheet twice can swap in different instances.
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    injectDynamicImageFormatter(instance, dynamicImageFormatterProvider.get());
    injectContextRepo(instance, contextRepoProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectCartUIErrorFactory(instance, cartUIErrorFactoryProvider.get());
    injectCartErrorHandler(instance, cartErrorHandlerProvider.get());
    injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    injectStringUtil(instance, stringUtilProvider.get());
  }

  /**
   * The annotation names the fully qualified field this helper writes. That field must be
   * accessible from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveBottomSheet.coroutineContextProvider")
  public static void injectCoroutineContextProvider(YouMayAlsoLoveBottomSheet instance,
      CoroutineContextProvider coroutineContextProvider) {
    // Overwrites any earlier value without checking it, so the last call wins.
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveBottomSheet.dynamicImageFormatter")
  public static void injectDynamicImageFormatter(YouMayAlsoLoveBottomSheet instance,
      DynamicImageFormatter dynamicImageFormatter) {
    instance.dynamicImageFormatter = dynamicImageFormatter;
  }

  @InjectedFieldSignature("com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveBottomSheet.contextRepo")
  public static void injectContextRepo(YouMayAlsoLoveBottomSheet instance,
      ContextRepository contextRepo) {
    instance.contextRepo = contextRepo;
  }

  @InjectedFieldSignature("com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveBottomSheet.schedulerProvider")
  public static void injectSchedulerProvider(YouMayAlsoLoveBottomSheet instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveBottomSheet.productRepository")
  public static void injectProductRepository(YouMayAlsoLoveBottomSheet instance,
      ProductRepository productRepository) {
    // Like every helper here, this replaces the field outright and returns nothing, so callers
    // cannot tell whether a value was already set.
    instance.productRepository = productRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveBottomSheet.cartUIErrorFactory")
  public static void injectCartUIErrorFactory(YouMayAlsoLoveBottomSheet instance,
      CartUIErrorFactory cartUIErrorFactory) {
    instance.cartUIErrorFactory = cartUIErrorFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveBottomSheet.cartErrorHandler")
  public static void injectCartErrorHandler(YouMayAlsoLoveBottomSheet instance,
      CartErrorHandler cartErrorHandler) {
    // The error handler and the error factory are written by separate helpers, so calling only one
    // of them leaves the other field untouched.
    instance.cartErrorHandler = cartErrorHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveBottomSheet.sharedPrefsProvider")
  public static void injectSharedPrefsProvider(YouMayAlsoLoveBottomSheet instance,
      SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveBottomSheet.stringUtil")
  public static void injectStringUtil(YouMayAlsoLoveBottomSheet instance, StringUtil stringUtil) {
    // This is the last field injectMembers() writes, so it is still unset if any earlier provider
    // throws during injection.
    instance.stringUtil = stringUtil;
  }
}
