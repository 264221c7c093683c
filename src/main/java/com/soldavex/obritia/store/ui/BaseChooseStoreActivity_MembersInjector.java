/*
 * Fills the injectable fields of a BaseChooseStoreActivity from six javax.inject providers that it
 * keeps from construction. injectMembers first sets the three fields that belong to BaseActivity,
 * using that class's static injector methods. It then sets the activity's own view-model factory,
 * resource repository and prefs using the static methods below. Each static method is a single
 * direct field assignment, so injectors for other classes can reuse it. The only state is the
 * providers, so one injector instance can serve many activities.
 */
package com.soldavex.obritia.store.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.di.ViewModelFactory;
import com.soldavex.obritia.services.Prefs;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseChooseStoreActivity_MembersInjector implements MembersInjector<BaseChooseStoreActivity> {
  /**
   * Providers are stored here and not resolved at construction. get() is called only inside
   * injectMembers, so a value is requested for each injected activity, and whether activities
   * share it depends on how the provider is bound.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<Prefs> prefsProvider;

  public BaseChooseStoreActivity_MembersInjector(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Prefs> prefsProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type. It takes the same six providers in the same order.
   */
  public static MembersInjector<BaseChooseStoreActivity> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Prefs> prefsProvider) {
    return new BaseChooseStoreActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, viewModelFactoryProvider, resourceRepositoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(BaseChooseStoreActivity instance) {
    // Inherited fields are written first, through BaseActivity's injector, so the base part of the
    // activity is filled before the fields this class adds.
    com.soldavex.obritia.BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    com.soldavex.obritia.BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    com.soldavex.obritia.BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes. Because the field is
   * assigned directly, it must stay accessible from this package, which means it cannot be
   * private.
   */
  @InjectedFieldSignature("com.soldavex.obritia.store.ui.BaseChooseStoreActivity.viewModelFactory")
  public static void injectViewModelFactory(BaseChooseStoreActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.store.ui.BaseChooseStoreActivity.resourceRepository")
  public static void injectResourceRepository(BaseChooseStoreActivity instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.store.ui.BaseChooseStoreActivity.prefs")
  public static void injectPrefs(BaseChooseStoreActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
