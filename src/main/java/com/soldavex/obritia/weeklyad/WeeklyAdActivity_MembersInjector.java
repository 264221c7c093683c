/*
 * Fills WeeklyAdActivity's injectable members for Dagger. It keeps providers for a context
 * repository, an upgrade utility and an expiry timer receiver. injectMembers resolves each one and
 * hands it to the matching static setter on BaseActivity_MembersInjector, so the members set are
 * the ones that base injector knows about.
 */
package com.soldavex.obritia.weeklyad;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyAdActivity_MembersInjector implements MembersInjector<WeeklyAdActivity> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public WeeklyAdActivity_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
  }

  public static MembersInjector<WeeklyAdActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider) {
    return new WeeklyAdActivity_MembersInjector(contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider);
  }

  /**
   * Values are fetched and assigned one at a time in this order onto an activity that already
   * exists. Each call replaces the three values with fresh provider results, and the activity's
   * other fields are left untouched by this injector.
   */
  @Override
  public void injectMembers(WeeklyAdActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
  }
}
