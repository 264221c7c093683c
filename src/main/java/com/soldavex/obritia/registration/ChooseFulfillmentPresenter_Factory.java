/*
 * Builds ChooseFulfillmentPresenter objects from a scheduler provider and an account repository
 * provider. get() fetches both values anew and calls the two-argument constructor. newInstance()
 * does the same from values the caller already has, and create() wraps the providers in a new
 * factory.
 */
package com.soldavex.obritia.registration;

import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.util.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseFulfillmentPresenter_Factory
    implements Factory<ChooseFulfillmentPresenter> {
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public ChooseFulfillmentPresenter_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ChooseFulfillmentPresenter get() {
    // There is no caching here: each call returns a new presenter, even when the providers hand
    // back the same underlying objects.
    return new ChooseFulfillmentPresenter(
        schedulerProvider.get(), accountRepositoryProvider.get());
  }

  public static ChooseFulfillmentPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ChooseFulfillmentPresenter_Factory(schedulerProvider, accountRepositoryProvider);
  }

  /** Proxies {@link ChooseFulfillmentPresenter#ChooseFulfillmentPresenter} */
  public static ChooseFulfillmentPresenter newInstance(
      SchedulerProvider schedulerProvider, AccountRepository accountRepository) {
    return new ChooseFulfillmentPresenter(schedulerProvider, accountRepository);
  }
}
