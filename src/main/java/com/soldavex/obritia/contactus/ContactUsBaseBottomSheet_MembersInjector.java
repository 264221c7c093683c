/*
 * Sets the contextRepo field of a ContactUsBaseBottomSheet for any view-holder type. injectMembers
 * takes one ContextRepository from the stored provider and passes it to the static
 * injectContextRepo, which writes the field directly.
 */
package com.soldavex.obritia.contactus;

import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.obritia.app.ContextRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ContactUsBaseBottomSheet_MembersInjector<VH extends RecyclerView.ViewHolder> implements MembersInjector<ContactUsBaseBottomSheet<VH>> {
  public final Provider<ContextRepository> contextRepoProvider;

  public ContactUsBaseBottomSheet_MembersInjector(Provider<ContextRepository> contextRepoProvider) {
    this.contextRepoProvider = contextRepoProvider;
  }

  @Override
  public void injectMembers(ContactUsBaseBottomSheet<VH> instance) {
    // The provider is asked again on every injection, so whether two sheets get the same
    // repository depends on the provider, not on this class.
    injectContextRepo(instance, contextRepoProvider.get());
  }

  public static <VH extends RecyclerView.ViewHolder> MembersInjector<ContactUsBaseBottomSheet<VH>> create(
      Provider<ContextRepository> contextRepoProvider) {
    return new ContactUsBaseBottomSheet_MembersInjector<VH>(contextRepoProvider);
  }

  @InjectedFieldSignature("com.soldavex.obritia.contactus.ContactUsBaseBottomSheet.contextRepo")
  public static <VH extends RecyclerView.ViewHolder> void injectContextRepo(
      ContactUsBaseBottomSheet<VH> instance, ContextRepository contextRepo) {
    // A plain field assignment with no null check, so a null contextRepo is stored as given.
    instance.contextRepo = contextRepo;
  }
}
