/*
 * Fills the injectable fields of a LoginActivity from five providers. Four values go into
 * BaseActivity fields through BaseActivity's static injectors, and the fifth sets the activity's
 * keystoreManager directly. injectMembers queries every provider on each call, so shared or fresh
 * instances depend on each provider's scope. The constructor and create take the providers in one
 * fixed positional order.
 */
package com.soldavex.obritia.account.login;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.biometrics.KeystoreManager;
import com.soldavex.obritia.util.UpgradeUtil;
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
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  // Providers are stored unresolved; nothing is requested until injectMembers runs.
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<KeystoreManager> keystoreManagerProvider;

  public LoginActivity_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<KeystoreManager> keystoreManagerProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<KeystoreManager> keystoreManagerProvider) {
    return new LoginActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, keystoreManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Inherited fields are filled before the subclass field. Each get happens here, at injection
    // time.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectKeystoreManager(instance, keystoreManagerProvider.get());
  }

  // Static entry for setting just this field. It assigns LoginActivity.keystoreManager from this
  // class, so the field must stay accessible within the package.
  @InjectedFieldSignature("com.soldavex.obritia.account.login.LoginActivity.keystoreManager")
  public static void injectKeystoreManager(LoginActivity instance,
      KeystoreManager keystoreManager) {
    instance.keystoreManager = keystoreManager;
  }
}
