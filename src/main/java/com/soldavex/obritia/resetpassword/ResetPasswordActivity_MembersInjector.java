/*
 * Fills the injectable fields of an existing ResetPasswordActivity, taking each value from a
 * Provider passed in at construction. The three fields declared on the base activity are set
 * through BaseActivity_MembersInjector's static setters. Only the presenter field is assigned here
 * directly. injectPresenter sets that one field from an already resolved presenter, without
 * running the full injection pass.
 */
package com.soldavex.obritia.resetpassword;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again. Whether that
   * gives a new or a shared object depends on each Provider's binding, not on this class.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<ResetPasswordPresenter> presenterProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ResetPasswordPresenter> presenterProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ResetPasswordPresenter> presenterProvider) {
    return new ResetPasswordActivity_MembersInjector(
        contextRepoProvider,
        upgradeUtilProvider,
        expiryTimerReceiverProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // The inherited fields are set first and the presenter last. If a Provider throws, the fields
    // assigned before it stay set and the later ones are left unchanged by this pass.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(
        instance, expiryTimerReceiverProvider.get());
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ResetPasswordActivity instance, ResetPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
