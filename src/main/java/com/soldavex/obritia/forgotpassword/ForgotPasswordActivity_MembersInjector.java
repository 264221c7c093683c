/*
 * Fills the injectable fields of a ForgotPasswordActivity after the platform has constructed it.
 * injectMembers first sets the three fields inherited from the base activity through its injector.
 * It then sets the activity's own view-model factory, presenter and error handler, each taken from
 * its Provider at that moment. The static inject helpers each write a single field and can be
 * called on their own.
 */
package com.soldavex.obritia.forgotpassword;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  /**
   * The first three providers feed base-activity fields; the last three feed fields declared on
   * ForgotPasswordActivity.
   */
  public final Provider<ContextRepository> contextRepo;

  public final Provider<UpgradeUtil> upgradeUtil;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiver;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public final Provider<ForgotPasswordPresenter> presenter;

  public final Provider<ErrorHandler> errorHandler;

  public ForgotPasswordActivity_MembersInjector(Provider<ContextRepository> contextRepo,
      Provider<UpgradeUtil> upgradeUtil, Provider<ExpiryTimerReceiver> expiryTimerReceiver,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<ForgotPasswordPresenter> presenter, Provider<ErrorHandler> errorHandler) {
    this.contextRepo = contextRepo;
    this.upgradeUtil = upgradeUtil;
    this.expiryTimerReceiver = expiryTimerReceiver;
    this.viewModelFactory = viewModelFactory;
    this.presenter = presenter;
    this.errorHandler = errorHandler;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ContextRepository> contextRepo, Provider<UpgradeUtil> upgradeUtil,
      Provider<ExpiryTimerReceiver> expiryTimerReceiver,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<ForgotPasswordPresenter> presenter, Provider<ErrorHandler> errorHandler) {
    return new ForgotPasswordActivity_MembersInjector(contextRepo, upgradeUtil, expiryTimerReceiver, viewModelFactory, presenter, errorHandler);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Base fields are set before the subclass fields. An exception from any Provider stops the
    // remaining assignments, leaving the later fields unset.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepo.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtil.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiver.get());
    injectViewModelFactory(instance, viewModelFactory.get());
    injectPresenter(instance, presenter.get());
    injectErrorHandler(instance, errorHandler.get());
  }

  /**
   * Writes the field directly, so the field must not be private to ForgotPasswordActivity.
   */
  public static void injectViewModelFactory(ForgotPasswordActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPresenter(ForgotPasswordActivity instance,
      ForgotPasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectErrorHandler(ForgotPasswordActivity instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
