/*
 * Fills a YourPrescriptionsFragment's injected fields from four providers. injectMembers first
 * sets the two NavScreenFragment members, the context repository and the WhatsNewViewModel
 * factory, through NavScreenFragment_MembersInjector. It then assigns the fragment's own
 * resourceRepository and coroutineContexts through the static helpers here. Every injectMembers
 * call reads each provider again, so whether the values are shared is decided by the providers.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class YourPrescriptionsFragment_MembersInjector implements MembersInjector<YourPrescriptionsFragment> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public YourPrescriptionsFragment_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Each call returns a new injector that wraps the given providers.
   */
  public static MembersInjector<YourPrescriptionsFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new YourPrescriptionsFragment_MembersInjector(contextRepositoryProvider, whatsNewViewModelFactoryProvider, resourceRepositoryProvider, coroutineContextProvider);
  }

  @Override
  public void injectMembers(YourPrescriptionsFragment instance) {
    // Superclass members are set before the fragment's own fields, so those two are already in
    // place when the subclass fields are assigned.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // Each value comes from its provider at this moment, so calling injectMembers again may
    // replace the earlier objects.
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectCoroutineContexts(instance, coroutineContextProvider.get());
  }

  /**
   * The annotation records which field this helper fills.
   */
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.yourprescriptions.ui.YourPrescriptionsFragment.resourceRepository")
  public static void injectResourceRepository(YourPrescriptionsFragment instance,
      ResourceRepository resourceRepository) {
    // Assigned directly, so the field must be visible to this class, which lives in the same
    // package.
    instance.resourceRepository = resourceRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.yourprescriptions.ui.YourPrescriptionsFragment.coroutineContexts")
  public static void injectCoroutineContexts(YourPrescriptionsFragment instance,
      CoroutineContextProvider coroutineContexts) {
    // A null from the provider is stored as is; nothing here checks the value.
    instance.coroutineContexts = coroutineContexts;
  }
}
