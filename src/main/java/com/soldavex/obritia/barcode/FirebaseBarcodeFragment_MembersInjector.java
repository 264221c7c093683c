/*
 * Fills the viewModelFactory field of a FirebaseBarcodeFragment after the fragment already exists,
 * by direct assignment rather than through a constructor. injectMembers fetches one
 * ViewModelFactory from the provider on each call and delegates to the static
 * injectViewModelFactory. A caller can also use that static method directly with a value it
 * already holds.
 */
package com.soldavex.obritia.barcode;

import com.soldavex.obritia.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseBarcodeFragment_MembersInjector implements MembersInjector<FirebaseBarcodeFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FirebaseBarcodeFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FirebaseBarcodeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FirebaseBarcodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FirebaseBarcodeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FirebaseBarcodeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
