/*
 * Fills a DebugPanelActivity's injectable fields with values from three providers that are kept
 * since construction. injectMembers hands each assignment to a static helper of
 * BaseActivity_MembersInjector, so the fields set here are the ones the base activity declares,
 * and this injector sets none of the debug panel's own.
 */
package com.soldavex.obritia.debug;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugPanelActivity_MembersInjector implements MembersInjector<DebugPanelActivity> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public DebugPanelActivity_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
  }

  /**
   * Only wraps the three providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<DebugPanelActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider) {
    return new DebugPanelActivity_MembersInjector(
        contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider);
  }

  @Override
  public void injectMembers(DebugPanelActivity instance) {
    // Each provider's get() runs once per call, in this order: context repository, upgrade util,
    // expiry timer receiver. If one throws, the fields after it stay unset.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
  }
}
