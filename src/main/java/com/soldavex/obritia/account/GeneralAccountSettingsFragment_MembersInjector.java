package com.soldavex.obritia.account;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects GeneralAccountSettingsFragment: the NavScreenFragment members first, then its own
 * accountRepository and resourceRepository.
 */
@DaggerGenerated
public final class GeneralAccountSettingsFragment_MembersInjector implements MembersInjector<GeneralAccountSettingsFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public GeneralAccountSettingsFragment_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static MembersInjector<GeneralAccountSettingsFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new GeneralAccountSettingsFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, accountRepositoryProvider, resourceRepositoryProvider);
  }

  @Override
  public void injectMembers(GeneralAccountSettingsFragment instance) {
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.account.GeneralAccountSettingsFragment.accountRepository")
  public static void injectAccountRepository(GeneralAccountSettingsFragment instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.account.GeneralAccountSettingsFragment.resourceRepository")
  public static void injectResourceRepository(GeneralAccountSettingsFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
