/*
 * Fills a DeliveryAddressesActivity's injectable fields from three providers kept since
 * construction. All three assignments go through static helpers of BaseActivity_MembersInjector,
 * and this injector sets no field beyond those three.
 */
package com.soldavex.obritia.deliveryaddresses;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressesActivity_MembersInjector implements MembersInjector<DeliveryAddressesActivity> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public DeliveryAddressesActivity_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<DeliveryAddressesActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider) {
    return new DeliveryAddressesActivity_MembersInjector(
        contextRepositoryProvider,
        upgradeUtilProvider,
        expiryTimerReceiverProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressesActivity instance) {
    // Calls get() once per provider per call, in the order context repository, upgrade util,
    // expiry timer receiver. If one throws, the fields after it stay unset.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
  }
}
