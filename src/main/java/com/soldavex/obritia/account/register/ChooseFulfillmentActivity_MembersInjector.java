/*
 * Fills the injected fields of a ChooseFulfillmentActivity from five Dagger providers. Four of the
 * fields are declared on BaseActivity and are set through BaseActivity_MembersInjector. The fifth
 * is the activity's own view-model factory. The providers are captured once at construction, and
 * injectMembers pulls a value from each of them on every call, so whether an object is reused
 * depends on how each binding is scoped.
 */
package com.soldavex.obritia.account.register;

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
@SuppressWarnings("nullness")
public final class ChooseFulfillmentActivity_MembersInjector implements MembersInjector<ChooseFulfillmentActivity> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ChooseFulfillmentViewModel.Factory> viewModelFactoryProvider;

  public ChooseFulfillmentActivity_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ChooseFulfillmentViewModel.Factory> viewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point used in place of the constructor; it forwards the five providers in the
   * same order and does nothing else.
   */
  public static MembersInjector<ChooseFulfillmentActivity> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ChooseFulfillmentViewModel.Factory> viewModelFactoryProvider) {
    return new ChooseFulfillmentActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseFulfillmentActivity instance) {
    // Inherited BaseActivity fields are filled first, then the activity's own field. Each
    // provider's get() runs here at injection time rather than at construction, so a binding that
    // fails throws from injectMembers and not from create.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible within this package; the
   * annotation records the fully qualified field this method targets.
   */
  @InjectedFieldSignature("com.soldavex.obritia.account.register.ChooseFulfillmentActivity.viewModelFactory")
  public static void injectViewModelFactory(ChooseFulfillmentActivity instance,
      ChooseFulfillmentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
