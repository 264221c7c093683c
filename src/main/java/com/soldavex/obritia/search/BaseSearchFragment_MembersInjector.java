/*
 * Fills the injected fields of a BaseSearchFragment from six providers. The context repository and
 * what's-new view model factory are written through the static methods of
 * NavScreenFragment_MembersInjector. The search view model factory, resource repository, scheduler
 * provider and account repository are assigned directly into BaseSearchFragment fields by this
 * class's own static methods. create wraps the constructor and returns the result as a
 * MembersInjector.
 */
package com.soldavex.obritia.search;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseSearchFragment_MembersInjector implements MembersInjector<BaseSearchFragment> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<SearchViewModel.Factory> searchViewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Only stores the providers, and no provider is asked for a value until injectMembers runs.
   */
  public BaseSearchFragment_MembersInjector(Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SearchViewModel.Factory> searchViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.searchViewModelFactoryProvider = searchViewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<BaseSearchFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SearchViewModel.Factory> searchViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new BaseSearchFragment_MembersInjector(contextRepositoryProvider, whatsNewViewModelFactoryProvider, searchViewModelFactoryProvider, resourceRepositoryProvider, schedulerProviderProvider, accountRepositoryProvider);
  }

  /**
   * Calls each provider's get() once per injection, NavScreenFragment fields first and this
   * class's fields after. Values, null included, are stored without checks, so a fragment injected
   * twice keeps whatever the providers return the second time.
   */
  @Override
  public void injectMembers(BaseSearchFragment instance) {
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectSearchViewModelFactory(instance, searchViewModelFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProviderProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  /**
   * Writes the field named in the annotation by direct assignment, so
   * BaseSearchFragment.searchViewModelFactory must stay visible to this package. The method is
   * public and static so it can be called without an injector instance.
   */
  @InjectedFieldSignature("com.soldavex.obritia.search.BaseSearchFragment.searchViewModelFactory")
  public static void injectSearchViewModelFactory(BaseSearchFragment instance,
      SearchViewModel.Factory searchViewModelFactory) {
    instance.searchViewModelFactory = searchViewModelFactory;
  }

  /**
   * Assigns the resource repository field directly, under the same visibility rule.
   */
  @InjectedFieldSignature("com.soldavex.obritia.search.BaseSearchFragment.resourceRepository")
  public static void injectResourceRepository(BaseSearchFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  /**
   * Assigns the scheduler provider field directly, with no null check.
   */
  @InjectedFieldSignature("com.soldavex.obritia.search.BaseSearchFragment.schedulerProvider")
  public static void injectSchedulerProvider(BaseSearchFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * Assigns the account repository field directly, as the last step of injectMembers.
   */
  @InjectedFieldSignature("com.soldavex.obritia.search.BaseSearchFragment.accountRepository")
  public static void injectAccountRepository(BaseSearchFragment instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
