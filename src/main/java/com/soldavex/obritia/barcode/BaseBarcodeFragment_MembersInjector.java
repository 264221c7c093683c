/*
 * Sets the viewModelFactory field on an existing BaseBarcodeFragment, using a ViewModelFactory
 * provider it holds. The constructor or create stores the provider. injectMembers then asks the
 * provider for a value and passes it to the static setter, which other code can also call
 * directly.
 */
package com.soldavex.obritia.barcode;

import com.soldavex.obritia.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseBarcodeFragment_MembersInjector implements MembersInjector<BaseBarcodeFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseBarcodeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseBarcodeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseBarcodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBarcodeFragment instance) {
    // The provider is read on each injectMembers call, not at construction, so the fragment gets
    // whatever the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.barcode.BaseBarcodeFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseBarcodeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
