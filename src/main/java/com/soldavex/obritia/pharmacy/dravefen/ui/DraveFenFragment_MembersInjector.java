/*
 * Fills DraveFenFragment's two injectable fields from a pair of providers. injectMembers pulls one
 * value from each provider and hands it to a static setter that writes the field directly, so
 * those fields must stay non-private for this same-package class to reach them.
 */
package com.soldavex.obritia.pharmacy.dravefen.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.pharmacy.dravefen.vm.DraveFenViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DraveFenFragment_MembersInjector implements MembersInjector<DraveFenFragment> {
  public final Provider<DraveFenViewModel.Factory> vmFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public DraveFenFragment_MembersInjector(
      Provider<DraveFenViewModel.Factory> vmFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static MembersInjector<DraveFenFragment> create(
      Provider<DraveFenViewModel.Factory> vmFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new DraveFenFragment_MembersInjector(vmFactoryProvider, resourceRepositoryProvider);
  }

  @Override
  public void injectMembers(DraveFenFragment instance) {
    // get() runs again on every injectMembers call, so whether the fragment receives a shared or a
    // new factory depends on how the provider is scoped, not on this class.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  /**
   * The annotation records which field is written. If that field is renamed in DraveFenFragment,
   * this string goes stale.
   */
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.dravefen.ui.DraveFenFragment.vmFactory")
  public static void injectVmFactory(DraveFenFragment instance,
      DraveFenViewModel.Factory vmFactory) {
    // Plain field write with no null check; a null from the provider lands in the fragment as is.
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.dravefen.ui.DraveFenFragment.resourceRepository")
  public static void injectResourceRepository(DraveFenFragment instance,
      ResourceRepository resourceRepository) {
    // Same direct write as injectVmFactory, for the resource repository field.
    instance.resourceRepository = resourceRepository;
  }
}
