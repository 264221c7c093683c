/*
 * Builds DeliveryAddressesPresenter instances for Dagger from three providers: one for schedulers,
 * one for the delivery-address repository and one for the account repository. The constructor and
 * create only store the providers, and nothing is resolved until get. get pulls one value from
 * each provider and hands them to newInstance, which is the single place that calls the presenter
 * constructor.
 */
package com.soldavex.obritia.deliveryaddresses;

import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.obritia.account.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryAddressesPresenter_Factory implements Factory<DeliveryAddressesPresenter> {
  // The dependencies are kept as providers rather than values, so each get call asks them again.
  // Whether that gives a new object or a shared one depends on how each binding is scoped.
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public DeliveryAddressesPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.deliveryAddressRepositoryProvider = deliveryAddressRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DeliveryAddressesPresenter get() {
    // Arguments are fetched in constructor order: scheduler provider, delivery-address repository,
    // then account repository.
    return newInstance(schedulerProvider.get(), deliveryAddressRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static DeliveryAddressesPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DeliveryAddressesPresenter_Factory(schedulerProvider, deliveryAddressRepositoryProvider, accountRepositoryProvider);
  }

  // Callers that already hold the three dependencies can use this directly and skip the providers.
  public static DeliveryAddressesPresenter newInstance(SchedulerProvider schedulerProvider,
      DeliveryAddressRepository deliveryAddressRepository, AccountRepository accountRepository) {
    return new DeliveryAddressesPresenter(schedulerProvider, deliveryAddressRepository, accountRepository);
  }
}
