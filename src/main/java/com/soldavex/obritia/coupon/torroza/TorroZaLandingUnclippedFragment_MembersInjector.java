/*
 * Fills the injectable fields of a TorroZaLandingUnclippedFragment from three providers.
 * injectMembers hands the context repository and the What's New factory to
 * NavScreenFragment_MembersInjector. It then sets resourceRepository through the static
 * injectResourceRepository. The injector stores only the providers and pulls fresh values from
 * them on each injectMembers call.
 */
package com.soldavex.obritia.coupon.torroza;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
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
    "cast",
    "RedundantCast"
})
public final class TorroZaLandingUnclippedFragment_MembersInjector implements MembersInjector<TorroZaLandingUnclippedFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public TorroZaLandingUnclippedFragment_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  // Returns the injector typed as the MembersInjector interface and, like the constructor, only
  // stores the providers.
  public static MembersInjector<TorroZaLandingUnclippedFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new TorroZaLandingUnclippedFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, resourceRepositoryProvider);
  }

  @Override
  public void injectMembers(TorroZaLandingUnclippedFragment instance) {
    // Fields set by NavScreenFragment_MembersInjector come first, then the fragment's own
    // resourceRepository. Each provider is called exactly once per injection.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  // This method is static so it can be called without an injector instance, the same way
  // injectMembers calls the NavScreenFragment_MembersInjector methods. It is a plain assignment,
  // so a null argument is stored as is and the field must be visible from this package.
  @InjectedFieldSignature("com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedFragment.resourceRepository")
  public static void injectResourceRepository(TorroZaLandingUnclippedFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
