/*
 * Creates SearchViewModel objects whose constructor needs both Dagger-supplied dependencies and
 * two values known only at call time. Five providers cover the search and recent-search
 * repositories, the resource repository, the account repository and the coroutine context
 * provider. get(SavedStateHandle, boolean) fetches one value from each provider and adds the
 * caller's handle and showAction flag. Because get takes arguments, the class does not implement
 * Dagger's Factory interface, and SearchViewModel_Factory_Impl exposes it through
 * SearchViewModel.Factory instead.
 */
package com.soldavex.obritia.search;

import androidx.lifecycle.SavedStateHandle;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  /**
   * Only stores the providers, and none is asked for a value until get is called.
   */
  public SearchViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  public static SearchViewModel_Factory create(Provider<SearchRepository> searchRepositoryProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new SearchViewModel_Factory(searchRepositoryProvider, recentSearchRepositoryProvider, resourceRepositoryProvider, accountRepositoryProvider, coroutineContextProviderProvider);
  }

  /**
   * The argument order must match the SearchViewModel constructor: the five injected dependencies
   * first, then the saved state handle and the showAction flag.
   */
  public static SearchViewModel newInstance(SearchRepository searchRepository,
      RecentSearchRepository recentSearchRepository, ResourceRepository resourceRepository,
      AccountRepository accountRepository, CoroutineContextProvider coroutineContextProvider,
      SavedStateHandle savedStateHandle, boolean showAction) {
    return new SearchViewModel(searchRepository, recentSearchRepository, resourceRepository, accountRepository, coroutineContextProvider, savedStateHandle, showAction);
  }

  /**
   * Each call fetches fresh values from all five providers and builds a new view model, so two
   * calls with the same handle still give two separate instances.
   */
  public SearchViewModel get(SavedStateHandle savedStateHandle, boolean showAction) {
    return newInstance(searchRepositoryProvider.get(), recentSearchRepositoryProvider.get(), resourceRepositoryProvider.get(), accountRepositoryProvider.get(), coroutineContextProviderProvider.get(), savedStateHandle, showAction);
  }
}
