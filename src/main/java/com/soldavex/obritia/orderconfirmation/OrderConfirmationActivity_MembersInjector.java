/*
 * Fills the three base-activity fields of an OrderConfirmationActivity. injectMembers reads the
 * context repository, upgrade util and expiry timer receiver providers and hands each value to
 * BaseActivity_MembersInjector, which does the actual field writes. Unlike the LoginActivity
 * injector, it sets no fields of the activity's own class, so this class has no static inject
 * methods.
 */
package com.soldavex.obritia.orderconfirmation;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationActivity_MembersInjector
    implements MembersInjector<OrderConfirmationActivity> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public OrderConfirmationActivity_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
  }

  public static MembersInjector<OrderConfirmationActivity> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider) {
    return new OrderConfirmationActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationActivity instance) {
    // Same base-class order as LoginActivity_MembersInjector. A field added to the base activity
    // needs a matching call in both injectors for both activities to receive it.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
  }
}
