/*
 * Builds FaqSearchViewModel for Dagger from five providers: search repository, FAQ repository,
 * coroutine context, resource repository and account repository. get() resolves each provider once
 * per call, in constructor order, and passes the values to newInstance, which calls the
 * constructor; create() just stores the providers. The empty scope metadata marks the binding as
 * unscoped, so every get() returns a new view model. Whether the FaqRepository it receives is
 * shared depends on that provider's own scoping.
 */
package com.soldavex.obritia.help;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.search.SearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqSearchViewModel_Factory implements Factory<FaqSearchViewModel> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<FaqRepository> faqRepositoryProvider;

  public final Provider<CoroutineContextProvider> contextProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public FaqSearchViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.contextProvider = contextProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public FaqSearchViewModel get() {
    // Providers are read only here, not in the constructor, so nothing is requested from them
    // until a view model is needed.
    return newInstance(searchRepositoryProvider.get(), faqRepositoryProvider.get(), contextProvider.get(), resourceRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static FaqSearchViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new FaqSearchViewModel_Factory(searchRepositoryProvider, faqRepositoryProvider, contextProvider, resourceRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the view model directly; the
   * parameter order must match FaqSearchViewModel's constructor.
   */
  public static FaqSearchViewModel newInstance(SearchRepository searchRepository,
      FaqRepository faqRepository, CoroutineContextProvider contextProvider,
      ResourceRepository resourceRepository, AccountRepository accountRepository) {
    return new FaqSearchViewModel(searchRepository, faqRepository, contextProvider, resourceRepository, accountRepository);
  }
}
