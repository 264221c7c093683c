/*
 * Injects the four dependencies of a FeedbackFragment. The context repository and the what's-new
 * view model factory are set through NavScreenFragment_MembersInjector's static helpers, because
 * that injector handles those fields. The remote config and account repositories go through this
 * class's own setters. injectMembers reads every Provider at call time and applies the values in a
 * fixed order.
 */
package com.soldavex.obritia.debug.ui;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  /**
   * The first two Providers feed the NavScreenFragment_MembersInjector helpers; the last two feed
   * the setters declared below.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigProvider;

  public final Provider<AccountRepository> accountRepoProvider;

  public FeedbackFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider,
      Provider<AccountRepository> accountRepoProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider,
      Provider<AccountRepository> accountRepoProvider) {
    return new FeedbackFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, remoteConfigProvider, accountRepoProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // Fields handled by NavScreenFragment_MembersInjector are set first, then this class's own. If
    // any get() throws, every field after it stays unset.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAccountRepo(instance, accountRepoProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.debug.ui.FeedbackFragment.remoteConfig")
  public static void injectRemoteConfig(FeedbackFragment instance,
      RemoteConfigRepository remoteConfig) {
    // This is a plain field write, so a null RemoteConfigRepository from the Provider is stored
    // without complaint.
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.soldavex.obritia.debug.ui.FeedbackFragment.accountRepo")
  public static void injectAccountRepo(FeedbackFragment instance, AccountRepository accountRepo) {
    // This follows the same direct-write pattern as injectRemoteConfig, here for the account
    // repository.
    instance.accountRepo = accountRepo;
  }
}
