/*
 * Sets the four injected fields of a CollectionFragment from providers held since construction.
 * injectMembers asks each provider for a value on every call and passes the first two to
 * NavScreenFragment_MembersInjector, because those fields belong to the parent class. It then sets
 * the fragment's own two fields through the static helpers. The static helpers can also be called
 * on their own to set a single field from a value already in hand, with no provider involved.
 */
package com.soldavex.obritia.home.productgroup.collections;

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
public final class CollectionFragment_MembersInjector implements MembersInjector<CollectionFragment> {
  /**
   * Providers are stored rather than their values, so each injectMembers call asks for an instance
   * at that moment.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<CollectionViewModel.Factory> collectionViewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public CollectionFragment_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<CollectionViewModel.Factory> collectionViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.collectionViewModelFactoryProvider = collectionViewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static MembersInjector<CollectionFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<CollectionViewModel.Factory> collectionViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new CollectionFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, collectionViewModelFactoryProvider, resourceRepositoryProvider);
  }

  @Override
  public void injectMembers(CollectionFragment instance) {
    // Inherited fields are set first, through the parent class's injector; whether each get()
    // returns a new object or a shared one depends on how that provider was bound.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // Only the two fields declared on CollectionFragment itself are written by this class's own
    // helpers.
    injectCollectionViewModelFactory(instance, collectionViewModelFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes; the direct assignment below requires
   * that field to be visible from this package.
   */
  @InjectedFieldSignature("com.soldavex.obritia.home.productgroup.collections.CollectionFragment.collectionViewModelFactory")
  public static void injectCollectionViewModelFactory(CollectionFragment instance,
      CollectionViewModel.Factory collectionViewModelFactory) {
    instance.collectionViewModelFactory = collectionViewModelFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.home.productgroup.collections.CollectionFragment.resourceRepository")
  public static void injectResourceRepository(CollectionFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
