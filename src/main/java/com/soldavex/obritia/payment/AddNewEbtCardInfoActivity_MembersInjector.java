/*
 * Fills four fields of an AddNewEbtCardInfoActivity from providers kept since construction.
 * injectMembers asks each provider for a value in turn. The first three values go to the static
 * setters of BaseActivity_MembersInjector, and the last goes to viewModelFactory through this
 * class's own setter. Nothing here checks for null: a null value from a provider is written as is,
 * while a null provider fails with a NullPointerException when its get() runs.
 */
package com.soldavex.obritia.payment;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddNewEbtCardInfoActivity_MembersInjector implements MembersInjector<AddNewEbtCardInfoActivity> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  /**
   * Typed as ViewModelProvider.Factory, so any binding of that interface can feed this activity.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddNewEbtCardInfoActivity_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddNewEbtCardInfoActivity> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddNewEbtCardInfoActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, viewModelFactoryProvider);
  }

  /**
   * The order matters when a provider throws: fields already set stay set, and later ones remain
   * untouched.
   */
  @Override
  public void injectMembers(AddNewEbtCardInfoActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called on its own to replace only the factory, leaving the shared fields as they are.
   * The annotation string names the exact field written.
   */
  @InjectedFieldSignature("com.soldavex.obritia.payment.AddNewEbtCardInfoActivity.viewModelFactory")
  public static void injectViewModelFactory(AddNewEbtCardInfoActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
