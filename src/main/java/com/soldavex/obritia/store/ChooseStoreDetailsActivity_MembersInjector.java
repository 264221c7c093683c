/*
 * Fills a ChooseStoreDetailsActivity's injectable fields from five Providers held since
 * construction. The context repository, the upgrade utility and the expiry-timer receiver go to
 * BaseActivity_MembersInjector, which owns the setters for the base activity's fields. The
 * presenter and the resource repository are written straight to fields of this activity. Static
 * injectPresenter and injectResourceRepository each set one of those fields from an already
 * resolved value.
 */
package com.soldavex.obritia.store;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.ResourceRepository;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseStoreDetailsActivity_MembersInjector implements MembersInjector<ChooseStoreDetailsActivity> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<ChooseStoreDetailsPresenter> presenterProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public ChooseStoreDetailsActivity_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ChooseStoreDetailsPresenter> presenterProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.presenterProvider = presenterProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static MembersInjector<ChooseStoreDetailsActivity> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ChooseStoreDetailsPresenter> presenterProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new ChooseStoreDetailsActivity_MembersInjector(
        contextRepoProvider,
        upgradeUtilProvider,
        expiryTimerReceiverProvider,
        presenterProvider,
        resourceRepositoryProvider);
  }

  /**
   * Makes one Provider lookup per field on every call. The presenter is assigned before the
   * resource repository, and both after the inherited fields, so a failing Provider leaves every
   * later field untouched.
   */
  @Override
  public void injectMembers(ChooseStoreDetailsActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(
        instance, expiryTimerReceiverProvider.get());
    // The presenter's own factory also takes a ResourceRepository. Whether that one and this field
    // refer to the same object depends on how the binding is scoped, not on this code.
    instance.presenter = presenterProvider.get();
    instance.resourceRepository = resourceRepositoryProvider.get();
  }

  public static void injectPresenter(
      ChooseStoreDetailsActivity instance, ChooseStoreDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourceRepository(
      ChooseStoreDetailsActivity instance, ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
