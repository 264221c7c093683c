/*
 * Fills the injectable fields of a PreCheckoutLastNameFragment from three providers. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. That method calls get() on each provider once and hands each result to a per-field setter.
 * The first two fields go through helpers on NavScreenFragment_MembersInjector and the third
 * through this class's own static setter, so a change to the fragment's injected fields has to be
 * mirrored here.
 */
package com.soldavex.obritia.checkout;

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
public final class PreCheckoutLastNameFragment_MembersInjector implements MembersInjector<PreCheckoutLastNameFragment> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public PreCheckoutLastNameFragment_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static MembersInjector<PreCheckoutLastNameFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new PreCheckoutLastNameFragment_MembersInjector(contextRepositoryProvider, whatsNewViewModelFactoryProvider, resourceRepositoryProvider);
  }

  @Override
  public void injectMembers(PreCheckoutLastNameFragment instance) {
    // The two fields handled by NavScreenFragment_MembersInjector are set before
    // resourceRepository. Whether each get() returns a fresh or a shared object depends on how
    // that binding is scoped.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  /**
   * The field is assigned directly from this class, so resourceRepository cannot be private. The
   * annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.soldavex.obritia.checkout.PreCheckoutLastNameFragment.resourceRepository")
  public static void injectResourceRepository(PreCheckoutLastNameFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
