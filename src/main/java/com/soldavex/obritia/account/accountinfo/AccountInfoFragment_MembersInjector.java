/*
 * Fills the injected fields of an AccountInfoFragment from three providers. injectMembers first
 * sets the two fields inherited from NavScreenFragment, using that class's members injector. It
 * then sets the fragment's own auth field. Each value is pulled from its provider at injection
 * time, not when the injector is built.
 */
package com.soldavex.obritia.account.accountinfo;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountInfoFragment_MembersInjector implements MembersInjector<AccountInfoFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<Auth> authProvider;

  public AccountInfoFragment_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<Auth> authProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.authProvider = authProvider;
  }

  // Only stores the providers; no value is fetched until injectMembers runs.
  public static MembersInjector<AccountInfoFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<Auth> authProvider) {
    return new AccountInfoFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, authProvider);
  }

  @Override
  public void injectMembers(AccountInfoFragment instance) {
    // Inherited fields are written through NavScreenFragment_MembersInjector rather than directly
    // here.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectAuth(instance, authProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.account.accountinfo.AccountInfoFragment.auth")
  public static void injectAuth(AccountInfoFragment instance, Auth auth) {
    instance.auth = auth;
  }
}
