/*
 * Fills a ChooseStoreDetailsActivityBase from five providers. The context repository, upgrade util
 * and expiry-timer receiver belong to BaseActivity and are written through
 * BaseActivity_MembersInjector's static setters. The resource repository and view-model factory
 * are written through the two setters in this class. The providers are stored at construction, and
 * each get() happens inside injectMembers, once for each activity injected. Unlike the
 * BaseChooseStoreActivity injector, this one sets no prefs field.
 */
package com.soldavex.obritia.store.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.di.ViewModelFactory;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseStoreDetailsActivityBase_MembersInjector implements MembersInjector<ChooseStoreDetailsActivityBase> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Parameter order puts the three BaseActivity providers first, then the resource repository
   * before the view-model factory, which is the same order injectMembers follows.
   */
  public ChooseStoreDetailsActivityBase_MembersInjector(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseStoreDetailsActivityBase> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChooseStoreDetailsActivityBase_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, resourceRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseStoreDetailsActivityBase instance) {
    // BaseActivity's fields are filled first, so the base part of the activity is complete before
    // the subclass's two fields are set.
    com.soldavex.obritia.BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    com.soldavex.obritia.BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    com.soldavex.obritia.BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns directly to a field of the target, so resourceRepository must not be private. There is
   * no null check; the provider's value is stored as it is.
   */
  @InjectedFieldSignature("com.soldavex.obritia.store.ui.ChooseStoreDetailsActivityBase.resourceRepository")
  public static void injectResourceRepository(ChooseStoreDetailsActivityBase instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  /**
   * Same pattern for viewModelFactory; the annotation names the exact field being written.
   */
  @InjectedFieldSignature("com.soldavex.obritia.store.ui.ChooseStoreDetailsActivityBase.viewModelFactory")
  public static void injectViewModelFactory(ChooseStoreDetailsActivityBase instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
