/*
 * Builds EditProfilePresenter instances for Dagger from three providers: scheduler, account
 * repository and error parser. get() resolves each provider on every call and passes the results
 * to newInstance. The factory keeps no presenter, so an unscoped binding yields a new presenter
 * per request. newInstance can also be called on its own when the dependencies are already at
 * hand.
 */
package com.soldavex.obritia.account.profile;

import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.android.commondata.atg.service.ErrorParser;
import com.soldavex.obritia.account.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public EditProfilePresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ErrorParser> errorParserProvider) {
    this.schedulerProvider = schedulerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
  }

  @Override
  public EditProfilePresenter get() {
    // Arguments are fetched left to right in constructor order; a provider that throws stops
    // creation before the presenter is built.
    return newInstance(schedulerProvider.get(), accountRepositoryProvider.get(), errorParserProvider.get());
  }

  public static EditProfilePresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ErrorParser> errorParserProvider) {
    return new EditProfilePresenter_Factory(schedulerProvider, accountRepositoryProvider, errorParserProvider);
  }

  /**
   * Calls the constructor directly, with no null checks on the arguments.
   */
  public static EditProfilePresenter newInstance(SchedulerProvider schedulerProvider,
      AccountRepository accountRepository, ErrorParser errorParser) {
    return new EditProfilePresenter(schedulerProvider, accountRepository, errorParser);
  }
}
