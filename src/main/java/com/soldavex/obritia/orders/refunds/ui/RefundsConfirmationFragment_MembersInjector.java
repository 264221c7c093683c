/*
 * Sets the injectable fields of a RefundsConfirmationFragment from three providers. The two fields
 * that NavScreenFragment declares are set through that class's injector helpers, and then the
 * screen's own view-model factory is set. The providers are stored at construction and read only
 * when injectMembers runs, so each injection gets whatever each provider yields at that moment.
 */
package com.soldavex.obritia.orders.refunds.ui;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.orders.refunds.vm.RefundsConfirmationViewModel;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RefundsConfirmationFragment_MembersInjector implements MembersInjector<RefundsConfirmationFragment> {
  /**
   * Each provider is queried once per injectMembers call, and none is checked for null here.
   */
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<RefundsConfirmationViewModel.Factory> viewModelFactoryProvider;

  public RefundsConfirmationFragment_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<RefundsConfirmationViewModel.Factory> viewModelFactoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<RefundsConfirmationFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<RefundsConfirmationViewModel.Factory> viewModelFactoryProvider) {
    return new RefundsConfirmationFragment_MembersInjector(contextRepositoryProvider, whatsNewViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RefundsConfirmationFragment instance) {
    // NavScreenFragment's fields are set first; the subclass field is set last.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so RefundsConfirmationFragment.viewModelFactory must stay visible
   * to this package and must not be final; the annotation records which field is the target.
   */
  @InjectedFieldSignature("com.soldavex.obritia.orders.refunds.ui.RefundsConfirmationFragment.viewModelFactory")
  public static void injectViewModelFactory(RefundsConfirmationFragment instance,
      RefundsConfirmationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
