/*
 * Dagger factory that builds GeneralAccountSettingsPresenter from seven dependencies: resources,
 * schedulers, the account, coupons, payments and remote config repositories, and a coroutine
 * context provider. The constructor and create only keep the providers. get resolves all seven on
 * every call and passes them to newInstance in the order of the presenter's constructor
 * parameters. Nothing is cached here, so each get yields a new presenter. Whether the dependencies
 * are shared between presenters depends on the providers themselves.
 */
package com.soldavex.obritia.account;

import com.soldavex.obritia.CoroutineContextProvider;
import com.soldavex.obritia.account.paymentlist.PaymentsRepository;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.util.ResourceRepository;
import com.soldavex.obritia.util.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralAccountSettingsPresenter_Factory implements Factory<GeneralAccountSettingsPresenter> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CouponsRepository> couponsRepositoryProvider;

  /**
   * Supplies coroutine contexts, handed to the presenter alongside the scheduler provider so that
   * it receives both.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public GeneralAccountSettingsPresenter_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GeneralAccountSettingsPresenter get() {
    // Every provider is asked once per call, in argument order. A provider that throws stops the
    // presenter from being built at all, and the providers after it are not asked.
    return newInstance(resourceRepositoryProvider.get(), schedulerProvider.get(), accountRepositoryProvider.get(), couponsRepositoryProvider.get(), coroutineContextProvider.get(), paymentsRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get is called.
   */
  public static GeneralAccountSettingsPresenter_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GeneralAccountSettingsPresenter_Factory(resourceRepositoryProvider, schedulerProvider, accountRepositoryProvider, couponsRepositoryProvider, coroutineContextProvider, paymentsRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Builds the presenter straight from resolved values, so code outside Dagger, such as a test,
   * can construct it without any providers.
   */
  public static GeneralAccountSettingsPresenter newInstance(ResourceRepository resourceRepository,
      SchedulerProvider schedulerProvider, AccountRepository accountRepository,
      CouponsRepository couponsRepository, CoroutineContextProvider coroutineContextProvider,
      PaymentsRepository paymentsRepository, RemoteConfigRepository remoteConfigRepository) {
    return new GeneralAccountSettingsPresenter(resourceRepository, schedulerProvider, accountRepository, couponsRepository, coroutineContextProvider, paymentsRepository, remoteConfigRepository);
  }
}
