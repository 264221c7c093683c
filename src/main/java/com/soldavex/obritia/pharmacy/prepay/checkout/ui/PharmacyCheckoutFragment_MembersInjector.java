/*
 * Fills PharmacyCheckoutFragment's vmFactory and resourceRepository fields from two providers.
 * injectMembers asks each provider for a value on every call and hands it to the matching static
 * setter. Each setter writes the field directly, so both fields must be visible to this package.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PharmacyCheckoutFragment_MembersInjector implements MembersInjector<PharmacyCheckoutFragment> {
  public final Provider<CheckoutViewModel.Factory> vmFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public PharmacyCheckoutFragment_MembersInjector(
      Provider<CheckoutViewModel.Factory> vmFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    // Providers are stored unresolved; nothing is requested until injectMembers runs.
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static MembersInjector<PharmacyCheckoutFragment> create(
      Provider<CheckoutViewModel.Factory> vmFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new PharmacyCheckoutFragment_MembersInjector(vmFactoryProvider, resourceRepositoryProvider);
  }

  @Override
  public void injectMembers(PharmacyCheckoutFragment instance) {
    // Fields are set in this order; if the second provider throws, vmFactory is already set while
    // resourceRepository is not.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  /**
   * The annotation's string names the exact field this setter writes and must keep matching it.
   */
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.prepay.checkout.ui.PharmacyCheckoutFragment.vmFactory")
  public static void injectVmFactory(PharmacyCheckoutFragment instance,
      CheckoutViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.prepay.checkout.ui.PharmacyCheckoutFragment.resourceRepository")
  public static void injectResourceRepository(PharmacyCheckoutFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
