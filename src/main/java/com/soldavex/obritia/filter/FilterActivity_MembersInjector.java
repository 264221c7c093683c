/*
 * Fills the injectable fields of FilterActivity. Four of these fields are declared on the base
 * activity and are set through BaseActivity_MembersInjector's static setters. Only
 * resourceRepository belongs to FilterActivity itself and uses this class's own setter. create
 * stores one provider per field, and injectMembers resolves each provider once per call.
 */
package com.soldavex.obritia.filter;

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
public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * The parameter order is the four base-class fields first, then the activity's own field, the
   * same order create uses.
   */
  public FilterActivity_MembersInjector(Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // Base-class fields are assigned first, then the subclass field. Each provider is resolved
    // here, at injection time.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // This is the only field the activity declares itself. Any further injected field in
    // FilterActivity needs its own provider, constructor parameter and setter call next to this
    // one.
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  public static MembersInjector<FilterActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new FilterActivity_MembersInjector(contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, resourceRepositoryProvider);
  }

  /**
   * The annotation names the target field in full. The setter assigns directly, without a null
   * check.
   */
  @InjectedFieldSignature("com.soldavex.obritia.filter.FilterActivity.resourceRepository")
  public static void injectResourceRepository(FilterActivity instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
