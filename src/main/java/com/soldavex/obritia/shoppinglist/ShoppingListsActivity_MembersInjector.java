/*
 * Fills the injectable fields of a ShoppingListsActivity from Providers fixed at construction; all
 * three of these fields belong to its base activity. injectMembers passes each resolved value to
 * BaseActivity_MembersInjector's static setters, so this class has no setters of its own and sets
 * no field beyond the base set.
 */
package com.soldavex.obritia.shoppinglist;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingListsActivity_MembersInjector implements MembersInjector<ShoppingListsActivity> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  /**
   * create() and this constructor are interchangeable; create() only returns the new object typed
   * as a MembersInjector.
   */
  public ShoppingListsActivity_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
  }

  public static MembersInjector<ShoppingListsActivity> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider) {
    return new ShoppingListsActivity_MembersInjector(
        contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider);
  }

  /**
   * Each call resolves all three Providers again. Calling it twice on one activity reassigns the
   * fields with whatever the Providers return the second time.
   */
  @Override
  public void injectMembers(ShoppingListsActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(
        instance, expiryTimerReceiverProvider.get());
  }
}
