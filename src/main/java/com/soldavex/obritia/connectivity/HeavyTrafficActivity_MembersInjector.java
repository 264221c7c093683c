/*
 * Fills a HeavyTrafficActivity's dependency fields through Dagger's MembersInjector contract. The
 * three providers are stored at construction. injectMembers takes one value from each and hands it
 * to BaseActivity_MembersInjector, so the activity receives only the fields it inherits from its
 * base activity.
 */
package com.soldavex.obritia.connectivity;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeavyTrafficActivity_MembersInjector implements MembersInjector<HeavyTrafficActivity> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public HeavyTrafficActivity_MembersInjector(Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
  }

  /**
   * Static factory that does the same as the constructor; the provider arguments must come in the
   * constructor's order.
   */
  public static MembersInjector<HeavyTrafficActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider) {
    return new HeavyTrafficActivity_MembersInjector(contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider);
  }

  @Override
  public void injectMembers(HeavyTrafficActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
  }
}
