/*
 * Fills the injectable fields of a PharmacySettingsFragment from three providers. injectMembers
 * first sets the two fields declared by NavScreenFragment through that class's injector. It then
 * sets this fragment's own remote config repository, so the superclass fields are ready before the
 * subclass one. The static injectRemoteConfigRepository writes the field directly, which requires
 * the field to be visible within this package.
 */
package com.soldavex.obritia.pharmacy.settings.ui;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PharmacySettingsFragment_MembersInjector implements MembersInjector<PharmacySettingsFragment> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public PharmacySettingsFragment_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  public static MembersInjector<PharmacySettingsFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Each call returns a new injector around the given providers; nothing is cached.
    return new PharmacySettingsFragment_MembersInjector(contextRepositoryProvider, whatsNewViewModelFactoryProvider, remoteConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(PharmacySettingsFragment instance) {
    // Each call pulls fresh values from the providers. If one throws, the fields set earlier in
    // this method stay set and the later ones stay untouched.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this method writes.
   */
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.settings.ui.PharmacySettingsFragment.remoteConfigRepository")
  public static void injectRemoteConfigRepository(PharmacySettingsFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
