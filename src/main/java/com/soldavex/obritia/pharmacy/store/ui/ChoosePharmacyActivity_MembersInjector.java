/*
 * Sets the injectable fields of a ChoosePharmacyActivity from seven Providers stored at
 * construction. injectMembers asks each provider for a value and hands it to the static setter of
 * the class that declares the field. Three values go through BaseActivity_MembersInjector and
 * three through BaseChooseStoreActivity_MembersInjector. The activity's own rxSessionFactory is
 * set by injectRxSessionFactory in this class. Fields of the outer base class are filled first,
 * then the intermediate base, then the activity's own field.
 */
package com.soldavex.obritia.pharmacy.store.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.di.ViewModelFactory;
import com.soldavex.obritia.services.Prefs;
import com.soldavex.obritia.session.RxSessionFactory;
import com.soldavex.obritia.store.ui.BaseChooseStoreActivity_MembersInjector;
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
public final class ChoosePharmacyActivity_MembersInjector implements MembersInjector<ChoosePharmacyActivity> {
  // Providers are stored rather than values, so get() runs again on every injectMembers call.
  // Whether two activities share an instance depends on how each provider is scoped.
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<Prefs> prefsProvider;

  public final Provider<RxSessionFactory> rxSessionFactoryProvider;

  public ChoosePharmacyActivity_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Prefs> prefsProvider,
      Provider<RxSessionFactory> rxSessionFactoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.rxSessionFactoryProvider = rxSessionFactoryProvider;
  }

  // Static entry point that only calls the constructor, with the parameter order matching it one
  // to one.
  public static MembersInjector<ChoosePharmacyActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Prefs> prefsProvider,
      Provider<RxSessionFactory> rxSessionFactoryProvider) {
    return new ChoosePharmacyActivity_MembersInjector(contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider, viewModelFactoryProvider, resourceRepositoryProvider, prefsProvider, rxSessionFactoryProvider);
  }

  // Fills base-class fields before subclass fields. If any get() throws, the fields set before it
  // keep their values and the rest stay unassigned.
  @Override
  public void injectMembers(ChoosePharmacyActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseChooseStoreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseChooseStoreActivity_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    BaseChooseStoreActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectRxSessionFactory(instance, rxSessionFactoryProvider.get());
  }

  // Writes the field directly, so rxSessionFactory on ChoosePharmacyActivity cannot be private.
  // Because the method is public and static, it can also be called on its own to set just this one
  // field.
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity.rxSessionFactory")
  public static void injectRxSessionFactory(ChoosePharmacyActivity instance,
      RxSessionFactory rxSessionFactory) {
    instance.rxSessionFactory = rxSessionFactory;
  }
}
