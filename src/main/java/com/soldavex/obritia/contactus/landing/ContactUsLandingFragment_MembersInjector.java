/*
 * Fills the injected fields of a ContactUsLandingFragment from three providers. The two fields
 * that NavScreenFragment declares are set through that class's own static injector helpers. Only
 * viewModelFactory is written directly here. Each provider is asked for a value once per
 * injectMembers call, so whether two fragments share a value depends on how that provider was
 * bound.
 */
package com.soldavex.obritia.contactus.landing;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ContactUsLandingFragment_MembersInjector implements MembersInjector<ContactUsLandingFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ContactUsLandingViewModel.Factory> viewModelFactoryProvider;

  public ContactUsLandingFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ContactUsLandingViewModel.Factory> viewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactUsLandingFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ContactUsLandingViewModel.Factory> viewModelFactoryProvider) {
    return new ContactUsLandingFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactUsLandingFragment instance) {
    // Superclass fields are set before the subclass field. Each get() may build a new instance
    // when its binding is unscoped.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The signature string names the field this method writes. It is static and public so the field
   * can be set without a MembersInjector instance, the same way the NavScreenFragment helpers are
   * used above.
   */
  @InjectedFieldSignature("com.soldavex.obritia.contactus.landing.ContactUsLandingFragment.viewModelFactory")
  public static void injectViewModelFactory(ContactUsLandingFragment instance,
      ContactUsLandingViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
