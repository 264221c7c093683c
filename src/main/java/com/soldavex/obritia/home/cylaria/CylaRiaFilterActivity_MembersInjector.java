/*
 * Fills four fields of a CylaRiaFilterActivity from providers held since construction.
 * injectMembers pulls one value from each provider in turn. It sets the three it shares with other
 * activities through the static setters of BaseActivity_MembersInjector, then sets
 * viewModelFactory through this class's own setter. A field added to that shared set is only
 * filled here if a matching call is added to injectMembers.
 */
package com.soldavex.obritia.home.cylaria;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects a CylaRiaFilterActivity: three fields set through BaseActivity_MembersInjector
 * plus its own viewModelFactory.
 */
@DaggerGenerated
public final class CylaRiaFilterActivity_MembersInjector implements MembersInjector<CylaRiaFilterActivity> {
  /**
   * Providers, not values, are kept, so each injectMembers call fetches from them at injection
   * time. Whether the same object comes back each time depends on the binding behind each
   * provider.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CylaRiaFilterActivity_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CylaRiaFilterActivity> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CylaRiaFilterActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, viewModelFactoryProvider);
  }

  /**
   * The shared fields are set first, then the activity's own. A provider whose get() throws leaves
   * every field after it unset.
   */
  @Override
  public void injectMembers(CylaRiaFilterActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider is stored unchanged.
   */
  @InjectedFieldSignature("com.soldavex.obritia.home.cylaria.CylaRiaFilterActivity.viewModelFactory")
  public static void injectViewModelFactory(CylaRiaFilterActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
