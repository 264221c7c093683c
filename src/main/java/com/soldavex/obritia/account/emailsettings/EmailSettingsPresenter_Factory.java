/*
 * Builds email settings presenters for Dagger from four providers: account repository, resource
 * repository, authenticated API and scheduler provider. get pulls one value from each provider and
 * passes them to newInstance, which calls the presenter's constructor. The static create and
 * newInstance methods let callers either keep the providers or supply ready-made values.
 */
package com.soldavex.obritia.account.emailsettings;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi;
import com.soldavex.obritia.account.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EmailSettingsPresenter_Factory implements Factory<EmailSettingsPresenter> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<AuthenticatedHebAtgApi> atgApiProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public EmailSettingsPresenter_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AuthenticatedHebAtgApi> atgApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.atgApiProvider = atgApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EmailSettingsPresenter get() {
    // Each get asks every provider again and returns a new presenter, so this factory caches
    // nothing.
    return newInstance(accountRepositoryProvider.get(), resourceRepositoryProvider.get(), atgApiProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static EmailSettingsPresenter_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AuthenticatedHebAtgApi> atgApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EmailSettingsPresenter_Factory(accountRepositoryProvider, resourceRepositoryProvider, atgApiProvider, schedulerProvider);
  }

  /**
   * The argument order must match the presenter constructor: account repository, resource
   * repository, API, then scheduler provider.
   */
  public static EmailSettingsPresenter newInstance(AccountRepository accountRepository,
      ResourceRepository resourceRepository, AuthenticatedHebAtgApi atgApi,
      SchedulerProvider schedulerProvider) {
    return new EmailSettingsPresenter(accountRepository, resourceRepository, atgApi, schedulerProvider);
  }
}
