/*
 * Fills IneligibleCheckoutFragment's two injected fields, the view model factory and the resource
 * repository, from providers. injectMembers fetches one value from each provider per call and
 * passes it to a static setter. The setters assign the fields directly, so the fields must be
 * visible from this package, and each setter can also be called alone to set a single field.
 */
package com.soldavex.obritia.pharmacy.prepay.ineligible.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.pharmacy.prepay.ineligible.vm.IneligibleCheckoutViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IneligibleCheckoutFragment_MembersInjector implements MembersInjector<IneligibleCheckoutFragment> {
  public final Provider<IneligibleCheckoutViewModel.Factory> vmFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Providers are stored, not resolved, so building this injector needs neither dependency yet.
   */
  public IneligibleCheckoutFragment_MembersInjector(
      Provider<IneligibleCheckoutViewModel.Factory> vmFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static MembersInjector<IneligibleCheckoutFragment> create(
      Provider<IneligibleCheckoutViewModel.Factory> vmFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new IneligibleCheckoutFragment_MembersInjector(vmFactoryProvider, resourceRepositoryProvider);
  }

  /**
   * vmFactory is set before resourceRepository; each call resolves both providers again, so
   * injecting twice may install different instances.
   */
  @Override
  public void injectMembers(IneligibleCheckoutFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.prepay.ineligible.ui.IneligibleCheckoutFragment.vmFactory")
  public static void injectVmFactory(IneligibleCheckoutFragment instance,
      IneligibleCheckoutViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.prepay.ineligible.ui.IneligibleCheckoutFragment.resourceRepository")
  public static void injectResourceRepository(IneligibleCheckoutFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
