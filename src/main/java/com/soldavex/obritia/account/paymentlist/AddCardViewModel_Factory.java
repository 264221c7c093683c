/*
 * Dagger factory for AddCardViewModel. get resolves a PaymentsRepository and an AccountRepository
 * afresh on each call and passes them, in that order, to newInstance, which calls the view model
 * constructor directly.
 */
package com.soldavex.obritia.account.paymentlist;

import com.soldavex.obritia.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  public final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public AddCardViewModel_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AddCardViewModel get() {
    return newInstance(paymentsRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved here.
   */
  public static AddCardViewModel_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AddCardViewModel_Factory(paymentsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Usable without Dagger, for example to build the view model in a test from repositories created
   * by hand.
   */
  public static AddCardViewModel newInstance(PaymentsRepository paymentsRepository,
      AccountRepository accountRepository) {
    return new AddCardViewModel(paymentsRepository, accountRepository);
  }
}
