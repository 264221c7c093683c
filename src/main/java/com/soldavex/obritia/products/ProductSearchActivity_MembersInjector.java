/*
 * Fills every injected field of a ProductSearchActivity from twelve providers, spread over three
 * levels of the class chain. injectMembers first writes the three BaseActivity fields, then the
 * four BaseSearchActivity fields through those classes' own injectors, and last the five fields
 * set by the static setters here. Each provider is asked exactly once per injectMembers call, in
 * that order, and nothing is fetched at construction. When presenterProvider is backed by
 * ProductSearchPresenter_Factory, that one get() also builds a ProductSearchContext and sets the
 * presenter's scheduler before the activity receives it.
 */
package com.soldavex.obritia.products;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.search.BaseSearchActivity_MembersInjector;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.ResourceRepository;
import com.soldavex.obritia.util.SchedulerProvider;
import com.soldavex.obritia.util.SharedPrefsProvider;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final providers and no per-activity state, so one injector can fill any number of
 * activities.
 */
public final class ProductSearchActivity_MembersInjector implements MembersInjector<ProductSearchActivity> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  /**
   * The presenter built by this provider gets its scheduler from its own binding, separate from
   * schedulerProvider here. The two are the same object only if that binding is shared.
   */
  public final Provider<ProductSearchPresenter> presenterProvider;

  public final Provider<DynamicImageFormatter> imageFormatterProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  /**
   * Takes twelve providers in the order injectMembers uses them. All twelve types differ, so
   * passing them in the wrong order does not compile.
   */
  public ProductSearchActivity_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ProductSearchPresenter> presenterProvider,
      Provider<DynamicImageFormatter> imageFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.presenterProvider = presenterProvider;
    this.imageFormatterProvider = imageFormatterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  /**
   * Static entry point that returns the interface type. It forwards the providers to the
   * constructor in the same order.
   */
  public static MembersInjector<ProductSearchActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ProductSearchPresenter> presenterProvider,
      Provider<DynamicImageFormatter> imageFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new ProductSearchActivity_MembersInjector(contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider, viewModelFactoryProvider, resourceRepositoryProvider, schedulerProvider, accountRepositoryProvider, sharedPrefsProvider, presenterProvider, imageFormatterProvider, errorHandlerProvider, bannerRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductSearchActivity instance) {
    // Fields are written from the top of the class chain down. If any get() throws partway, the
    // fields written before it stay set and the later ones keep whatever they held.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    // These four are written by the static setters of BaseSearchActivity_MembersInjector, not by
    // this class.
    BaseSearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSearchActivity_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    BaseSearchActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseSearchActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    // From here on, the static setters below write the five remaining fields.
    injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    // A presenter is fetched for every activity injected. Whether two activities share one depends
    // on the binding behind presenterProvider, not on this code.
    injectPresenter(instance, presenterProvider.get());
    injectImageFormatter(instance, imageFormatterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectBannerRepository(instance, bannerRepositoryProvider.get());
  }

  /**
   * Each setter is a bare assignment with no null check. It can also be called on its own, for
   * example to place a ready dependency into an activity built by hand.
   */
  public static void injectSharedPrefsProvider(ProductSearchActivity instance,
      SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static void injectPresenter(ProductSearchActivity instance,
      ProductSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageFormatter(ProductSearchActivity instance,
      DynamicImageFormatter imageFormatter) {
    instance.imageFormatter = imageFormatter;
  }

  public static void injectErrorHandler(ProductSearchActivity instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectBannerRepository(ProductSearchActivity instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }
}
