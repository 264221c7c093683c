/*
 * Writes the fragment's resourceRepository field from a provider. injectMembers asks the provider
 * for a value on each call and passes it to the static injectResourceRepository, which assigns the
 * field directly. That static method can also be called on its own with any value.
 */
package com.soldavex.obritia.pharmacy.refill.ui;

import com.soldavex.android.common.util.ResourceRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AutofillLocationChangeFragment_MembersInjector implements MembersInjector<AutofillLocationChangeFragment> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public AutofillLocationChangeFragment_MembersInjector(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static MembersInjector<AutofillLocationChangeFragment> create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new AutofillLocationChangeFragment_MembersInjector(resourceRepositoryProvider);
  }

  /**
   * The value comes from the provider at call time, so injecting the same fragment twice can
   * assign a different instance if the provider does not return a shared one.
   */
  @Override
  public void injectMembers(AutofillLocationChangeFragment instance) {
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  /**
   * The annotation names the field being written; the field must stay visible to this package for
   * the plain assignment below to compile.
   */
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.refill.ui.AutofillLocationChangeFragment.resourceRepository")
  public static void injectResourceRepository(AutofillLocationChangeFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
