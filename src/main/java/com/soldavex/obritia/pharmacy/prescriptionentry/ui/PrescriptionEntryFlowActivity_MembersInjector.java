/*
 * Populates a PrescriptionEntryFlowActivity for Dagger. Five providers are stored at construction,
 * and injectMembers() pulls one value from each. It first hands four values to
 * BaseActivity_MembersInjector setters and then sets resourceRepository itself, so the activity's
 * own field is written last.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui;

import com.soldavex.android.common.util.ResourceRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrescriptionEntryFlowActivity_MembersInjector implements MembersInjector<PrescriptionEntryFlowActivity> {
  // Each field holds a provider rather than a value, so every injectMembers() call asks the
  // bindings again instead of reusing earlier results.
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  // Only stores the providers; the parameter order matches create() and the field order.
  public PrescriptionEntryFlowActivity_MembersInjector(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  // A static equivalent of the constructor; null providers are accepted here and fail only at
  // get() time in injectMembers().
  public static MembersInjector<PrescriptionEntryFlowActivity> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new PrescriptionEntryFlowActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, resourceRepositoryProvider);
  }

  @Override
  public void injectMembers(PrescriptionEntryFlowActivity instance) {
    // Fetches and assigns in sequence with one get() per provider, and an exception from any get()
    // stops the rest; for example, a failing upgradeUtilProvider leaves expiryTimerReceiver,
    // whatsNewViewModelFactory and resourceRepository unset.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  // Writes the field directly, so resourceRepository must not be private; the annotation names
  // that field in full.
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryFlowActivity.resourceRepository")
  public static void injectResourceRepository(PrescriptionEntryFlowActivity instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
