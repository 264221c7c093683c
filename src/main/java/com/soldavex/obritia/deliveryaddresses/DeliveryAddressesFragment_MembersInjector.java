/*
 * Fills the two injected fields of a DeliveryAddressesFragment from the providers this injector
 * holds. Each injectMembers call asks both providers for a value, hands the context repository to
 * the navigation screen injector's setter and assigns the view-model factory directly.
 */
package com.soldavex.obritia.deliveryaddresses;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DeliveryAddressesFragment_MembersInjector
    implements MembersInjector<DeliveryAddressesFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DeliveryAddressesFragment_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeliveryAddressesFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DeliveryAddressesFragment_MembersInjector(
        contextRepoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressesFragment instance) {
    // The context repository is assigned through NavScreenFragment_MembersInjector's static setter
    // rather than one of this class's own, and it is set before the view-model factory.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is static so a caller can assign the field without building an injector, and the
   * annotation names the field it writes.
   */
  @InjectedFieldSignature("com.soldavex.obritia.deliveryaddresses.DeliveryAddressesFragment.viewModelFactory")
  public static void injectViewModelFactory(
      DeliveryAddressesFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
