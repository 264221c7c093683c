/*
 * Builds ContactUsLandingViewModel instances through assisted injection. The caller supplies a
 * ContactUsAnalyticsClient, and the other four constructor arguments come from providers held in
 * fields. get pulls each provider once per call and passes everything to newInstance, which calls
 * the view model constructor with the analytics client first. The class does not implement
 * ContactUsLandingViewModel.Factory itself; ContactUsLandingViewModel_Factory_Impl wraps it to
 * meet that interface.
 */
package com.soldavex.obritia.contactus.landing;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.analytics.ContactUsAnalyticsClient;
import com.soldavex.obritia.contactus.ContactUsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactUsLandingViewModel_Factory {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ContactUsRepository> contactUsRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public ContactUsLandingViewModel_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ContactUsRepository> contactUsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.contactUsRepositoryProvider = contactUsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static ContactUsLandingViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ContactUsRepository> contactUsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ContactUsLandingViewModel_Factory(resourceRepositoryProvider, contactUsRepositoryProvider, accountRepositoryProvider, coroutineContextProvider);
  }

  /**
   * The argument order must match the view model constructor. This static form builds a view model
   * from values the caller already holds and bypasses the providers.
   */
  public static ContactUsLandingViewModel newInstance(ContactUsAnalyticsClient analyticsClient,
      ResourceRepository resourceRepository, ContactUsRepository contactUsRepository,
      AccountRepository accountRepository, CoroutineContextProvider coroutineContextProvider) {
    return new ContactUsLandingViewModel(analyticsClient, resourceRepository, contactUsRepository, accountRepository, coroutineContextProvider);
  }

  /**
   * Each call fetches fresh values from all four providers, so two view models share a dependency
   * only if its binding is scoped. For example, two calls with different analytics clients give
   * two distinct view models.
   */
  public ContactUsLandingViewModel get(ContactUsAnalyticsClient analyticsClient) {
    return newInstance(analyticsClient, resourceRepositoryProvider.get(), contactUsRepositoryProvider.get(), accountRepositoryProvider.get(), coroutineContextProvider.get());
  }
}
