/*
 * Fills the injected fields of PharmacyManageProfilesFragment from four providers. injectMembers
 * first sets the context repository and the WhatsNew view-model factory through
 * NavScreenFragment_MembersInjector, which handles the fields declared on the base class. It then
 * sets the fragment's own resource and remote-config repositories through the static helpers
 * below. Each call pulls every provider once, so unscoped providers hand a fresh object to each
 * injected fragment.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.ui;

import com.soldavex.android.common.util.ResourceRepository;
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
public final class PharmacyManageProfilesFragment_MembersInjector implements MembersInjector<PharmacyManageProfilesFragment> {
  /**
   * The first two providers feed fields declared on NavScreenFragment; the last two feed fields
   * declared on PharmacyManageProfilesFragment itself.
   */
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public PharmacyManageProfilesFragment_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<PharmacyManageProfilesFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new PharmacyManageProfilesFragment_MembersInjector(contextRepositoryProvider, whatsNewViewModelFactoryProvider, resourceRepositoryProvider, remoteConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(PharmacyManageProfilesFragment instance) {
    // Base-class fields are set first, so by the time the subclass fields are assigned the
    // inherited ones are already in place.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which requires remoteConfigRepository to be non-private and visible
   * from this package.
   */
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.PharmacyManageProfilesFragment.remoteConfigRepository")
  public static void injectRemoteConfigRepository(PharmacyManageProfilesFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  /**
   * Like the remote-config setter, it assigns the given repository with no null check, so whatever
   * the provider returned is stored as is.
   */
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.PharmacyManageProfilesFragment.resourceRepository")
  public static void injectResourceRepository(PharmacyManageProfilesFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
