/*
 * Sets the injected fields of a CartConflictActivity from six providers, one per field.
 * injectMembers calls get() on every provider each time it runs. It hands the four fields declared
 * on BaseActivity to BaseActivity_MembersInjector's static setters, then assigns the two fields
 * declared on CartConflictActivity through this class's own static setters. create is a plain
 * factory over the constructor, and the providers stay unchanged for the injector's lifetime.
 */
package com.soldavex.obritia.cart.conflict;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CartConflictActivity_MembersInjector implements MembersInjector<CartConflictActivity> {
  /**
   * Held as providers rather than values, so each injectMembers call resolves its dependency at
   * the moment it runs.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<CartConflictPresenter.Factory> cartConflictPresenterFactoryProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public CartConflictActivity_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<CartConflictPresenter.Factory> cartConflictPresenterFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.cartConflictPresenterFactoryProvider = cartConflictPresenterFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<CartConflictActivity> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<CartConflictPresenter.Factory> cartConflictPresenterFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CartConflictActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, cartConflictPresenterFactoryProvider, errorHandlerProvider);
  }

  /**
   * Every provider is queried once per call, so injecting the same activity twice replaces all six
   * fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(CartConflictActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectCartConflictPresenterFactory(instance, cartConflictPresenterFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. The static form lets any caller,
   * including injectors for subclasses, set this field without building a full injector.
   */
  @InjectedFieldSignature("com.soldavex.obritia.cart.conflict.CartConflictActivity.cartConflictPresenterFactory")
  public static void injectCartConflictPresenterFactory(CartConflictActivity instance,
      CartConflictPresenter.Factory cartConflictPresenterFactory) {
    instance.cartConflictPresenterFactory = cartConflictPresenterFactory;
  }

  /**
   * Writes the field directly, so the field must stay non-private and visible from this package.
   */
  @InjectedFieldSignature("com.soldavex.obritia.cart.conflict.CartConflictActivity.errorHandler")
  public static void injectErrorHandler(CartConflictActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
