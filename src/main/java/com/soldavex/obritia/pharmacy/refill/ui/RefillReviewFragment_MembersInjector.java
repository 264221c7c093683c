/*
 * Fills the two injected fields of a RefillReviewFragment, vmFactory and resourceRepository.
 * injectMembers pulls one value from each provider and passes it to the matching static setter,
 * which writes the field directly. The static setters can also be called on their own with values
 * that are already resolved.
 */
package com.soldavex.obritia.pharmacy.refill.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RefillReviewFragment_MembersInjector implements MembersInjector<RefillReviewFragment> {
  public final Provider<RefillReviewViewModel.Factory> vmFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public RefillReviewFragment_MembersInjector(
      Provider<RefillReviewViewModel.Factory> vmFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  /**
   * Only wraps the two providers; neither is called until injectMembers runs.
   */
  public static MembersInjector<RefillReviewFragment> create(
      Provider<RefillReviewViewModel.Factory> vmFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new RefillReviewFragment_MembersInjector(vmFactoryProvider, resourceRepositoryProvider);
  }

  @Override
  public void injectMembers(RefillReviewFragment instance) {
    // The view-model factory is assigned before the resource repository. Neither setter reads the
    // other field, so this order matters only if a provider has side effects.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment.vmFactory")
  public static void injectVmFactory(RefillReviewFragment instance,
      RefillReviewViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment.resourceRepository")
  public static void injectResourceRepository(RefillReviewFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
