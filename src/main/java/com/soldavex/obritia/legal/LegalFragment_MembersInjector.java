/*
 * Fills the two fields of a LegalFragment from providers stored at construction. injectMembers
 * first sets contextRepo by reusing the static setter of NavScreenFragment_MembersInjector, then
 * sets viewModelFactory through this class's own setter. The order is fixed, and each call fetches
 * from both providers again.
 */
package com.soldavex.obritia.legal;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LegalFragment_MembersInjector implements MembersInjector<LegalFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LegalFragment_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor. Neither provider is checked for null until injectMembers calls
   * get() on it.
   */
  public static MembersInjector<LegalFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LegalFragment_MembersInjector(contextRepoProvider, viewModelFactoryProvider);
  }

  /**
   * If the context provider's get() throws, viewModelFactory stays unset, since its provider is
   * never reached.
   */
  @Override
  public void injectMembers(LegalFragment instance) {
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Takes com.soldavex.obritia.di.ViewModelFactory rather than ViewModelProvider.Factory. The annotation
   * string names the exact field this method writes.
   */
  @InjectedFieldSignature("com.soldavex.obritia.legal.LegalFragment.viewModelFactory")
  public static void injectViewModelFactory(LegalFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
