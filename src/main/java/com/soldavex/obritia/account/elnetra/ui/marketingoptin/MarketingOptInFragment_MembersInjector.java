/*
 * Fills a marketing opt-in fragment's injected fields from two Dagger providers. The context
 * repository goes in through the shared navigation screen fragment injector, then the view model
 * factory is set directly. Each injectMembers call asks every provider for a value again, so reuse
 * of instances depends on the provider's scope.
 */
package com.soldavex.obritia.account.elnetra.ui.marketingoptin;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketingOptInFragment_MembersInjector implements MembersInjector<MarketingOptInFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MarketingOptInFragment_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that wraps the same two providers; it is equivalent to calling the
   * constructor.
   */
  public static MembersInjector<MarketingOptInFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MarketingOptInFragment_MembersInjector(contextRepoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MarketingOptInFragment instance) {
    // The inherited field is filled before this class's own field, following the class hierarchy.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInFragment.viewModelFactory")
  public static void injectViewModelFactory(MarketingOptInFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned directly, so it must stay non-private and reachable from this package,
    // and the annotation must name it exactly.
    instance.viewModelFactory = viewModelFactory;
  }
}
