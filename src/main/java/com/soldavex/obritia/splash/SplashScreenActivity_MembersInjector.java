/*
 * Fills SplashScreenActivity's injected fields from five providers. injectMembers() writes the
 * four fields declared on BaseActivity through BaseActivity_MembersInjector first, then the
 * activity's own splashScreenViewModelFactory field. create() only stores the providers and builds
 * nothing, so no provider is resolved until injectMembers() runs. Each injectMembers() call asks
 * every provider again, so injecting the same activity twice can store different instances if the
 * bindings are unscoped.
 */
package com.soldavex.obritia.splash;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * The first four providers serve fields on BaseActivity; only the last one serves a field
   * declared on SplashScreenActivity.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<SplashScreenViewModel.Factory> splashScreenViewModelFactoryProvider;

  public SplashScreenActivity_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SplashScreenViewModel.Factory> splashScreenViewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.splashScreenViewModelFactoryProvider = splashScreenViewModelFactoryProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SplashScreenViewModel.Factory> splashScreenViewModelFactoryProvider) {
    return new SplashScreenActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, splashScreenViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectSplashScreenViewModelFactory(instance, splashScreenViewModelFactoryProvider.get());
  }

  /**
   * The annotation names the target field. The static method assigns it directly, so that field
   * must stay visible to this package, and renaming it means changing both places.
   */
  @InjectedFieldSignature("com.soldavex.obritia.splash.SplashScreenActivity.splashScreenViewModelFactory")
  public static void injectSplashScreenViewModelFactory(SplashScreenActivity instance,
      SplashScreenViewModel.Factory splashScreenViewModelFactory) {
    instance.splashScreenViewModelFactory = splashScreenViewModelFactory;
  }
}
