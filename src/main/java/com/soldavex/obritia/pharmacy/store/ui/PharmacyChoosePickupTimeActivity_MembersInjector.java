/*
 * Sets the injectable fields of a PharmacyChoosePickupTimeActivity from five Providers stored at
 * construction. injectMembers takes one value from each provider and writes them in
 * base-to-subclass order. Three go through BaseActivity_MembersInjector and viewModelFactory
 * through BaseChooseTimeSlotActivity_MembersInjector. The activity's own rxSessionFactory goes
 * through injectRxSessionFactory. Unlike the two store-choosing injectors, this one supplies no
 * ResourceRepository or Prefs.
 */
package com.soldavex.obritia.pharmacy.store.ui;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.di.ViewModelFactory;
import com.soldavex.obritia.fulfillment.BaseChooseTimeSlotActivity_MembersInjector;
import com.soldavex.obritia.session.RxSessionFactory;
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
public final class PharmacyChoosePickupTimeActivity_MembersInjector implements MembersInjector<PharmacyChoosePickupTimeActivity> {
  // Providers, not values, are kept, so get() is called again for every activity injected.
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<RxSessionFactory> rxSessionFactoryProvider;

  public PharmacyChoosePickupTimeActivity_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RxSessionFactory> rxSessionFactoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxSessionFactoryProvider = rxSessionFactoryProvider;
  }

  // Forwards the five providers to the constructor unchanged and in the same order.
  public static MembersInjector<PharmacyChoosePickupTimeActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RxSessionFactory> rxSessionFactoryProvider) {
    return new PharmacyChoosePickupTimeActivity_MembersInjector(contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider, viewModelFactoryProvider, rxSessionFactoryProvider);
  }

  // If a get() throws, fields assigned earlier in this method keep their values and the rest stay
  // unset. The activity's own rxSessionFactory is written last.
  @Override
  public void injectMembers(PharmacyChoosePickupTimeActivity instance) {
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseChooseTimeSlotActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxSessionFactory(instance, rxSessionFactoryProvider.get());
  }

  // Assigns the field directly, which requires rxSessionFactory on the activity to be non-private.
  // It is public and static so it can be used on its own.
  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeActivity.rxSessionFactory")
  public static void injectRxSessionFactory(PharmacyChoosePickupTimeActivity instance,
      RxSessionFactory rxSessionFactory) {
    instance.rxSessionFactory = rxSessionFactory;
  }
}
