/*
 * Sets the injectable fields of a RefundsResolutionFragment from four providers.
 * NavScreenFragment's two fields are set through that class's injector helpers, then the
 * resolution view-model factory and the error handler are set through the static methods below.
 * The providers are kept from construction and read only when injectMembers runs, once each per
 * call.
 */
package com.soldavex.obritia.orders.refunds.ui;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.orders.refunds.vm.RefundsResolutionViewModel;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RefundsResolutionFragment_MembersInjector implements MembersInjector<RefundsResolutionFragment> {
  /**
   * Providers are stored without null checks; a missing one only fails when injectMembers calls
   * get.
   */
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<RefundsResolutionViewModel.Factory> resolutionViewModelFactoryProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Argument order matches both the fields and the order of the injection steps.
   */
  public RefundsResolutionFragment_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<RefundsResolutionViewModel.Factory> resolutionViewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.resolutionViewModelFactoryProvider = resolutionViewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the four providers in the same
   * order.
   */
  public static MembersInjector<RefundsResolutionFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<RefundsResolutionViewModel.Factory> resolutionViewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RefundsResolutionFragment_MembersInjector(contextRepositoryProvider, whatsNewViewModelFactoryProvider, resolutionViewModelFactoryProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(RefundsResolutionFragment instance) {
    // The superclass fields are written first.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // The view-model factory is set before the error handler, even though their static setters are
    // declared in the reverse order below.
    injectResolutionViewModelFactory(instance, resolutionViewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Plain field write: errorHandler must be visible to this package and must not be final; the
   * annotation records the target field.
   */
  @InjectedFieldSignature("com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment.errorHandler")
  public static void injectErrorHandler(RefundsResolutionFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * The same direct-write rule applies to resolutionViewModelFactory.
   */
  @InjectedFieldSignature("com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment.resolutionViewModelFactory")
  public static void injectResolutionViewModelFactory(RefundsResolutionFragment instance,
      RefundsResolutionViewModel.Factory resolutionViewModelFactory) {
    instance.resolutionViewModelFactory = resolutionViewModelFactory;
  }
}
