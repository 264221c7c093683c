/*
 * Sets the injectable fields of a ChoosePharmacyDetailsActivity from seven Providers stored at
 * construction. injectMembers pulls one value from each provider and routes it to the setter of
 * the class that declares the field. Three go through BaseActivity_MembersInjector, and
 * resourceRepository and viewModelFactory go through
 * ChooseStoreDetailsActivityBase_MembersInjector. The activity's own rxSessionFactory and
 * choosePharmacyViewModelFactory are set by the two static setters below. The activity ends up
 * holding both the general ViewModelFactory and a ChoosePharmacyViewModelFactory.
 */
package com.soldavex.obritia.pharmacy.store.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.di.ViewModelFactory;
import com.soldavex.obritia.pharmacy.store.di.ChoosePharmacyViewModelFactory;
import com.soldavex.obritia.session.RxSessionFactory;
import com.soldavex.obritia.store.ui.ChooseStoreDetailsActivityBase_MembersInjector;
import com.soldavex.obritia.util.UpgradeUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoosePharmacyDetailsActivity_MembersInjector implements MembersInjector<ChoosePharmacyDetailsActivity> {
  // Each provider is resolved anew on every injectMembers call, not at construction, so building
  // this injector creates no dependencies yet.
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<RxSessionFactory> rxSessionFactoryProvider;

  public final Provider<ChoosePharmacyViewModelFactory> choosePharmacyViewModelFactoryProvider;

  // Here resourceRepositoryProvider comes before viewModelFactoryProvider, the reverse of the
  // ChoosePharmacyActivity injector. Since the two have distinct types, a swapped call fails to
  // compile rather than assigning the wrong value.
  public ChoosePharmacyDetailsActivity_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RxSessionFactory> rxSessionFactoryProvider,
      Provider<ChoosePharmacyViewModelFactory> choosePharmacyViewModelFactoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxSessionFactoryProvider = rxSessionFactoryProvider;
    this.choosePharmacyViewModelFactoryProvider = choosePharmacyViewModelFactoryProvider;
  }

  // Static entry point that forwards the providers unchanged to the constructor.
  public static MembersInjector<ChoosePharmacyDetailsActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RxSessionFactory> rxSessionFactoryProvider,
      Provider<ChoosePharmacyViewModelFactory> choosePharmacyViewModelFactoryProvider) {
    return new ChoosePharmacyDetailsActivity_MembersInjector(contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider, resourceRepositoryProvider, viewModelFactoryProvider, rxSessionFactoryProvider, choosePharmacyViewModelFactoryProvider);
  }

  // Order runs from the outermost base class to this activity. A failing get() leaves every later
  // field unassigned, including the two declared on this activity.
  @Override
  public void injectMembers(ChoosePharmacyDetailsActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    ChooseStoreDetailsActivityBase_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    ChooseStoreDetailsActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxSessionFactory(instance, rxSessionFactoryProvider.get());
    injectChoosePharmacyViewModelFactory(instance, choosePharmacyViewModelFactoryProvider.get());
  }

  // Direct field write, so rxSessionFactory must be visible from this package. The static form
  // lets this single field be set without a full injector.
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyDetailsActivity.rxSessionFactory")
  public static void injectRxSessionFactory(ChoosePharmacyDetailsActivity instance,
      RxSessionFactory rxSessionFactory) {
    instance.rxSessionFactory = rxSessionFactory;
  }

  // Follows the same pattern as injectRxSessionFactory. It is called last in injectMembers, after
  // the base ViewModelFactory has already been set.
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyDetailsActivity.choosePharmacyViewModelFactory")
  public static void injectChoosePharmacyViewModelFactory(ChoosePharmacyDetailsActivity instance,
      ChoosePharmacyViewModelFactory choosePharmacyViewModelFactory) {
    instance.choosePharmacyViewModelFactory = choosePharmacyViewModelFactory;
  }
}
