/*
 * Fills the two injected fields of a ChooseTopicBottomSheet: the context repository declared on
 * its base sheet and its own view-model factory. Providers are stored at construction, and each
 * injectMembers call pulls a value from both of them.
 */
package com.soldavex.obritia.contactus.topics;

import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.contactus.ContactUsBaseBottomSheet_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChooseTopicBottomSheet_MembersInjector implements MembersInjector<ChooseTopicBottomSheet> {
  public final Provider<ContextRepository> contextRepo;

  public final Provider<ChooseTopicViewModel.Factory> viewModelFactoryProvider;

  public ChooseTopicBottomSheet_MembersInjector(Provider<ContextRepository> contextRepo,
      Provider<ChooseTopicViewModel.Factory> viewModelFactoryProvider) {
    this.contextRepo = contextRepo;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseTopicBottomSheet> create(
      Provider<ContextRepository> contextRepo,
      Provider<ChooseTopicViewModel.Factory> viewModelFactoryProvider) {
    return new ChooseTopicBottomSheet_MembersInjector(contextRepo, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseTopicBottomSheet instance) {
    // The base-class field goes through the base sheet's own injector, so the class that declares
    // that field is the one that writes it, and it is set before the subclass field.
    ContactUsBaseBottomSheet_MembersInjector.injectContextRepo(instance, contextRepo.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.contactus.topics.ChooseTopicBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(ChooseTopicBottomSheet instance,
      ChooseTopicViewModel.Factory viewModelFactory) {
    // Direct field write, so the field must stay non-private and keep the name given in the
    // signature annotation above.
    instance.viewModelFactory = viewModelFactory;
  }
}
