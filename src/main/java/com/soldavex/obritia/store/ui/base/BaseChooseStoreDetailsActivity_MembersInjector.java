/*
 * Fills the dependency fields of a BaseChooseStoreDetailsActivity from five providers held since
 * construction. injectMembers fetches each value with get() at call time. It hands the four
 * inherited values to BaseActivity_MembersInjector's static helpers and sets the one field
 * declared on the activity itself through injectResourceRepository. Unlike the store list
 * activity's injector, it sets no view model factory and no Prefs; the resource repository is its
 * only addition to the base activity's fields.
 */
package com.soldavex.obritia.store.ui.base;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseChooseStoreDetailsActivity_MembersInjector implements MembersInjector<BaseChooseStoreDetailsActivity> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  // Only stores the providers. None is called here, so construction cannot fail because a provider
  // would throw.
  public BaseChooseStoreDetailsActivity_MembersInjector(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static MembersInjector<BaseChooseStoreDetailsActivity> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new BaseChooseStoreDetailsActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, resourceRepositoryProvider);
  }

  // Base activity fields are set first, then the activity's own field. Each call asks every
  // provider again, so a second call replaces all five fields with whatever the providers return
  // at that time.
  @Override
  public void injectMembers(BaseChooseStoreDetailsActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  // Public and static, so the field can be set without an injector object. Assigning through a
  // null instance throws NullPointerException.
  @InjectedFieldSignature("com.soldavex.obritia.store.ui.base.BaseChooseStoreDetailsActivity.resourceRepository")
  public static void injectResourceRepository(BaseChooseStoreDetailsActivity instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
