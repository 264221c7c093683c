/*
 * Sets the four injected fields of a CylaRiaFilterActivity from four providers, calling get() once
 * per field on each injectMembers call. The constructor and create() only store the providers, and
 * nothing is fetched until injectMembers runs, so a failing provider shows up at injection time,
 * not at construction. The base-class fields are written first and viewModelFactory last, so if a
 * later get() throws, the fields written before it stay set and the rest keep their old values.
 */
package com.soldavex.obritia.cylaria;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CylaRiaFilterActivity's fields on an activity that already exists. The three
 * base-class fields go through BaseActivity_MembersInjector, and viewModelFactory is set here.
 */
public final class CylaRiaFilterActivity_MembersInjector implements MembersInjector<CylaRiaFilterActivity> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CylaRiaFilterActivity_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the interface type, so callers hold a plain MembersInjector. The four provider types
   * all differ, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<CylaRiaFilterActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CylaRiaFilterActivity_MembersInjector(contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CylaRiaFilterActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    // There is no null check here, so whatever the provider returns, null included, is stored as
    // is.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CylaRiaFilterActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must be visible from this package. Because
    // the method is static, it can run without an injector instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
