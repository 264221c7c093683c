/*
 * Fills the injectable fields of an existing CheckoutWizardActivity from four providers. Three of
 * them set fields declared for BaseActivity, through BaseActivity_MembersInjector's static
 * setters, and only viewModelFactory is set by this class's own setter. The activity must already
 * exist, because injectMembers only assigns fields and constructs nothing.
 */
package com.soldavex.obritia.checkout;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutWizardActivity_MembersInjector implements MembersInjector<CheckoutWizardActivity> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  // Typed to the AndroidX ViewModelProvider.Factory interface, so any binding for that interface
  // satisfies it.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CheckoutWizardActivity_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckoutWizardActivity> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CheckoutWizardActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckoutWizardActivity instance) {
    // Fields from BaseActivity are set first, in the order context repository, upgrade util and
    // expiry timer receiver, and the activity's own field is set last. Each provider is asked for
    // its value just before that value is assigned.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records the fully qualified field this setter writes. The method assigns to the
  // field directly, so the field must be visible from this package.
  @InjectedFieldSignature("com.soldavex.obritia.checkout.CheckoutWizardActivity.viewModelFactory")
  public static void injectViewModelFactory(CheckoutWizardActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
