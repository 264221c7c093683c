/*
 * Writes a SelroRelParentFragment's injected fields from three providers held for the injector's
 * lifetime. injectMembers calls get on each provider every time it runs. It stores the two
 * inherited values through NavScreenFragment_MembersInjector and the view model factory through
 * the static setter here.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected fields of a SelroRelParentFragment. It takes the same view model factory as
 * SelroRelFragment, but not a push notification handler.
 */
@QualifierMetadata
@DaggerGenerated
public final class SelroRelParentFragment_MembersInjector implements MembersInjector<SelroRelParentFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  /**
   * Provides the same factory type SelroRelFragment receives.
   */
  public final Provider<SelroRelViewModel.Factory> viewModelFactoryProvider;

  public SelroRelParentFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SelroRelViewModel.Factory> viewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point equal to the constructor; the providers are stored without checks.
   */
  public static MembersInjector<SelroRelParentFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SelroRelViewModel.Factory> viewModelFactoryProvider) {
    return new SelroRelParentFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelroRelParentFragment instance) {
    // Inherited fields first, then the fragment's own, as in SelroRelFragment_MembersInjector.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The string must match this field's qualified name; it names the field the setter writes.
   */
  @InjectedFieldSignature("com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelParentFragment.viewModelFactory")
  public static void injectViewModelFactory(SelroRelParentFragment instance,
      SelroRelViewModel.Factory viewModelFactory) {
    // Overwrites any earlier value; a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
