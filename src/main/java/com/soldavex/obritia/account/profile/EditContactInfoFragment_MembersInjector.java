/*
 * Fills the injected fields of an EditContactInfoFragment from three providers held since
 * construction. injectMembers sets the two fields declared on NavScreenFragment through that
 * class's injector, then sets the fragment's own auth field. Each provider is asked for a value on
 * every call. create() and the constructor are equivalent ways to build the injector.
 */
package com.soldavex.obritia.account.profile;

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
public final class EditContactInfoFragment_MembersInjector implements MembersInjector<EditContactInfoFragment> {
  /**
   * Whether repeated injectMembers calls receive the same object depends on each binding's scope,
   * not on this class.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<Auth> authProvider;

  public EditContactInfoFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<Auth> authProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<EditContactInfoFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<Auth> authProvider) {
    return new EditContactInfoFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, authProvider);
  }

  @Override
  public void injectMembers(EditContactInfoFragment instance) {
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectAuth(instance, authProvider.get());
  }

  /**
   * Assigns the field directly, so auth must stay non-private and visible from this package; the
   * annotation records which field is targeted.
   */
  @InjectedFieldSignature("com.soldavex.obritia.account.profile.EditContactInfoFragment.auth")
  public static void injectAuth(EditContactInfoFragment instance, Auth auth) {
    instance.auth = auth;
  }
}
