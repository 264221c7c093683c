/*
 * Fills a LanvoRioFragment from four providers stored at construction, calling each provider's
 * get() once per injectMembers call. The context repository and the WhatsNewViewModel factory go
 * through NavScreenFragment_MembersInjector. The two remaining values are written by the static
 * setters in this class. create() builds the same injector as the constructor, typed as
 * MembersInjector.
 */
package com.soldavex.obritia.coupon.lanvorio;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.ui.compose.cartfab.CartFabViewModel;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the fields of LanvoRioFragment: two from NavScreenFragment first, then the fragment's
 * own ResourceRepository and CartFabViewModel.Factory fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class LanvoRioFragment_MembersInjector implements MembersInjector<LanvoRioFragment> {
  /**
   * The first two providers serve NavScreenFragment's fields. Unlike the activity injectors in
   * this package, this one supplies no UpgradeUtil or ExpiryTimerReceiver.
   */
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CartFabViewModel.Factory> cartFabViewModelFactoryProvider;

  public LanvoRioFragment_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CartFabViewModel.Factory> cartFabViewModelFactoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.cartFabViewModelFactoryProvider = cartFabViewModelFactoryProvider;
  }

  public static MembersInjector<LanvoRioFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CartFabViewModel.Factory> cartFabViewModelFactoryProvider) {
    return new LanvoRioFragment_MembersInjector(contextRepositoryProvider, whatsNewViewModelFactoryProvider, resourceRepositoryProvider, cartFabViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LanvoRioFragment instance) {
    // The NavScreenFragment setters accept this fragment because LanvoRioFragment is a
    // NavScreenFragment, and they run before the fragment's own two setters.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectCartFabViewModelFactory(instance, cartFabViewModelFactoryProvider.get());
  }

  /**
   * Writes the fragment's own ResourceRepository field, separate from LanvoRioActivity's field of
   * the same type; each is filled by its own get() call.
   */
  @InjectedFieldSignature("com.soldavex.obritia.coupon.lanvorio.LanvoRioFragment.resourceRepository")
  public static void injectResourceRepository(LanvoRioFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  /**
   * Stores the CartFabViewModel factory on the fragment; the assignment overwrites any earlier
   * value.
   */
  @InjectedFieldSignature("com.soldavex.obritia.coupon.lanvorio.LanvoRioFragment.cartFabViewModelFactory")
  public static void injectCartFabViewModelFactory(LanvoRioFragment instance,
      CartFabViewModel.Factory cartFabViewModelFactory) {
    instance.cartFabViewModelFactory = cartFabViewModelFactory;
  }
}
