/*
 * Fills the injected fields of a BaseSearchActivity from eight providers. The first four values,
 * for the context repository, upgrade util, expiry timer receiver and what's-new view model
 * factory, are written through the static methods of BaseActivity_MembersInjector. The other four
 * are written straight into BaseSearchActivity fields by this class's own static inject methods.
 * create wraps the constructor and returns the result typed as a MembersInjector, and the static
 * inject methods can be called on their own without an instance of this class.
 */
package com.soldavex.obritia.search;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseSearchActivity_MembersInjector implements MembersInjector<BaseSearchActivity> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<SearchViewModel.Factory> searchViewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The constructor only stores the eight providers and calls none of them, so no dependency is
   * created until injectMembers runs.
   */
  public BaseSearchActivity_MembersInjector(Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SearchViewModel.Factory> searchViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.searchViewModelFactoryProvider = searchViewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<BaseSearchActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SearchViewModel.Factory> searchViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new BaseSearchActivity_MembersInjector(contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, searchViewModelFactoryProvider, resourceRepositoryProvider, schedulerProviderProvider, accountRepositoryProvider);
  }

  /**
   * Each provider's get() runs once per call, so the activity keeps whatever object the provider
   * returned at that moment. No null check is made, so a null from a provider is stored as is. The
   * base activity fields are set first, then this class's four fields.
   */
  @Override
  public void injectMembers(BaseSearchActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectSearchViewModelFactory(instance, searchViewModelFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectSchedulerProvider(instance, schedulerProviderProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  /**
   * The field named in the annotation is assigned directly, so
   * BaseSearchActivity.searchViewModelFactory must stay visible to this package, and making it
   * private would break this line. Because the method is public and static, an injector for a
   * subclass can reuse it, just as this class reuses BaseActivity_MembersInjector.
   */
  @InjectedFieldSignature("com.soldavex.obritia.search.BaseSearchActivity.searchViewModelFactory")
  public static void injectSearchViewModelFactory(BaseSearchActivity instance,
      SearchViewModel.Factory searchViewModelFactory) {
    instance.searchViewModelFactory = searchViewModelFactory;
  }

  /**
   * Uses the same direct assignment for the resource repository field, and the same visibility
   * rule applies.
   */
  @InjectedFieldSignature("com.soldavex.obritia.search.BaseSearchActivity.resourceRepository")
  public static void injectResourceRepository(BaseSearchActivity instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  /**
   * Writes the scheduler provider field and stores the value unchecked, null included.
   */
  @InjectedFieldSignature("com.soldavex.obritia.search.BaseSearchActivity.schedulerProvider")
  public static void injectSchedulerProvider(BaseSearchActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * Writes the account repository field, which is the last of the four in injectMembers order.
   */
  @InjectedFieldSignature("com.soldavex.obritia.search.BaseSearchActivity.accountRepository")
  public static void injectAccountRepository(BaseSearchActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
