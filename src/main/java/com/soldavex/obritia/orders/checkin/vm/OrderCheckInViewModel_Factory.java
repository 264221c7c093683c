/*
 * Builds OrderCheckInViewModel with assisted injection: four dependencies, the check-in
 * repository, remote config, resources and account repository, come from providers held here,
 * while the caller passes the AnalyticsClient at creation time. get(client) pulls one value from
 * each provider per call and hands them to newInstance, which calls the constructor directly.
 */
package com.soldavex.obritia.orders.checkin.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.analytics.AnalyticsClient;
import com.soldavex.obritia.orders.checkin.OrderCheckInRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderCheckInViewModel_Factory {
  /**
   * AnalyticsClient has no provider here, so the caller must pass it to get or newInstance.
   */
  public final Provider<OrderCheckInRepository> repositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public OrderCheckInViewModel_Factory(Provider<OrderCheckInRepository> repositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static OrderCheckInViewModel_Factory create(
      Provider<OrderCheckInRepository> repositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new OrderCheckInViewModel_Factory(repositoryProvider, remoteConfigRepositoryProvider, resourceRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Arguments reach the constructor in the order repository, remote config, resources, account,
   * client, so reordering parameters here must match the constructor.
   */
  public static OrderCheckInViewModel newInstance(OrderCheckInRepository repository,
      RemoteConfigRepository remoteConfigRepository, ResourceRepository resourceRepository,
      AccountRepository accountRepository, AnalyticsClient client) {
    return new OrderCheckInViewModel(repository, remoteConfigRepository, resourceRepository, accountRepository, client);
  }

  public OrderCheckInViewModel get(AnalyticsClient client) {
    // Providers are read in declaration order on every call, so each ViewModel gets whatever each
    // provider returns at that moment.
    return newInstance(repositoryProvider.get(), remoteConfigRepositoryProvider.get(), resourceRepositoryProvider.get(), accountRepositoryProvider.get(), client);
  }
}
