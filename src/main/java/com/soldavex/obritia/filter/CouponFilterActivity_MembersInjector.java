/*
 * Injects a CouponFilterActivity in two stages: the three fields handled by
 * BaseActivity_MembersInjector (context repository, upgrade utility, expiry timer receiver) are
 * set first, then the activity's own ViewModelProvider.Factory. Each of the four providers is read
 * once per injectMembers call, so scoping decides whether the activity gets shared or fresh
 * instances. The static injectViewModelFactory lets the factory field be set without touching the
 * BaseActivity fields.
 */
package com.soldavex.obritia.filter;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponFilterActivity_MembersInjector implements MembersInjector<CouponFilterActivity> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  /**
   * Supplies an androidx ViewModelProvider.Factory, which the activity can use to create its view
   * models.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CouponFilterActivity_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CouponFilterActivity> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CouponFilterActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouponFilterActivity instance) {
    // BaseActivity fields are written through that type's own injector helpers, in the order
    // context repository, upgrade utility, expiry timer receiver.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    // The subclass field is assigned last, after every BaseActivity field is already set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write; the annotation records that it targets
   * CouponFilterActivity.viewModelFactory, which must remain visible to this package.
   */
  @InjectedFieldSignature("com.soldavex.obritia.filter.CouponFilterActivity.viewModelFactory")
  public static void injectViewModelFactory(CouponFilterActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
