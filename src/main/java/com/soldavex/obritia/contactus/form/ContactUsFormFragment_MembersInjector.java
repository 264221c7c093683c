/*
 * Fills a ContactUsFormFragment's injected fields from four providers. injectMembers takes one
 * value from each provider per call. It passes the context repository and the what's-new factory
 * to NavScreenFragment's injector for the inherited fields, then sets the form's view-model
 * factory and photo helper through the static helpers below. Those helpers assign the fields
 * directly, so the fields cannot be private.
 */
package com.soldavex.obritia.contactus.form;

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
public final class ContactUsFormFragment_MembersInjector implements MembersInjector<ContactUsFormFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ContactUsFormViewModel.Factory> viewModelFactoryProvider;

  public final Provider<ContactUsPhotoHelper> photoHelperProvider;

  public ContactUsFormFragment_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ContactUsFormViewModel.Factory> viewModelFactoryProvider,
      Provider<ContactUsPhotoHelper> photoHelperProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.photoHelperProvider = photoHelperProvider;
  }

  public static MembersInjector<ContactUsFormFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ContactUsFormViewModel.Factory> viewModelFactoryProvider,
      Provider<ContactUsPhotoHelper> photoHelperProvider) {
    return new ContactUsFormFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, viewModelFactoryProvider, photoHelperProvider);
  }

  @Override
  public void injectMembers(ContactUsFormFragment instance) {
    // Inherited NavScreenFragment fields are set before the fragment's own. Every injection calls
    // get() on each provider again, so an unscoped binding gives each fragment its own object.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPhotoHelper(instance, photoHelperProvider.get());
  }

  /**
   * Writes straight into the field named in the annotation; a null instance fails with
   * NullPointerException.
   */
  @InjectedFieldSignature("com.soldavex.obritia.contactus.form.ContactUsFormFragment.viewModelFactory")
  public static void injectViewModelFactory(ContactUsFormFragment instance,
      ContactUsFormViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes straight into the photoHelper field; the helper comes from the same kind of provider
   * that the view-model factory also receives.
   */
  @InjectedFieldSignature("com.soldavex.obritia.contactus.form.ContactUsFormFragment.photoHelper")
  public static void injectPhotoHelper(ContactUsFormFragment instance,
      ContactUsPhotoHelper photoHelper) {
    instance.photoHelper = photoHelper;
  }
}
