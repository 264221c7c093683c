/*
 * Injects ObriTiaBarcodeActivity by passing each inherited field to the static helper of the class
 * that declares it. Four fields go through BaseActivity_MembersInjector and singleEntryDialog goes
 * through BarcodeActivity_MembersInjector; this class then writes its own bannerRepository. The
 * writes run from the base class downward, and a provider that throws leaves the remaining fields
 * unwritten.
 */
package com.soldavex.obritia.barcode;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.ui.dls.SingleEntryDialog;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets ObriTiaBarcodeActivity's fields, including those inherited from BaseActivity and
 * BarcodeActivity, from six providers asked afresh on every injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObriTiaBarcodeActivity_MembersInjector implements MembersInjector<ObriTiaBarcodeActivity> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<SingleEntryDialog> singleEntryDialogProvider;

  // The only provider not also held by BarcodeActivity_MembersInjector; it feeds the one field
  // this class declares itself.
  public final Provider<BannerRepository> bannerRepositoryProvider;

  // Only stores the providers; none of them is called until injectMembers.
  public ObriTiaBarcodeActivity_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SingleEntryDialog> singleEntryDialogProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.singleEntryDialogProvider = singleEntryDialogProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  // Same as calling the constructor, but typed as the MembersInjector interface.
  public static MembersInjector<ObriTiaBarcodeActivity> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SingleEntryDialog> singleEntryDialogProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new ObriTiaBarcodeActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, singleEntryDialogProvider, bannerRepositoryProvider);
  }

  // Calling this again on the same activity asks every provider again and overwrites all six
  // fields.
  @Override
  public void injectMembers(ObriTiaBarcodeActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // Accepts this instance because ObriTiaBarcodeActivity is a BarcodeActivity subtype, so that
    // class's helper writes the inherited field.
    BarcodeActivity_MembersInjector.injectSingleEntryDialog(instance, singleEntryDialogProvider.get());
    injectBannerRepository(instance, bannerRepositoryProvider.get());
  }

  // Writes the field directly, so bannerRepository must be visible in this package. It stores any
  // value it is handed, null included.
  @InjectedFieldSignature("com.soldavex.obritia.barcode.ObriTiaBarcodeActivity.bannerRepository")
  public static void injectBannerRepository(ObriTiaBarcodeActivity instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }
}
