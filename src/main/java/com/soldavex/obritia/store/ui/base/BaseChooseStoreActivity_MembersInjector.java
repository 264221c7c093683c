/*
 * Fills the dependency fields of a BaseChooseStoreActivity from seven providers. The constructor
 * and create only store the providers, and nothing is fetched until injectMembers runs. That
 * method calls get() on each provider once per call and writes each result into the instance. The
 * first four values go through BaseActivity_MembersInjector's static helpers, which set the fields
 * BaseChooseStoreActivity inherits. The last three go through this class's own static helpers,
 * which set fields declared on BaseChooseStoreActivity. Those helpers are public and static, so
 * other code can set these fields without holding an instance of this class.
 */
package com.soldavex.obritia.store.ui.base;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.services.Prefs;
import com.soldavex.obritia.store.vm.ChooseStoreViewModel;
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
public final class BaseChooseStoreActivity_MembersInjector implements MembersInjector<BaseChooseStoreActivity> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ChooseStoreViewModel.Factory> chooseStoreViewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<Prefs> prefsProvider;

  // Keeps each provider as given, without calling it or checking it for null. A null provider
  // fails only later, with NullPointerException, when injectMembers calls get() on it.
  public BaseChooseStoreActivity_MembersInjector(Provider<ContextRepository> contextRepoProvider,
                                                 Provider<UpgradeUtil> upgradeUtilProvider,
                                                 Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
                                                 Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
                                                 Provider<ChooseStoreViewModel.Factory> chooseStoreViewModelFactoryProvider,
                                                 Provider<ResourceRepository> resourceRepositoryProvider,
                                                 Provider<Prefs> prefsProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.chooseStoreViewModelFactoryProvider = chooseStoreViewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  // Static factory taking the same parameters as the constructor. It returns the injector typed
  // only as MembersInjector.
  public static MembersInjector<BaseChooseStoreActivity> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ChooseStoreViewModel.Factory> chooseStoreViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Prefs> prefsProvider) {
    return new BaseChooseStoreActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, chooseStoreViewModelFactoryProvider, resourceRepositoryProvider, prefsProvider);
  }

  // Inherited fields are written before the class's own, in the order the providers were passed.
  // If any get() throws, the fields after it stay unset. Calling injectMembers again fetches from
  // every provider again and overwrites every field.
  @Override
  public void injectMembers(BaseChooseStoreActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // The view model factory goes into the field named assistedFactory, as the signature
    // annotation on injectAssistedFactory records.
    injectAssistedFactory(instance, chooseStoreViewModelFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  // Writes the field directly, so the field must be visible from this package. A null instance
  // throws NullPointerException, while a null factory is stored as is.
  @InjectedFieldSignature("com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity.assistedFactory")
  public static void injectAssistedFactory(BaseChooseStoreActivity instance,
      ChooseStoreViewModel.Factory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity.resourceRepository")
  public static void injectResourceRepository(BaseChooseStoreActivity instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity.prefs")
  public static void injectPrefs(BaseChooseStoreActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
