/*
 * Injects a PreCheckoutPhoneNumberFragment in two steps: first its context repository through
 * NavScreenFragment_MembersInjector, then its own viewModelFactory through the static setter here.
 * The constructor or create stores the providers, and they are read only inside injectMembers, so
 * building this injector does not touch the dependencies.
 */
package com.soldavex.obritia.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreCheckoutPhoneNumberFragment_MembersInjector implements MembersInjector<PreCheckoutPhoneNumberFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PreCheckoutPhoneNumberFragment_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreCheckoutPhoneNumberFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PreCheckoutPhoneNumberFragment_MembersInjector(contextRepoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreCheckoutPhoneNumberFragment instance) {
    // The inherited field is assigned before the fragment's own one. Because the NavScreenFragment
    // setter is reused, this class does not write that field itself.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.checkout.PreCheckoutPhoneNumberFragment.viewModelFactory")
  public static void injectViewModelFactory(PreCheckoutPhoneNumberFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check: whatever the provider returned, including null, is
    // stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
