/*
 * Fills four injected fields of BaseActivity from providers, asking each provider once per
 * injectMembers call. The order is context repository, upgrade helper, expiry timer receiver, then
 * the What's New view model factory. Each value is assigned eagerly through a public static method
 * that writes the field directly, so those fields must not be private, and the annotation on each
 * method names the field it targets.
 */
package com.soldavex.obritia;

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
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Feeds the field named contextRepo, not contextRepository; injectContextRepo and its annotation
   * use the shorter name.
   */
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  /**
   * The provider yields WhatsNewViewModel.Factory, the nested type, and the activity receives that
   * factory, not a view model.
   */
  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  /**
   * No value here is wrapped in a Lazy, so all four providers are called as soon as injectMembers
   * runs.
   */
  public BaseActivity_MembersInjector(Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider) {
    return new BaseActivity_MembersInjector(contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectContextRepo(instance, contextRepositoryProvider.get());
    injectUpgradeUtil(instance, upgradeUtilProvider.get());
    injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
  }

  /**
   * Public and static so one field can be set alone; it assigns what it receives, null included,
   * with no check.
   */
  @InjectedFieldSignature("com.soldavex.obritia.BaseActivity.contextRepo")
  public static void injectContextRepo(BaseActivity instance, ContextRepository contextRepo) {
    instance.contextRepo = contextRepo;
  }

  @InjectedFieldSignature("com.soldavex.obritia.BaseActivity.upgradeUtil")
  public static void injectUpgradeUtil(BaseActivity instance, UpgradeUtil upgradeUtil) {
    instance.upgradeUtil = upgradeUtil;
  }

  @InjectedFieldSignature("com.soldavex.obritia.BaseActivity.expiryTimerReceiver")
  public static void injectExpiryTimerReceiver(BaseActivity instance,
      ExpiryTimerReceiver expiryTimerReceiver) {
    instance.expiryTimerReceiver = expiryTimerReceiver;
  }

  @InjectedFieldSignature("com.soldavex.obritia.BaseActivity.whatsNewViewModelFactory")
  public static void injectWhatsNewViewModelFactory(BaseActivity instance,
      WhatsNewViewModel.Factory whatsNewViewModelFactory) {
    instance.whatsNewViewModelFactory = whatsNewViewModelFactory;
  }
}
