/*
 * Fills BarcodeActivity's injected fields from five stored providers. injectMembers writes the
 * four BaseActivity fields through BaseActivity_MembersInjector's static helpers, then writes
 * singleEntryDialog through this class's own static helper.
 */
package com.soldavex.obritia.barcode;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.ui.dls.SingleEntryDialog;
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
public final class BarcodeActivity_MembersInjector implements MembersInjector<BarcodeActivity> {
  // Each field holds a provider rather than a value, so the value is fetched when an activity is
  // injected, not when this injector is built.
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<SingleEntryDialog> singleEntryDialogProvider;

  // Only stores the providers; none of them is called here.
  public BarcodeActivity_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SingleEntryDialog> singleEntryDialogProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.singleEntryDialogProvider = singleEntryDialogProvider;
  }

  // Equivalent to the constructor, but returned as the MembersInjector interface.
  public static MembersInjector<BarcodeActivity> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SingleEntryDialog> singleEntryDialogProvider) {
    return new BarcodeActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, singleEntryDialogProvider);
  }

  // Each call asks every provider again, so injecting the same activity twice overwrites all five
  // fields with whatever the providers return at that time.
  @Override
  public void injectMembers(BarcodeActivity instance) {
    // Base class fields are written first; if one provider's get throws, the later fields,
    // singleEntryDialog included, stay unwritten.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectSingleEntryDialog(instance, singleEntryDialogProvider.get());
  }

  // Static so ObriTiaBarcodeActivity_MembersInjector can reuse it. It writes whatever value it is
  // given, with no check.
  @InjectedFieldSignature("com.soldavex.obritia.barcode.BarcodeActivity.singleEntryDialog")
  public static void injectSingleEntryDialog(BarcodeActivity instance,
      SingleEntryDialog singleEntryDialog) {
    // A plain field assignment, so singleEntryDialog must be accessible from this package.
    instance.singleEntryDialog = singleEntryDialog;
  }
}
