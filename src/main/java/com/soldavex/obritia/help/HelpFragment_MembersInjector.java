/*
 * Fills the injectable fields of a HelpFragment: the context repository through the
 * NavScreenFragment injector, then an androidx ViewModelProvider.Factory into the fragment's
 * viewModelFactory field. Each value is read from its provider when injectMembers runs.
 */
package com.soldavex.obritia.help;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  /**
   * Although named viewModelProvider, this supplies a ViewModelProvider.Factory that the fragment
   * stores as its view model factory.
   */
  public final Provider<ViewModelProvider.Factory> viewModelProvider;

  public HelpFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<ViewModelProvider.Factory> viewModelProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<ViewModelProvider.Factory> viewModelProvider) {
    return new HelpFragment_MembersInjector(contextRepoProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // NavScreenFragment's field is written first, then HelpFragment's own field.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    injectViewModelFactory(instance, viewModelProvider.get());
  }

  /**
   * Sets HelpFragment.viewModelFactory directly, so the field has to be accessible from this
   * package.
   */
  @InjectedFieldSignature("com.soldavex.obritia.help.HelpFragment.viewModelFactory")
  public static void injectViewModelFactory(HelpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
