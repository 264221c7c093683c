/*
 * Sets the resourceRepository field of a PharmacyChoosePickupTimeFragment from a provider. create
 * wraps the provider in an injector, and injectMembers reads one value per call and hands it to
 * the static setter, which writes the field directly.
 */
package com.soldavex.obritia.pharmacy.store.ui;

import com.soldavex.android.common.util.ResourceRepository;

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
public final class PharmacyChoosePickupTimeFragment_MembersInjector implements MembersInjector<PharmacyChoosePickupTimeFragment> {
  // Read once on every injectMembers call, never cached here.
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public PharmacyChoosePickupTimeFragment_MembersInjector(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static MembersInjector<PharmacyChoosePickupTimeFragment> create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new PharmacyChoosePickupTimeFragment_MembersInjector(resourceRepositoryProvider);
  }

  @Override
  public void injectMembers(PharmacyChoosePickupTimeFragment instance) {
    // Each injection calls get() again, so whether fragments share one repository depends on the
    // provider's own scope.
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  // Assigns the field with no null check; the annotation names the exact field this setter
  // targets.
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeFragment.resourceRepository")
  public static void injectResourceRepository(PharmacyChoosePickupTimeFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
