/*
 * Fills the injectable fields of an ExploreFragment. injectMembers sets the context repository
 * through the NavScreenFragment injector and then assigns the fragment's own view model, taking
 * each value from its provider at the moment of injection. The static injectViewModel can also be
 * called alone to set just that one field.
 */
package com.soldavex.obritia.explore;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<ExploreViewModel> viewModelProvider;

  public ExploreFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<ExploreViewModel> viewModelProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ExploreFragment> create(
      Provider<ContextRepository> contextRepoProvider, Provider<ExploreViewModel> viewModelProvider) {
    return new ExploreFragment_MembersInjector(contextRepoProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    // The NavScreenFragment field is assigned before the ExploreFragment field, keeping the same
    // order for every injection.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must stay accessible from this package; the
   * annotation names the exact field written.
   */
  @InjectedFieldSignature("com.soldavex.obritia.explore.ExploreFragment.viewModel")
  public static void injectViewModel(ExploreFragment instance, ExploreViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
