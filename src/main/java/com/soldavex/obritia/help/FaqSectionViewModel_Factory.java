/*
 * Builds FaqSectionViewModel for Dagger from three providers: FAQ repository, coroutine context
 * and account repository. get() resolves each one per call in constructor order and hands the
 * values to newInstance; create() only stores the providers. With empty scope metadata the binding
 * is unscoped, so get() builds a new view model on every call.
 */
package com.soldavex.obritia.help;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqSectionViewModel_Factory implements Factory<FaqSectionViewModel> {
  public final Provider<FaqRepository> faqRepositoryProvider;

  public final Provider<CoroutineContextProvider> contextProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public FaqSectionViewModel_Factory(Provider<FaqRepository> faqRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.contextProvider = contextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public FaqSectionViewModel get() {
    // Providers are read here rather than in the constructor, so nothing is requested from them
    // until a view model is needed.
    return newInstance(faqRepositoryProvider.get(), contextProvider.get(), accountRepositoryProvider.get());
  }

  public static FaqSectionViewModel_Factory create(Provider<FaqRepository> faqRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new FaqSectionViewModel_Factory(faqRepositoryProvider, contextProvider, accountRepositoryProvider);
  }

  /**
   * The parameter order must match FaqSectionViewModel's constructor.
   */
  public static FaqSectionViewModel newInstance(FaqRepository faqRepository,
      CoroutineContextProvider contextProvider, AccountRepository accountRepository) {
    return new FaqSectionViewModel(faqRepository, contextProvider, accountRepository);
  }
}
