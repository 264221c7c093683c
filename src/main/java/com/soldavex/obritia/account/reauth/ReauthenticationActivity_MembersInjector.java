/*
 * Fills the injected fields of a ReauthenticationActivity. Seven providers are stored at
 * construction. injectMembers pulls one value from each. The first four values go through
 * BaseActivity_MembersInjector for the inherited fields, and the last three go into the activity's
 * own fields. Each static inject method assigns one field, so a caller can set a single field
 * without the full injector.
 */
package com.soldavex.obritia.account.reauth;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.biometrics.RetrieveBiometricCredentialsHandler;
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
public final class ReauthenticationActivity_MembersInjector implements MembersInjector<ReauthenticationActivity> {
  /**
   * The first four providers serve fields declared on BaseActivity and are handed straight to that
   * class's injector helpers.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  /**
   * This provider and the two biometric handler providers below serve fields declared on
   * ReauthenticationActivity itself.
   */
  public final Provider<ReauthenticationPresenter> presenterProvider;

  public final Provider<RetrieveBiometricCredentialsHandler> retrieveBiometricCredentialsHandlerProvider;

  public final Provider<StoreBiometricCredentialsHandler> storeBiometricCredentialsHandlerProvider;

  public ReauthenticationActivity_MembersInjector(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ReauthenticationPresenter> presenterProvider,
      Provider<RetrieveBiometricCredentialsHandler> retrieveBiometricCredentialsHandlerProvider,
      Provider<StoreBiometricCredentialsHandler> storeBiometricCredentialsHandlerProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.retrieveBiometricCredentialsHandlerProvider = retrieveBiometricCredentialsHandlerProvider;
    this.storeBiometricCredentialsHandlerProvider = storeBiometricCredentialsHandlerProvider;
  }

  /**
   * Returns a new injector on each call; it holds no state beyond the providers given to it.
   */
  public static MembersInjector<ReauthenticationActivity> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ReauthenticationPresenter> presenterProvider,
      Provider<RetrieveBiometricCredentialsHandler> retrieveBiometricCredentialsHandlerProvider,
      Provider<StoreBiometricCredentialsHandler> storeBiometricCredentialsHandlerProvider) {
    return new ReauthenticationActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, presenterProvider, retrieveBiometricCredentialsHandlerProvider, storeBiometricCredentialsHandlerProvider);
  }

  @Override
  public void injectMembers(ReauthenticationActivity instance) {
    // Base-class fields are set before subclass fields. Each provider's get() is called once per
    // injection, so an unscoped binding gives this activity its own instance.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // These assignments write the fields directly, so presenter and both biometric handler fields
    // must stay non-private and visible from this package.
    injectPresenter(instance, presenterProvider.get());
    injectRetrieveBiometricCredentialsHandler(instance, retrieveBiometricCredentialsHandlerProvider.get());
    injectStoreBiometricCredentialsHandler(instance, storeBiometricCredentialsHandlerProvider.get());
  }

  /**
   * The annotation records the fully qualified target field, which ties this method to
   * ReauthenticationActivity.presenter.
   */
  @InjectedFieldSignature("com.soldavex.obritia.account.reauth.ReauthenticationActivity.presenter")
  public static void injectPresenter(ReauthenticationActivity instance,
      ReauthenticationPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns only the retrieve handler; the store handler has its own method below.
   */
  @InjectedFieldSignature("com.soldavex.obritia.account.reauth.ReauthenticationActivity.retrieveBiometricCredentialsHandler")
  public static void injectRetrieveBiometricCredentialsHandler(
      ReauthenticationActivity instance,
      RetrieveBiometricCredentialsHandler retrieveBiometricCredentialsHandler) {
    instance.retrieveBiometricCredentialsHandler = retrieveBiometricCredentialsHandler;
  }

  /**
   * Last of the three subclass fields set by injectMembers.
   */
  @InjectedFieldSignature("com.soldavex.obritia.account.reauth.ReauthenticationActivity.storeBiometricCredentialsHandler")
  public static void injectStoreBiometricCredentialsHandler(
      ReauthenticationActivity instance,
      StoreBiometricCredentialsHandler storeBiometricCredentialsHandler) {
    instance.storeBiometricCredentialsHandler = storeBiometricCredentialsHandler;
  }
}
