/*
 * Fills the injectable fields of a FaqSectionFragment: the context repository through the
 * NavScreenFragment injector, then the fragment's viewModelFactory. Both values are taken from
 * their providers during each injectMembers call.
 */
package com.soldavex.obritia.help;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FaqSectionFragment_MembersInjector implements MembersInjector<FaqSectionFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  /**
   * Despite its name, this provider yields a ViewModelFactory, not a view model.
   */
  public final Provider<ViewModelFactory> viewModelProvider;

  public FaqSectionFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<ViewModelFactory> viewModelProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FaqSectionFragment> create(
      Provider<ContextRepository> contextRepoProvider, Provider<ViewModelFactory> viewModelProvider) {
    return new FaqSectionFragment_MembersInjector(contextRepoProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FaqSectionFragment instance) {
    // The NavScreenFragment field is set first, then the FaqSectionFragment field.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    injectViewModelFactory(instance, viewModelProvider.get());
  }

  /**
   * Direct assignment; the annotation names FaqSectionFragment.viewModelFactory as the target
   * field, which must stay visible to this package.
   */
  @InjectedFieldSignature("com.soldavex.obritia.help.FaqSectionFragment.viewModelFactory")
  public static void injectViewModelFactory(FaqSectionFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
