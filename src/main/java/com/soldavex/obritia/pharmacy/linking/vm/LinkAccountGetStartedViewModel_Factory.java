/*
 * Supplies LinkAccountGetStartedViewModel through Dagger's Factory interface, because the view
 * model needs no caller arguments. The static create keeps three providers, and every get pulls
 * one value from each and passes them to newInstance, which calls the constructor. The third
 * dependency is CallPharmacyUseCase.Factory, a factory rather than a use case instance, so the
 * view model can build the use case itself when it needs one.
 */
package com.soldavex.obritia.pharmacy.linking.vm;

import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkAccountGetStartedViewModel_Factory implements Factory<LinkAccountGetStartedViewModel> {
  public final Provider<Auth> authProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CallPharmacyUseCase.Factory> callPharmacyUseCaseFactoryProvider;

  public LinkAccountGetStartedViewModel_Factory(Provider<Auth> authProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CallPharmacyUseCase.Factory> callPharmacyUseCaseFactoryProvider) {
    this.authProvider = authProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.callPharmacyUseCaseFactoryProvider = callPharmacyUseCaseFactoryProvider;
  }

  /**
   * get takes no parameters because all three constructor arguments are injectable. Each call
   * builds a new view model.
   */
  @Override
  public LinkAccountGetStartedViewModel get() {
    return newInstance(authProvider.get(), accountRepositoryProvider.get(), callPharmacyUseCaseFactoryProvider.get());
  }

  public static LinkAccountGetStartedViewModel_Factory create(Provider<Auth> authProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CallPharmacyUseCase.Factory> callPharmacyUseCaseFactoryProvider) {
    return new LinkAccountGetStartedViewModel_Factory(authProvider, accountRepositoryProvider, callPharmacyUseCaseFactoryProvider);
  }

  /**
   * This is the static construction path without providers, and its argument order mirrors the
   * view model constructor.
   */
  public static LinkAccountGetStartedViewModel newInstance(Auth auth,
      AccountRepository accountRepository, CallPharmacyUseCase.Factory callPharmacyUseCaseFactory) {
    return new LinkAccountGetStartedViewModel(auth, accountRepository, callPharmacyUseCaseFactory);
  }
}
