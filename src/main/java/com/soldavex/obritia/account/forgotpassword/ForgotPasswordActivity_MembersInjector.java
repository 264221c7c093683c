/*
 * Fills the injectable fields of a ForgotPasswordActivity from five providers. The first four
 * values go into fields declared by BaseActivity, through BaseActivity's own static injectors. The
 * fifth is written straight into the activity's errorHandler field. Every call to injectMembers
 * asks each provider for a value at that moment, so whether an activity gets a shared instance or
 * a fresh one depends on how each provider is scoped.
 */
package com.soldavex.obritia.account.forgotpassword;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  // Providers are kept instead of values, so nothing is resolved until injectMembers runs. create
  // passes its arguments to the constructor by position, so the two parameter lists must stay in
  // the same order.
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ForgotPasswordActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Base-class fields are set first and the subclass field last. Each provider is queried here
    // rather than when the injector is built.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  // Static, so callers can set this one field directly. It assigns
  // ForgotPasswordActivity.errorHandler from this class, so that field must stay visible within
  // the package.
  @InjectedFieldSignature("com.soldavex.obritia.account.forgotpassword.ForgotPasswordActivity.errorHandler")
  public static void injectErrorHandler(ForgotPasswordActivity instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
