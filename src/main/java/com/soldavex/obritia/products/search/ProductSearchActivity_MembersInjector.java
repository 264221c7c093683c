/*
 * Populates every injectable field of a ProductSearchActivity, and these fields are spread over
 * three class levels. The constructor stores fourteen providers, and injectMembers reads each
 * provider once. It writes the results from the top of the hierarchy down. Three base-activity
 * fields go through BaseActivity_MembersInjector, and four search-activity fields go through
 * BaseSearchActivity_MembersInjector. The seven fields declared on ProductSearchActivity itself go
 * through the static inject methods in this class. Those static methods can also be called one at
 * a time to set a single field.
 */
package com.soldavex.obritia.products.search;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.cart.ui.CartErrorHandler;
import com.soldavex.obritia.cart.ui.CartUIErrorFactory;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.search.BaseSearchActivity_MembersInjector;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductSearchActivity_MembersInjector implements MembersInjector<ProductSearchActivity> {
  /**
   * The first three providers feed fields inherited from the base activity.
   */
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  /**
   * This provider and the next three feed fields declared on the search-activity base class.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * From here down, the seven providers feed fields that ProductSearchActivity declares itself.
   */
  public final Provider<SharedPrefsProvider> sharedPrefsProviderProvider;

  public final Provider<DynamicImageFormatter> imageFormatterProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<CartErrorHandler> cartErrorHandlerProvider;

  public final Provider<CartUIErrorFactory> cartUIErrorFactoryProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  /**
   * Each parameter has a distinct Provider type, so a caller that passes them out of order fails
   * to compile.
   */
  public ProductSearchActivity_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProviderProvider,
      Provider<DynamicImageFormatter> imageFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    // Only stores the providers. None is called until injectMembers runs, so building this
    // injector creates no dependencies.
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sharedPrefsProviderProvider = sharedPrefsProviderProvider;
    this.imageFormatterProvider = imageFormatterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cartErrorHandlerProvider = cartErrorHandlerProvider;
    this.cartUIErrorFactoryProvider = cartUIErrorFactoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  /**
   * Static form of the constructor, with the identical fourteen-parameter order.
   */
  public static MembersInjector<ProductSearchActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProviderProvider,
      Provider<DynamicImageFormatter> imageFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CartErrorHandler> cartErrorHandlerProvider,
      Provider<CartUIErrorFactory> cartUIErrorFactoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new ProductSearchActivity_MembersInjector(contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider, viewModelFactoryProvider, resourceRepositoryProvider, schedulerProviderProvider, accountRepositoryProvider, sharedPrefsProviderProvider, imageFormatterProvider, errorHandlerProvider, cartErrorHandlerProvider, cartUIErrorFactoryProvider, bannerRepositoryProvider, coroutineContextProviderProvider);
  }

  /**
   * Each call reads all fourteen providers afresh. Calling it twice on one activity overwrites
   * every field with the providers' current values.
   */
  @Override
  public void injectMembers(ProductSearchActivity instance) {
    // Base-activity fields come first: context repository, upgrade utility and expiry timer
    // receiver.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    // The search-activity base-class fields come next. These four use that class's own static
    // injectors because the fields are declared there.
    BaseSearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSearchActivity_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    BaseSearchActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
    // Last of the inherited fields; after this call, every field declared on the base classes has
    // been set.
    BaseSearchActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    // The remaining seven writes target fields of ProductSearchActivity and use the static methods
    // below.
    injectSharedPrefsProvider(instance, sharedPrefsProviderProvider.get());
    injectImageFormatter(instance, imageFormatterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectCartErrorHandler(instance, cartErrorHandlerProvider.get());
    injectCartUIErrorFactory(instance, cartUIErrorFactoryProvider.get());
    injectBannerRepository(instance, bannerRepositoryProvider.get());
    // Final assignment; once it returns, every one of the fourteen fields has been set.
    injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
  }

  /**
   * Each static injector below is a single field assignment with no null check, tagged with the
   * qualified field it writes. Those fields therefore cannot be private.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.search.ProductSearchActivity.sharedPrefsProvider")
  public static void injectSharedPrefsProvider(ProductSearchActivity instance,
      SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Stores the DynamicImageFormatter in the field named imageFormatter, as the signature
   * annotation records.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.search.ProductSearchActivity.imageFormatter")
  public static void injectImageFormatter(ProductSearchActivity instance,
      DynamicImageFormatter imageFormatter) {
    instance.imageFormatter = imageFormatter;
  }

  /**
   * ErrorHandler and CartErrorHandler are separate types, each written to its own field, so the
   * activity holds both handlers at once.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.search.ProductSearchActivity.errorHandler")
  public static void injectErrorHandler(ProductSearchActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.search.ProductSearchActivity.cartErrorHandler")
  public static void injectCartErrorHandler(ProductSearchActivity instance,
      CartErrorHandler cartErrorHandler) {
    instance.cartErrorHandler = cartErrorHandler;
  }

  /**
   * The same CartUIErrorFactory type also feeds AddToCartButtonPresenter through its factory.
   * Whether both receive one shared instance depends on the provider's scope.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.search.ProductSearchActivity.cartUIErrorFactory")
  public static void injectCartUIErrorFactory(ProductSearchActivity instance,
      CartUIErrorFactory cartUIErrorFactory) {
    instance.cartUIErrorFactory = cartUIErrorFactory;
  }

  /**
   * Like every method here, this returns nothing and only replaces the previous reference in the
   * field.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.search.ProductSearchActivity.bannerRepository")
  public static void injectBannerRepository(ProductSearchActivity instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.search.ProductSearchActivity.coroutineContextProvider")
  public static void injectCoroutineContextProvider(ProductSearchActivity instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }
}
