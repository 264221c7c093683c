/*
 * Fills the injectable fields of a RefundsReviewFragment from four providers. The constructor or
 * create stores one provider per dependency. injectMembers then asks each provider for a value
 * with get() and writes it into the fragment. The context repository and the what's-new view model
 * factory go through static setters owned by NavScreenFragment_MembersInjector. The review view
 * model factory and the error handler go through this class's own static setters, which assign the
 * fragment fields directly.
 */
package com.soldavex.obritia.orders.refunds.ui;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.orders.refunds.vm.RefundsReviewViewModel;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RefundsReviewFragment_MembersInjector implements MembersInjector<RefundsReviewFragment> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<RefundsReviewViewModel.Factory> reviewViewModelFactoryProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public RefundsReviewFragment_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<RefundsReviewViewModel.Factory> reviewViewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.reviewViewModelFactoryProvider = reviewViewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static entry point that does the same as the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<RefundsReviewFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<RefundsReviewViewModel.Factory> reviewViewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RefundsReviewFragment_MembersInjector(contextRepositoryProvider, whatsNewViewModelFactoryProvider, reviewViewModelFactoryProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(RefundsReviewFragment instance) {
    // Values are fetched from the providers at injection time, so each provider's own scoping
    // decides whether the fragment gets a shared instance or a new one.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectReviewViewModelFactory(instance, reviewViewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter writes. Being public and static,
   * the setter can be called without an injector instance, just as injectMembers calls
   * NavScreenFragment_MembersInjector's setters.
   */
  @InjectedFieldSignature("com.soldavex.obritia.orders.refunds.ui.RefundsReviewFragment.reviewViewModelFactory")
  public static void injectReviewViewModelFactory(RefundsReviewFragment instance,
      RefundsReviewViewModel.Factory reviewViewModelFactory) {
    instance.reviewViewModelFactory = reviewViewModelFactory;
  }

  /**
   * Same pattern as the setter above, writing the error handler field directly on the given
   * fragment.
   */
  @InjectedFieldSignature("com.soldavex.obritia.orders.refunds.ui.RefundsReviewFragment.errorHandler")
  public static void injectErrorHandler(RefundsReviewFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
