package com.soldavex.obritia;

import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NavScreenFragment_MembersInjector implements MembersInjector<NavScreenFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public NavScreenFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
  }

  public static MembersInjector<NavScreenFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider) {
    return new NavScreenFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NavScreenFragment instance) {
    injectContextRepo(instance, contextRepoProvider.get());
    injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.NavScreenFragment.contextRepo")
  public static void injectContextRepo(NavScreenFragment instance, ContextRepository contextRepo) {
    instance.contextRepo = contextRepo;
  }

  @InjectedFieldSignature("com.soldavex.obritia.NavScreenFragment.whatsNewViewModelFactory")
  public static void injectWhatsNewViewModelFactory(NavScreenFragment instance,
      WhatsNewViewModel.Factory whatsNewViewModelFactory) {
    instance.whatsNewViewModelFactory = whatsNewViewModelFactory;
  }
}
