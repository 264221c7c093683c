/*
 * Fills the two fields of a WelcomeFragment. contextRepo is set through the shared setter in
 * NavScreenFragment_MembersInjector, then viewmodelFactory through this class's own setter. The
 * providers are kept from construction and read each time injectMembers runs, always in that
 * order.
 */
package com.soldavex.obritia.onboarding;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WelcomeFragment_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WelcomeFragment_MembersInjector(contextRepoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    // The setter and field use lower-case viewmodelFactory while the provider uses
    // viewModelFactory. Renaming the field means changing the setter, its annotation string and
    // this call together.
    injectViewmodelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns without any null check, so a null from the provider reaches the fragment unchanged.
   */
  @InjectedFieldSignature("com.soldavex.obritia.onboarding.WelcomeFragment.viewmodelFactory")
  public static void injectViewmodelFactory(WelcomeFragment instance,
      ViewModelFactory viewmodelFactory) {
    instance.viewmodelFactory = viewmodelFactory;
  }
}
