/*
 * Dagger members injector for OnboardingFlowFragment. Its one provider supplies the view-model
 * factory, which is written straight into the fragment's field.
 */
package com.soldavex.obritia.deeplink;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardingFlowFragment_MembersInjector implements MembersInjector<OnboardingFlowFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnboardingFlowFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingFlowFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnboardingFlowFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingFlowFragment instance) {
    // Each call fetches a value from the provider again instead of caching one in this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.deeplink.OnboardingFlowFragment.viewModelFactory")
  public static void injectViewModelFactory(OnboardingFlowFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
