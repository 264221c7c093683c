/*
 * Fills the injectable fields of a ChangePasswordFragment. Two are inherited from
 * NavScreenFragment and are set through that class's own injector; one is declared on
 * ChangePasswordFragment itself. injectMembers reads each provider at call time, so it must run
 * before the fragment uses any of these fields.
 */
package com.soldavex.obritia.account.changepassword;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.biometrics.StoreBiometricCredentialsHandler;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<StoreBiometricCredentialsHandler> storeCredentialsHandlerProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<StoreBiometricCredentialsHandler> storeCredentialsHandlerProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.storeCredentialsHandlerProvider = storeCredentialsHandlerProvider;
  }

  /**
   * Returns a new injector on each call; the providers are stored, not resolved, until
   * injectMembers runs.
   */
  public static MembersInjector<ChangePasswordFragment> create(Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<StoreBiometricCredentialsHandler> storeCredentialsHandlerProvider) {
    return new ChangePasswordFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, storeCredentialsHandlerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Superclass fields are set first through NavScreenFragment_MembersInjector, then the subclass
    // field, matching the class hierarchy.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectStoreCredentialsHandler(instance, storeCredentialsHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so storeCredentialsHandler must stay accessible from this package;
   * the annotation records the exact field this setter targets.
   */
  @InjectedFieldSignature("com.soldavex.obritia.account.changepassword.ChangePasswordFragment.storeCredentialsHandler")
  public static void injectStoreCredentialsHandler(ChangePasswordFragment instance,
      StoreBiometricCredentialsHandler storeCredentialsHandler) {
    instance.storeCredentialsHandler = storeCredentialsHandler;
  }
}
