/*
 * Fills the fields of a PharmacyScannerActivity for Dagger. Each of the six providers given at
 * construction is asked for one value in injectMembers(), and the values go to field setters in a
 * fixed order: four BaseActivity_MembersInjector setters, then the singleEntryDialog setter of
 * BarcodeActivity_MembersInjector, then this class's own auth setter.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.barcode.BarcodeActivity_MembersInjector;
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
public final class PharmacyScannerActivity_MembersInjector implements MembersInjector<PharmacyScannerActivity> {
  // Providers are kept instead of values, so each injectMembers() call fetches its results from
  // the bindings at that moment; whether a result is new or shared depends on each binding's
  // scope.
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<SingleEntryDialog> singleEntryDialogProvider;

  public final Provider<Auth> authProvider;

  // Only stores the providers; nothing is fetched until injectMembers() runs.
  public PharmacyScannerActivity_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SingleEntryDialog> singleEntryDialogProvider, Provider<Auth> authProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.singleEntryDialogProvider = singleEntryDialogProvider;
    this.authProvider = authProvider;
  }

  // Works like the constructor, with the same argument order; a null provider is not checked here
  // and fails only when injectMembers() calls get() on it.
  public static MembersInjector<PharmacyScannerActivity> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SingleEntryDialog> singleEntryDialogProvider, Provider<Auth> authProvider) {
    return new PharmacyScannerActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, singleEntryDialogProvider, authProvider);
  }

  @Override
  public void injectMembers(PharmacyScannerActivity instance) {
    // Each get() runs once per call, and if one throws, the later fields stay unset; for example,
    // a failing expiryTimerReceiverProvider leaves whatsNewViewModelFactory, singleEntryDialog and
    // auth untouched.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    BarcodeActivity_MembersInjector.injectSingleEntryDialog(instance, singleEntryDialogProvider.get());
    injectAuth(instance, authProvider.get());
  }

  // Assigns the field directly, so auth must be visible from this package; the annotation names
  // the target field in full.
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.prescriptionentry.ui.PharmacyScannerActivity.auth")
  public static void injectAuth(PharmacyScannerActivity instance, Auth auth) {
    instance.auth = auth;
  }
}
