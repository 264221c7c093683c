/*
 * Fills eight fields on an existing CouponSearchActivity through three injectors. Three fields
 * come from BaseActivity (context repository, upgrade util and expiry timer receiver), set through
 * BaseActivity_MembersInjector. Four come from BaseSearchActivity (view model factory, resource
 * repository, scheduler provider and account repository), set through
 * BaseSearchActivity_MembersInjector. Only the dynamic image formatter is written by this class's
 * own setter, and injectMembers applies all eight in that order, base types first.
 */
package com.soldavex.obritia.coupon;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.search.BaseSearchActivity_MembersInjector;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CouponSearchActivity_MembersInjector implements MembersInjector<CouponSearchActivity> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  // This field is a Provider of SchedulerProvider. injectMembers calls get on it to obtain the
  // SchedulerProvider that BaseSearchActivity's setter stores.
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  // The eight providers, all of distinct generic types, are stored unread, so nothing is resolved
  // until injectMembers runs.
  public CouponSearchActivity_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
  }

  public static MembersInjector<CouponSearchActivity> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider) {
    return new CouponSearchActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, viewModelFactoryProvider, resourceRepositoryProvider, schedulerProvider, accountRepositoryProvider, dynamicImageFormatterProvider);
  }

  @Override
  public void injectMembers(CouponSearchActivity instance) {
    // BaseActivity fields are set first: the context repository, upgrade util and expiry timer
    // receiver providers are each read and passed to BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    // Next come the four BaseSearchActivity fields, in the order view model factory, resource
    // repository, scheduler provider and account repository.
    BaseSearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSearchActivity_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    BaseSearchActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseSearchActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    // The activity's own field is set last, through this class's static setter, which the
    // annotation ties to CouponSearchActivity.dynamicImageFormatter.
    injectDynamicImageFormatter(instance, dynamicImageFormatterProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.coupon.CouponSearchActivity.dynamicImageFormatter")
  public static void injectDynamicImageFormatter(CouponSearchActivity instance,
      DynamicImageFormatter dynamicImageFormatter) {
    // A direct assignment with no check, so a null from the provider would be stored unchanged.
    instance.dynamicImageFormatter = dynamicImageFormatter;
  }
}
