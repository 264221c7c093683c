/*
 * Fills the injected fields of a RegisterActivity from five Dagger providers. Four inherited
 * BaseActivity fields are set through BaseActivity_MembersInjector, and the activity's own
 * biometric-credentials handler is set through injectStoreBiometricCredentialsHandler. The
 * providers are stored at construction and read afresh on every injectMembers call, so objects are
 * shared or new according to each binding's scope.
 */
package com.soldavex.obritia.account.register;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.biometrics.StoreBiometricCredentialsHandler;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("nullness")
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<StoreBiometricCredentialsHandler> storeBiometricCredentialsHandlerProvider;

  public RegisterActivity_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<StoreBiometricCredentialsHandler> storeBiometricCredentialsHandlerProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.storeBiometricCredentialsHandlerProvider = storeBiometricCredentialsHandlerProvider;
  }

  /**
   * Static entry point used in place of the constructor; it passes the five providers through in
   * the same order.
   */
  public static MembersInjector<RegisterActivity> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<StoreBiometricCredentialsHandler> storeBiometricCredentialsHandlerProvider) {
    return new RegisterActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, storeBiometricCredentialsHandlerProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // BaseActivity's fields come first and the subclass field comes last. Each get() runs at
    // injection time, so a binding that fails to build throws out of injectMembers rather than out
    // of create.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectStoreBiometricCredentialsHandler(instance, storeBiometricCredentialsHandlerProvider.get());
  }

  /**
   * Assigns the field directly, which requires storeBiometricCredentialsHandler to be visible
   * within this package; the annotation names the exact field being targeted.
   */
  @InjectedFieldSignature("com.soldavex.obritia.account.register.RegisterActivity.storeBiometricCredentialsHandler")
  public static void injectStoreBiometricCredentialsHandler(RegisterActivity instance,
      StoreBiometricCredentialsHandler storeBiometricCredentialsHandler) {
    instance.storeBiometricCredentialsHandler = storeBiometricCredentialsHandler;
  }
}
