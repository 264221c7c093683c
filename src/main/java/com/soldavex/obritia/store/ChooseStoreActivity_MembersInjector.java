/*
 * Fills a ChooseStoreActivity's injectable fields from six Providers supplied at construction.
 * injectMembers first sets the three fields inherited from the base activity through
 * BaseActivity_MembersInjector. It then writes the view-model factory, the resource repository and
 * the preferences object directly onto the activity. Each of those three also has a static setter
 * that takes a resolved value, so one field can be set without the Providers.
 */
package com.soldavex.obritia.store;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.di.ViewModelFactory;
import com.soldavex.obritia.services.Prefs;
import com.soldavex.obritia.util.ResourceRepository;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseStoreActivity_MembersInjector implements MembersInjector<ChooseStoreActivity> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<Prefs> prefsProvider;

  public ChooseStoreActivity_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<Prefs> prefsProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ChooseStoreActivity> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<Prefs> prefsProvider) {
    return new ChooseStoreActivity_MembersInjector(
        contextRepoProvider,
        upgradeUtilProvider,
        expiryTimerReceiverProvider,
        viewModelFactoryProvider,
        resourceRepositoryProvider,
        prefsProvider);
  }

  /**
   * Order matters only when a Provider throws: the fields before it are already set, and the
   * fields after it keep their earlier values.
   */
  @Override
  public void injectMembers(ChooseStoreActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(
        instance, expiryTimerReceiverProvider.get());
    // These three fields are declared on ChooseStoreActivity itself, so they are assigned directly
    // instead of through the base helper. They must not be private, or this assignment from
    // another class would not compile.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.resourceRepository = resourceRepositoryProvider.get();
    instance.prefs = prefsProvider.get();
  }

  public static void injectViewModelFactory(
      ChooseStoreActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectResourceRepository(
      ChooseStoreActivity instance, ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  /**
   * Takes an already resolved Prefs and consults no Provider, so a caller can replace the
   * preferences object after a full injection pass.
   */
  public static void injectPrefs(ChooseStoreActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
