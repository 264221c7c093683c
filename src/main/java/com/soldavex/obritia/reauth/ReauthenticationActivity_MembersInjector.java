/*
 * Fills the injectable fields of a ReauthenticationActivity from six providers held since
 * construction. The first three providers feed fields declared for the base activity, through
 * BaseActivity_MembersInjector's static helpers. The last three are written straight onto the
 * activity's presenter and biometric handler fields. The providers are fixed once the injector is
 * built, so one injector can be run against any number of activities, and each run calls get()
 * afresh on every provider. The static inject methods each set a single field and are for callers
 * that already hold the value.
 */
package com.soldavex.obritia.reauth;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.biometrics.RetrieveBiometricCredentialsHandler;
import com.soldavex.obritia.biometrics.StoreBiometricCredentialsHandler;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReauthenticationActivity_MembersInjector
    implements MembersInjector<ReauthenticationActivity> {
  /**
   * Supplies the ContextRepository handed to the base activity's injector. The next two fields do
   * the same for UpgradeUtil and ExpiryTimerReceiver.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  /**
   * Supplies the activity's presenter. The two providers after it supply the biometric retrieve
   * and store handlers, which injectMembers assigns last.
   */
  public final Provider<ReauthenticationPresenter> presenterProvider;

  public final Provider<RetrieveBiometricCredentialsHandler>
      retrieveBiometricCredentialsHandlerProvider;

  public final Provider<StoreBiometricCredentialsHandler> storeBiometricCredentialsHandlerProvider;

  public ReauthenticationActivity_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ReauthenticationPresenter> presenterProvider,
      Provider<RetrieveBiometricCredentialsHandler> retrieveBiometricCredentialsHandlerProvider,
      Provider<StoreBiometricCredentialsHandler> storeBiometricCredentialsHandlerProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.presenterProvider = presenterProvider;
    this.retrieveBiometricCredentialsHandlerProvider = retrieveBiometricCredentialsHandlerProvider;
    this.storeBiometricCredentialsHandlerProvider = storeBiometricCredentialsHandlerProvider;
  }

  /**
   * Returns a new injector on each call rather than a shared one, so two calls with the same
   * providers give two objects holding the same provider references.
   */
  public static MembersInjector<ReauthenticationActivity> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ReauthenticationPresenter> presenterProvider,
      Provider<RetrieveBiometricCredentialsHandler> retrieveBiometricCredentialsHandlerProvider,
      Provider<StoreBiometricCredentialsHandler> storeBiometricCredentialsHandlerProvider) {
    return new ReauthenticationActivity_MembersInjector(
        contextRepoProvider,
        upgradeUtilProvider,
        expiryTimerReceiverProvider,
        presenterProvider,
        retrieveBiometricCredentialsHandlerProvider,
        storeBiometricCredentialsHandlerProvider);
  }

  @Override
  public void injectMembers(ReauthenticationActivity instance) {
    // Base-class fields are filled before this class's own. Each provider is asked once per
    // injected activity, so a provider that returns a new object on every get() gives each
    // activity its own presenter and handlers.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(
        instance, expiryTimerReceiverProvider.get());
    instance.presenter = presenterProvider.get();
    instance.retrieveBiometricCredentialsHandler = retrieveBiometricCredentialsHandlerProvider.get();
    instance.storeBiometricCredentialsHandler = storeBiometricCredentialsHandlerProvider.get();
  }

  /**
   * Sets only the presenter and leaves the base and biometric fields untouched. injectMembers does
   * not call this; it writes the field directly.
   */
  public static void injectPresenter(
      ReauthenticationActivity instance, ReauthenticationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRetrieveBiometricCredentialsHandler(
      ReauthenticationActivity instance,
      RetrieveBiometricCredentialsHandler retrieveBiometricCredentialsHandler) {
    instance.retrieveBiometricCredentialsHandler = retrieveBiometricCredentialsHandler;
  }

  public static void injectStoreBiometricCredentialsHandler(
      ReauthenticationActivity instance,
      StoreBiometricCredentialsHandler storeBiometricCredentialsHandler) {
    instance.storeBiometricCredentialsHandler = storeBiometricCredentialsHandler;
  }
}
