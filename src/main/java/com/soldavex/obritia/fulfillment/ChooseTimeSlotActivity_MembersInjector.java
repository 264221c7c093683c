/*
 * Injects a ChooseTimeSlotActivity with only the three fields its base activity declares,
 * delegating each assignment to the base injector's static helpers. No fields of the activity's
 * own are set, so it matches the forgot-password injector without that injector's subclass step.
 */
package com.soldavex.obritia.fulfillment;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseTimeSlotActivity_MembersInjector implements MembersInjector<ChooseTimeSlotActivity> {
  /**
   * Held as Providers so each injectMembers call fetches values then; whether they are shared
   * depends on the bindings behind them.
   */
  public final Provider<ContextRepository> contextRepo;

  public final Provider<UpgradeUtil> upgradeUtil;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiver;

  public ChooseTimeSlotActivity_MembersInjector(Provider<ContextRepository> contextRepo,
      Provider<UpgradeUtil> upgradeUtil, Provider<ExpiryTimerReceiver> expiryTimerReceiver) {
    this.contextRepo = contextRepo;
    this.upgradeUtil = upgradeUtil;
    this.expiryTimerReceiver = expiryTimerReceiver;
  }

  public static MembersInjector<ChooseTimeSlotActivity> create(
      Provider<ContextRepository> contextRepo, Provider<UpgradeUtil> upgradeUtil,
      Provider<ExpiryTimerReceiver> expiryTimerReceiver) {
    return new ChooseTimeSlotActivity_MembersInjector(contextRepo, upgradeUtil, expiryTimerReceiver);
  }

  @Override
  public void injectMembers(ChooseTimeSlotActivity instance) {
    // Each get() runs just before its assignment, so a throwing provider leaves the later fields
    // unset.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepo.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtil.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiver.get());
  }
}
