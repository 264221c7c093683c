/*
 * Fills the injected fields of a ContactUsConfirmationFragment. injectMembers takes one value from
 * each of three providers. The first two are handed to static setters on
 * NavScreenFragment_MembersInjector, which covers the fields that belong to the base screen class.
 * The third is written into viewModelFactory by this class's own injectViewModelFactory.
 */
package com.soldavex.obritia.contactus.confirmation;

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
public final class ContactUsConfirmationFragment_MembersInjector implements MembersInjector<ContactUsConfirmationFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ContactUsConfirmationViewModel.Factory> viewModelFactoryProvider;

  public ContactUsConfirmationFragment_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ContactUsConfirmationViewModel.Factory> viewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ContactUsConfirmationFragment instance) {
    // The base-class fields are set before the fragment's own field, in the same order in which
    // the three providers were passed to the constructor.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // Only the factory is stored here. No ContactUsConfirmationViewModel exists until something
    // calls the factory's create method with a form type and an analytics client.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ContactUsConfirmationFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ContactUsConfirmationViewModel.Factory> viewModelFactoryProvider) {
    // This only forwards to the constructor. No provider is queried until injectMembers runs.
    return new ContactUsConfirmationFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.soldavex.obritia.contactus.confirmation.ContactUsConfirmationFragment.viewModelFactory")
  public static void injectViewModelFactory(ContactUsConfirmationFragment instance,
      ContactUsConfirmationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
