/*
 * Fills the injectable fields of a product-details activity from thirteen providers that it keeps
 * for its own lifetime. A caller builds it through create or the constructor, then calls
 * injectMembers once the activity exists. That method pulls one value from each provider. It hands
 * the first four to the base activity's injector, then assigns the nine fields declared on the
 * product-details activity itself. Each static inject method writes exactly one field, so other
 * code can set a single dependency without building the whole injector.
 */
package com.soldavex.obritia.products.details;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.cart.ui.CartErrorHandler;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;
import com.soldavex.obritia.products.ProductRepository;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.StringUtil;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
  /**
   * The first four providers feed fields owned by the base activity; their values are passed on to
   * BaseActivity_MembersInjector rather than assigned in this class.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  /**
   * This and the remaining providers map one-to-one to fields on the product-details activity,
   * each written by the static inject method of the matching name.
   */
  public final Provider<ProductDetailsViewModel.Factory> productDetailsViewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public final Provider<StringUtil> stringUtilProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

  public final Provider<CartErrorHandler> cartErrorHandlerProvider;

  /**
   * Stores the providers without checking them for null, so a missing provider surfaces only as a
   * NullPointerException when injectMembers calls its get.
   */
  public ProductDetailsActivity_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ProductDetailsViewModel.Factory> productDetailsViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider, Provider<StringUtil> stringUtilProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.productDetailsViewModelFactoryProvider = productDetailsViewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.stringUtilProvider = stringUtilProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.cartUIErrorFactoryProvider = cartUIErrorFactoryProvider;
    this.cartErrorHandlerProvider = cartErrorHandlerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, typed as the MembersInjector interface so
   * callers need not depend on this concrete class.
   */
  public static MembersInjector<ProductDetailsActivity> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ProductDetailsViewModel.Factory> productDetailsViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider, Provider<StringUtil> stringUtilProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider) {
    return new ProductDetailsActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, productDetailsViewModelFactoryProvider, resourceRepositoryProvider, productRepositoryProvider, sharedPrefsProvider, stringUtilProvider, dynamicImageFormatterProvider, coroutineContextProvider, cartUIErrorFactoryProvider, cartErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // From here on the fields belong to the product-details activity, and each is set through the
    // static methods below.
    injectProductDetailsViewModelFactory(instance, productDetailsViewModelFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    injectStringUtil(instance, stringUtilProvider.get());
    injectDynamicImageFormatter(instance, dynamicImageFormatterProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    injectCartUIErrorFactory(instance, cartUIErrorFactoryProvider.get());
    injectCartErrorHandler(instance, cartErrorHandlerProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. Because the assignment is direct,
   * that field must be visible to this package rather than private.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.details.ProductDetailsActivity.productDetailsViewModelFactory")
  public static void injectProductDetailsViewModelFactory(ProductDetailsActivity instance,
      ProductDetailsViewModel.Factory productDetailsViewModelFactory) {
    instance.productDetailsViewModelFactory = productDetailsViewModelFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.details.ProductDetailsActivity.resourceRepository")
  public static void injectResourceRepository(ProductDetailsActivity instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.details.ProductDetailsActivity.productRepository")
  public static void injectProductRepository(ProductDetailsActivity instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  /**
   * The field and the provider share the name sharedPrefsProvider, but the value stored is the
   * SharedPrefsProvider object itself, not a javax Provider.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.details.ProductDetailsActivity.sharedPrefsProvider")
  public static void injectSharedPrefsProvider(ProductDetailsActivity instance,
      SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.details.ProductDetailsActivity.stringUtil")
  public static void injectStringUtil(ProductDetailsActivity instance, StringUtil stringUtil) {
    instance.stringUtil = stringUtil;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.details.ProductDetailsActivity.dynamicImageFormatter")
  public static void injectDynamicImageFormatter(ProductDetailsActivity instance,
      DynamicImageFormatter dynamicImageFormatter) {
    instance.dynamicImageFormatter = dynamicImageFormatter;
  }

  /**
   * The parameter is a CoroutineContextProvider object, not a javax Provider, even though it
   * follows the naming of the provider fields.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.details.ProductDetailsActivity.coroutineContextProvider")
  public static void injectCoroutineContextProvider(ProductDetailsActivity instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.details.ProductDetailsActivity.cartUIErrorFactory")
  public static void injectCartUIErrorFactory(ProductDetailsActivity instance,
      CartUIErrorFactory cartUIErrorFactory) {
    instance.cartUIErrorFactory = cartUIErrorFactory;
  }

  /**
   * As the final call in injectMembers, this completes the assignment of all thirteen
   * dependencies.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.details.ProductDetailsActivity.cartErrorHandler")
  public static void injectCartErrorHandler(ProductDetailsActivity instance,
      CartErrorHandler cartErrorHandler) {
    instance.cartErrorHandler = cartErrorHandler;
  }
}
