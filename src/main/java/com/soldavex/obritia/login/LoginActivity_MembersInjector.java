/*
 * Sets the injectable fields of a LoginActivity from seven providers. injectMembers first fills
 * the three fields inherited from the base activity through BaseActivity_MembersInjector. It then
 * assigns the view model factory, the biometric credential retrieval and storage handlers and the
 * keystore manager through the static inject methods declared here. Those static methods write
 * straight to fields on the activity, so the fields must be visible to this package. Each method
 * can also be called alone to set a single field.
 */
package com.soldavex.obritia.login;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.biometrics.KeystoreManager;
import com.soldavex.obritia.biometrics.RetrieveBiometricCredentialsHandler;
import com.soldavex.obritia.biometrics.StoreBiometricCredentialsHandler;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector
    implements MembersInjector<LoginActivity> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  /**
   * Yields the AndroidX ViewModelProvider.Factory stored in the activity's viewModelFactory field.
   * Which view model classes it can create depends on the binding behind this provider.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<RetrieveBiometricCredentialsHandler> retrieveCredentialsHandlerProvider;

  public final Provider<StoreBiometricCredentialsHandler> storeCredentialsHandlerProvider;

  public final Provider<KeystoreManager> keystoreManagerProvider;

  public LoginActivity_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RetrieveBiometricCredentialsHandler> retrieveCredentialsHandlerProvider,
      Provider<StoreBiometricCredentialsHandler> storeCredentialsHandlerProvider,
      Provider<KeystoreManager> keystoreManagerProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.retrieveCredentialsHandlerProvider = retrieveCredentialsHandlerProvider;
    this.storeCredentialsHandlerProvider = storeCredentialsHandlerProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RetrieveBiometricCredentialsHandler> retrieveCredentialsHandlerProvider,
      Provider<StoreBiometricCredentialsHandler> storeCredentialsHandlerProvider,
      Provider<KeystoreManager> keystoreManagerProvider) {
    return new LoginActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, viewModelFactoryProvider, retrieveCredentialsHandlerProvider, storeCredentialsHandlerProvider, keystoreManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are filled before the login-specific ones, the same order the
    // OrderConfirmationActivity injector uses for the shared three. Each provider is read once per
    // injectMembers call.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The two biometric handlers are stored under names that differ from their types. The
    // retrieval handler goes to credentialRetrievalPromptHandler and the storage handler to
    // credentialStoragePromptHandler.
    injectCredentialRetrievalPromptHandler(instance, retrieveCredentialsHandlerProvider.get());
    injectCredentialStoragePromptHandler(instance, storeCredentialsHandlerProvider.get());
    injectKeystoreManager(instance, keystoreManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check: passing null leaves the activity field null, and a
   * second call overwrites the earlier value.
   */
  public static void injectViewModelFactory(LoginActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCredentialRetrievalPromptHandler(LoginActivity instance,
      RetrieveBiometricCredentialsHandler credentialRetrievalPromptHandler) {
    instance.credentialRetrievalPromptHandler = credentialRetrievalPromptHandler;
  }

  public static void injectCredentialStoragePromptHandler(LoginActivity instance,
      StoreBiometricCredentialsHandler credentialStoragePromptHandler) {
    instance.credentialStoragePromptHandler = credentialStoragePromptHandler;
  }

  /**
   * The same KeystoreManager type is also a constructor argument of LoginPresenter in
   * LoginPresenter_Factory. Whether the activity and the presenter receive one shared object
   * depends on how that binding is scoped.
   */
  public static void injectKeystoreManager(LoginActivity instance,
      KeystoreManager keystoreManager) {
    instance.keystoreManager = keystoreManager;
  }
}
