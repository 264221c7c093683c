/*
 * Builds AddCardViewModel objects for Dagger from a PaymentsRepository provider and an ErrorParser
 * provider. Each get() resolves both providers, the repository first, and hands them to
 * newInstance, which calls the view model constructor. create and newInstance offer static routes
 * to the same result.
 */
package com.soldavex.obritia.payment;

import com.soldavex.android.commondata.atg.service.ErrorParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  public final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public AddCardViewModel_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<ErrorParser> errorParserProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
  }

  @Override
  public AddCardViewModel get() {
    // Constructs a fresh AddCardViewModel on every call, and nothing is cached.
    return newInstance(paymentsRepositoryProvider.get(), errorParserProvider.get());
  }

  public static AddCardViewModel_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<ErrorParser> errorParserProvider) {
    return new AddCardViewModel_Factory(paymentsRepositoryProvider, errorParserProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers.
   */
  public static AddCardViewModel newInstance(PaymentsRepository paymentsRepository,
      ErrorParser errorParser) {
    return new AddCardViewModel(paymentsRepository, errorParser);
  }
}
