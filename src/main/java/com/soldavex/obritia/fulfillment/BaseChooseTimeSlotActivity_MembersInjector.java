/*
 * Injects a BaseChooseTimeSlotActivity by first filling the context repository, upgrade utility
 * and expiry timer receiver through BaseActivity_MembersInjector, then assigning the activity's
 * viewModelFactory. Unlike injectors that use androidx ViewModelProvider.Factory, this one expects
 * the ViewModelFactory type from the di package. Each provider is consulted once per injectMembers
 * call, and the static injectViewModelFactory can set the factory field on its own.
 */
package com.soldavex.obritia.fulfillment;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.di.ViewModelFactory;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseChooseTimeSlotActivity_MembersInjector implements MembersInjector<BaseChooseTimeSlotActivity> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  /**
   * Holds the di package's ViewModelFactory type, not the generic androidx interface, so the
   * activity field must be declared with that type.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseChooseTimeSlotActivity_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseChooseTimeSlotActivity> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseChooseTimeSlotActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseChooseTimeSlotActivity instance) {
    // BaseActivity fields are assigned before the subclass field, in the order context repository,
    // upgrade utility, expiry timer receiver.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    // The factory is fetched from its provider at injection time and written last.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes BaseChooseTimeSlotActivity.viewModelFactory directly, so that field needs package-level
   * or wider visibility.
   */
  @InjectedFieldSignature("com.soldavex.obritia.fulfillment.BaseChooseTimeSlotActivity.viewModelFactory")
  public static void injectViewModelFactory(BaseChooseTimeSlotActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
