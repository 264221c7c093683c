/*
 * Fills the fragment's vmFactory field. injectMembers takes one factory from the provider and
 * assigns it through the static injectVmFactory, which other injection code can also call
 * directly.
 */
package com.soldavex.obritia.pharmacy.prepay.changeemail.ui;

import com.soldavex.obritia.pharmacy.prepay.changeemail.vm.PrepayChangeEmailViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PrepayChangeEmailFragment_MembersInjector implements MembersInjector<PrepayChangeEmailFragment> {
  /**
   * Queried on every injectMembers call; whether that yields a new object depends on how the
   * provider is bound.
   */
  public final Provider<PrepayChangeEmailViewModel.Factory> vmFactoryProvider;

  public PrepayChangeEmailFragment_MembersInjector(
      Provider<PrepayChangeEmailViewModel.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<PrepayChangeEmailFragment> create(
      Provider<PrepayChangeEmailViewModel.Factory> vmFactoryProvider) {
    return new PrepayChangeEmailFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(PrepayChangeEmailFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.prepay.changeemail.ui.PrepayChangeEmailFragment.vmFactory")
  public static void injectVmFactory(PrepayChangeEmailFragment instance,
      PrepayChangeEmailViewModel.Factory vmFactory) {
    // This is a direct field write, so vmFactory must not be private and must be visible from this
    // package.
    instance.vmFactory = vmFactory;
  }
}
