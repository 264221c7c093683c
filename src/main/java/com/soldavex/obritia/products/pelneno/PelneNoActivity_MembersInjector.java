/*
 * Hilt calls injectMembers with a PelneNoActivity. It pulls one value from each of five providers
 * and writes each value onto the instance. The four inherited fields go through
 * BaseActivity_MembersInjector's static setters, and the activity's own field goes through the
 * static helper at the end. Providers are held rather than values, so each injection asks the
 * graph anew. Whether that yields a shared or a fresh object depends on how each binding is
 * scoped, not on this class. create() is a static alternative to the constructor with the same
 * argument order.
 */
package com.soldavex.obritia.products.pelneno;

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

/**
 * Sets PelneNoActivity's fields: the four declared on BaseActivity first, then its own
 * view-model factory.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelneNoActivity_MembersInjector implements MembersInjector<PelneNoActivity> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  // Yields a PelneNoViewModel.Factory whose create takes the analytics client and shopping context
  // at use time, not at injection time.
  public final Provider<PelneNoViewModel.Factory> viewModelFactoryProvider;

  public PelneNoActivity_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<PelneNoViewModel.Factory> viewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PelneNoActivity> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<PelneNoViewModel.Factory> viewModelFactoryProvider) {
    // Wraps the providers without resolving any of them; nothing is fetched until injectMembers
    // runs.
    return new PelneNoActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PelneNoActivity instance) {
    // Each get() runs here, at injection time. If one throws, the fields set before it stay set
    // and the later ones stay unset.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // Uses the local static setter, the same one other code can call to set this single field
    // without the inherited four.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so viewModelFactory must not be private in PelneNoActivity.
  @InjectedFieldSignature("com.soldavex.obritia.products.pelneno.PelneNoActivity.viewModelFactory")
  public static void injectViewModelFactory(PelneNoActivity instance,
      PelneNoViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
