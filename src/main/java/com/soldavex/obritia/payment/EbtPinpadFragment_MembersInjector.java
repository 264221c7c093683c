/*
 * Injects dependencies into an EbtPinpadFragment by setting its fields. The constructor stores
 * three providers. injectMembers pulls one value from each provider, sets the two inherited fields
 * through NavScreenFragment_MembersInjector's static setters, and then sets the fragment's own
 * errorHandler through injectErrorHandler. Values are fetched each time injectMembers runs.
 */
package com.soldavex.obritia.payment;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EbtPinpadFragment_MembersInjector implements MembersInjector<EbtPinpadFragment> {
  /**
   * The first two providers feed fields set through the base fragment's injector, and only
   * errorHandlerProvider feeds EbtPinpadFragment.errorHandler.
   */
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public EbtPinpadFragment_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<EbtPinpadFragment> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EbtPinpadFragment_MembersInjector(contextRepositoryProvider, whatsNewViewModelFactoryProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(EbtPinpadFragment instance) {
    // Inherited fields are set before errorHandler. If a provider throws, the fields after it stay
    // unset.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Because this method is public and static, other code can set the field alone. It assigns
   * errorHandler directly, so that field must be visible from this package.
   */
  @InjectedFieldSignature("com.soldavex.obritia.payment.EbtPinpadFragment.errorHandler")
  public static void injectErrorHandler(EbtPinpadFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
