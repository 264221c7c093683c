/*
 * Dagger members injector that fills a DeeplinkableFragment's injected fields from two providers.
 * injectMembers fetches a fresh value from each provider on every call. It sets the context
 * repository through NavScreenFragment's injector, then sets the view-model factory here.
 */
package com.soldavex.obritia.deeplink;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DeeplinkableFragment_MembersInjector implements MembersInjector<DeeplinkableFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeeplinkableFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeeplinkableFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeeplinkableFragment_MembersInjector(contextRepoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeeplinkableFragment instance) {
    // The context repository field is declared higher in the hierarchy, so its setter comes from
    // NavScreenFragment_MembersInjector.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.deeplink.DeeplinkableFragment.viewModelFactory")
  public static void injectViewModelFactory(DeeplinkableFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so the field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
