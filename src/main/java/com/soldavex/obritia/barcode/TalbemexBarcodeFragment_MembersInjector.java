/*
 * Fills the viewModelFactory field of a TalbemexBarcodeFragment after the fragment exists, by
 * plain field assignment. injectMembers asks the provider for a ViewModelFactory on every call and
 * passes it to the static injectViewModelFactory. That static method can also be called directly,
 * and calling it again overwrites whatever value the field held.
 */
package com.soldavex.obritia.barcode;

import com.soldavex.obritia.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalbemexBarcodeFragment_MembersInjector implements MembersInjector<TalbemexBarcodeFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TalbemexBarcodeFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TalbemexBarcodeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TalbemexBarcodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TalbemexBarcodeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TalbemexBarcodeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
