/*
 * Fills a ChooseFulfillmentActivity's injectable fields from four providers given at construction.
 * injectMembers sets the three base activity fields through BaseActivity_MembersInjector's static
 * helpers, then assigns the presenter directly. injectPresenter sets only that last field, from a
 * value the caller already has. The injector keeps no per-activity state, so one instance can
 * serve every activity it is run against.
 */
package com.soldavex.obritia.registration;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseFulfillmentActivity_MembersInjector
    implements MembersInjector<ChooseFulfillmentActivity> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  /**
   * The only provider here for a field declared on ChooseFulfillmentActivity itself; the other
   * three serve base activity fields.
   */
  public final Provider<ChooseFulfillmentPresenter> presenterProvider;

  public ChooseFulfillmentActivity_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ChooseFulfillmentPresenter> presenterProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseFulfillmentActivity> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ChooseFulfillmentPresenter> presenterProvider) {
    return new ChooseFulfillmentActivity_MembersInjector(
        contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChooseFulfillmentActivity instance) {
    // Base fields are set before the presenter, with one get() per provider on every call, so
    // repeated injection re-queries all four providers.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(
        instance, expiryTimerReceiverProvider.get());
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ChooseFulfillmentActivity instance, ChooseFulfillmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
