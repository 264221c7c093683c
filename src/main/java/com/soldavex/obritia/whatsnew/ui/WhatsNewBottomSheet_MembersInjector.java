/*
 * Fills the bottom sheet's context repository and ViewModel factory fields. injectMembers reads
 * each Provider at call time and assigns the values through the static setters. Those setters
 * write the fields directly, so the fields cannot be private.
 */
package com.soldavex.obritia.whatsnew.ui;

import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WhatsNewBottomSheet_MembersInjector implements MembersInjector<WhatsNewBottomSheet> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public WhatsNewBottomSheet_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached.
   */
  public static MembersInjector<WhatsNewBottomSheet> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider) {
    return new WhatsNewBottomSheet_MembersInjector(contextRepositoryProvider, whatsNewViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WhatsNewBottomSheet instance) {
    // The context repository is set before the factory, and each call asks both Providers again.
    injectContextRepo(instance, contextRepositoryProvider.get());
    injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
  }

  /**
   * Can be called directly to set this one field without going through the Providers.
   */
  @InjectedFieldSignature("com.soldavex.obritia.whatsnew.ui.WhatsNewBottomSheet.contextRepo")
  public static void injectContextRepo(WhatsNewBottomSheet instance,
      ContextRepository contextRepo) {
    instance.contextRepo = contextRepo;
  }

  @InjectedFieldSignature("com.soldavex.obritia.whatsnew.ui.WhatsNewBottomSheet.whatsNewViewModelFactory")
  public static void injectWhatsNewViewModelFactory(WhatsNewBottomSheet instance,
      WhatsNewViewModel.Factory whatsNewViewModelFactory) {
    instance.whatsNewViewModelFactory = whatsNewViewModelFactory;
  }
}
