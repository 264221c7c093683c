/*
 * Fills a RegistrationActivity's injectable fields from six providers kept since construction. The
 * first three feed base activity fields through BaseActivity_MembersInjector. After that, a
 * ViewModelProvider.Factory, the presenter and the biometric store handler are assigned directly
 * on the activity. Unlike the reauthentication injector, this one has a store handler but no
 * retrieve handler. The static inject methods each set one field from a value the caller already
 * holds.
 */
package com.soldavex.obritia.registration;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.biometrics.StoreBiometricCredentialsHandler;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector
    implements MembersInjector<RegistrationActivity> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  /**
   * Supplies the AndroidX ViewModelProvider.Factory that the activity keeps. This injector only
   * stores it and never creates view models itself.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<RegistrationPresenter> presenterProvider;

  public final Provider<StoreBiometricCredentialsHandler> storeBiometricCredentialsHandlerProvider;

  public RegistrationActivity_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RegistrationPresenter> presenterProvider,
      Provider<StoreBiometricCredentialsHandler> storeBiometricCredentialsHandlerProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.storeBiometricCredentialsHandlerProvider = storeBiometricCredentialsHandlerProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RegistrationPresenter> presenterProvider,
      Provider<StoreBiometricCredentialsHandler> storeBiometricCredentialsHandlerProvider) {
    return new RegistrationActivity_MembersInjector(
        contextRepoProvider,
        upgradeUtilProvider,
        expiryTimerReceiverProvider,
        viewModelFactoryProvider,
        presenterProvider,
        storeBiometricCredentialsHandlerProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(
        instance, expiryTimerReceiverProvider.get());
    // The view model factory is set before the presenter and handler. Code that reads these three
    // fields depends on injectMembers or the static setters below having run, since nothing else
    // here writes them.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.presenter = presenterProvider.get();
    instance.storeBiometricCredentialsHandler = storeBiometricCredentialsHandlerProvider.get();
  }

  /**
   * Sets a single field with no check on the argument, so passing null stores null.
   */
  public static void injectViewModelFactory(
      RegistrationActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPresenter(
      RegistrationActivity instance, RegistrationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStoreBiometricCredentialsHandler(
      RegistrationActivity instance,
      StoreBiometricCredentialsHandler storeBiometricCredentialsHandler) {
    instance.storeBiometricCredentialsHandler = storeBiometricCredentialsHandler;
  }
}
