/*
 * Fills a CouponDetailsActivity's injectable fields. Three inherited fields are set through
 * BaseActivity_MembersInjector, and six fields declared on the activity are set by the static
 * helpers below. The nine providers are stored at construction and read only inside injectMembers,
 * with one get() per provider on each call. The injector has to run before the activity reads any
 * of these fields.
 */
package com.soldavex.obritia.coupon;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.ResourceRepository;
import com.soldavex.obritia.util.SchedulerProvider;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponDetailsActivity_MembersInjector implements MembersInjector<CouponDetailsActivity> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Named without the Provider suffix because the injected type is itself SchedulerProvider; the
   * field still wraps it in a javax.inject Provider.
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<DynamicImageFormatter> imageFormatterProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  /**
   * All nine provider types differ, so passing them in the wrong order fails to compile rather
   * than injecting the wrong object; create forwards them in this same order.
   */
  public CouponDetailsActivity_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DynamicImageFormatter> imageFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.imageFormatterProvider = imageFormatterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  public static MembersInjector<CouponDetailsActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DynamicImageFormatter> imageFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new CouponDetailsActivity_MembersInjector(contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider, viewModelFactoryProvider, resourceRepositoryProvider, schedulerProvider, imageFormatterProvider, errorHandlerProvider, bannerRepositoryProvider);
  }

  @Override
  public void injectMembers(CouponDetailsActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    // These helpers write straight to the activity's fields. Those fields must stay non-private
    // and reachable from package com.soldavex.obritia.coupon, or this class will not compile.
    CouponDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CouponDetailsActivity_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    CouponDetailsActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    CouponDetailsActivity_MembersInjector.injectImageFormatter(instance, imageFormatterProvider.get());
    CouponDetailsActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CouponDetailsActivity_MembersInjector.injectBannerRepository(instance, bannerRepositoryProvider.get());
  }

  /**
   * Each static helper does one plain field assignment with no null check, so a null argument
   * leaves the field null. A helper can be called by itself to set a single field without building
   * the whole injector.
   */
  public static void injectViewModelFactory(CouponDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectResourceRepository(CouponDetailsActivity instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  public static void injectSchedulerProvider(CouponDetailsActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectImageFormatter(CouponDetailsActivity instance,
      DynamicImageFormatter imageFormatter) {
    instance.imageFormatter = imageFormatter;
  }

  public static void injectErrorHandler(CouponDetailsActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectBannerRepository(CouponDetailsActivity instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }
}
