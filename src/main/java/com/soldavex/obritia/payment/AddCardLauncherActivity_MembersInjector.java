/*
 * Injects dependencies into an AddCardLauncherActivity by setting its fields. The constructor
 * stores five providers. injectMembers pulls one value from each provider, writes the first four
 * through BaseActivity_MembersInjector's static setters, and then sets the activity's own auth
 * field through injectAuth. Values are fetched each time injectMembers runs, not when the injector
 * is built.
 */
package com.soldavex.obritia.payment;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AddCardLauncherActivity_MembersInjector implements MembersInjector<AddCardLauncherActivity> {
  /**
   * The first four providers feed fields set through the base activity's injector, and only
   * authProvider feeds AddCardLauncherActivity.auth.
   */
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<Auth> authProvider;

  public AddCardLauncherActivity_MembersInjector(Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<Auth> authProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<AddCardLauncherActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<Auth> authProvider) {
    return new AddCardLauncherActivity_MembersInjector(contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, authProvider);
  }

  @Override
  public void injectMembers(AddCardLauncherActivity instance) {
    // Inherited fields are set before auth. If a provider throws partway through, the fields after
    // it stay unset.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectAuth(instance, authProvider.get());
  }

  /**
   * Because this method is public and static, other code can set the field alone. It assigns auth
   * directly, so that field must be visible from this package.
   */
  @InjectedFieldSignature("com.soldavex.obritia.payment.AddCardLauncherActivity.auth")
  public static void injectAuth(AddCardLauncherActivity instance, Auth auth) {
    instance.auth = auth;
  }
}
